// Stand-in: answers 403.
package com.codebeacon.admin.base.security.handler;

import org.springframework.security.web.access.AccessDeniedHandlerImpl;
import org.springframework.stereotype.Component;

@Component
public class MyAccessDeniedHandler extends AccessDeniedHandlerImpl {
}
