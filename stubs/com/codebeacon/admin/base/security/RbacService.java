// Stand-in: lets any signed-in caller pass; the framework's roles are not rebuilt.
package com.codebeacon.admin.base.security;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.stereotype.Component;

@Component("rbacService")
public class RbacService {
    public boolean hasPermission(HttpServletRequest request, Authentication authentication) {
        return !(authentication instanceof AnonymousAuthenticationToken);
    }
}
