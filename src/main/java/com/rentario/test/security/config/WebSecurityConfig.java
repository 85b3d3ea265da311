/*
 * Spring Security setup for the admin side: form login posts to a configured URL, configured
 * exclude patterns are open to all, and every other request is decided by the rbacService bean's
 * hasPermission check. Captcha, ManagerAuthenticationFilter and the custom username-password
 * filter run ahead of the standard login filter, CSRF protection is off, and Spring Security
 * neither creates nor uses an HTTP session to hold the security context.
 */
package com.rentario.test.security.config;

import com.codebeacon.admin.base.properties.AdminProperties;
import com.codebeacon.admin.base.security.filter.ManagerAuthenticationFilter;
import com.codebeacon.admin.base.security.filter.MyUsernamePasswordAuthenticationFilter;
import com.codebeacon.admin.base.security.handler.MyAccessDeniedHandler;
import com.codebeacon.framework.security.filter.ImageCodeCaptchaFilter;

import javax.annotation.Resource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

@Configuration
public class WebSecurityConfig extends WebSecurityConfigurerAdapter {
	@Resource
    private AdminProperties adminProperties;
	@Resource
	private AuthenticationSuccessHandler authenticationSuccessHandler;
	@Resource
	private AuthenticationFailureHandler authenticationFailureHandler;
	@Resource
	private MyAccessDeniedHandler myAccessDeniedHandler;
	@Resource
	private ManagerAuthenticationFilter managerAuthenticationFilter;
	@Resource
	private ImageCodeCaptchaFilter imageCodeFilter;

	@Bean
	public MyUsernamePasswordAuthenticationFilter myUsernamePasswordAuthenticationFilter() throws Exception {
		// The filter is given the same success and failure handlers as the form login, and its
		// authentication manager comes from the adapter's authenticationManager().
		MyUsernamePasswordAuthenticationFilter authenticationFilter = new MyUsernamePasswordAuthenticationFilter(adminProperties);
		authenticationFilter.setAuthenticationManager(super.authenticationManager());
		authenticationFilter.setAuthenticationSuccessHandler(authenticationSuccessHandler);
		authenticationFilter.setAuthenticationFailureHandler(authenticationFailureHandler);
		return authenticationFilter;
	}

	/**
	 * 密码加密配置.
	 *
	 * @return PasswordEncoder
	 */
	@Bean
	public PasswordEncoder passwordEncoder() {
		// BCrypt salts each hash, so encoding the same password twice gives different strings;
		// stored hashes must be checked with matches, not with equality.
		return new BCryptPasswordEncoder();
	}

	/**
	 * access() evaluates a SpEL expression that calls hasPermission on the bean named rbacService
	 * with the current request and authentication; a false result denies the request.
	 */
	@Override
	protected void configure(HttpSecurity http) throws Exception {
		// @formatter:off
		http
				.formLogin()
				.loginProcessingUrl(adminProperties.getSecurity().getLoginProcessingUrl())
				.successHandler(authenticationSuccessHandler).failureHandler(authenticationFailureHandler)
				.and()
				.authorizeRequests().antMatchers(adminProperties.getSecurity().getExcludeUrlPatterns()).permitAll()
				.anyRequest().access("@rbacService.hasPermission(request,authentication)")
				.and()
				.csrf().disable()
				.addFilterBefore(this.imageCodeFilter, UsernamePasswordAuthenticationFilter.class)
				.addFilterBefore(this.managerAuthenticationFilter, UsernamePasswordAuthenticationFilter.class)
				.addFilterBefore(myUsernamePasswordAuthenticationFilter(), UsernamePasswordAuthenticationFilter.class)
				.exceptionHandling()
				.accessDeniedHandler(myAccessDeniedHandler);
		http.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS);
		// @formatter:on
	}
}
