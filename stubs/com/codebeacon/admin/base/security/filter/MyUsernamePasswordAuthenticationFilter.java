// Stand-in: Spring's username and password sign-in, at the configured login URL.
package com.codebeacon.admin.base.security.filter;

import com.codebeacon.admin.base.properties.AdminProperties;

import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

public class MyUsernamePasswordAuthenticationFilter extends UsernamePasswordAuthenticationFilter {
    public MyUsernamePasswordAuthenticationFilter(AdminProperties adminProperties) {
        setFilterProcessesUrl(adminProperties.getSecurity().getLoginProcessingUrl());
    }
}
