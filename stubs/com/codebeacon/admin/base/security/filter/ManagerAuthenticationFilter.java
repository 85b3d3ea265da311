// Stand-in: in-memory tokens; a login answers a new one, and a "token" header holding one signs a call in.
package com.codebeacon.admin.base.security.filter;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

@Component
public class ManagerAuthenticationFilter extends OncePerRequestFilter implements AuthenticationSuccessHandler {
    private final Map<String, Authentication> tokens = new ConcurrentHashMap<>();

    @Override
    public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication) throws IOException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, authentication);
        response.getWriter().write(token);
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain) throws ServletException, IOException {
        String token = request.getHeader("token");
        if (token != null && tokens.containsKey(token)) {
            SecurityContextHolder.getContext().setAuthentication(tokens.get(token));
        }
        chain.doFilter(request, response);
    }
}
