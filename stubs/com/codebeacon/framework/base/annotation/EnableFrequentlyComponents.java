// Stand-in: registers the framework's stand-ins under com.codebeacon and the sign-in failure handler.
package com.codebeacon.framework.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Import;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;
import org.springframework.security.web.authentication.SimpleUrlAuthenticationFailureHandler;

@Retention(RetentionPolicy.RUNTIME)
@Import(EnableFrequentlyComponents.Components.class)
public @interface EnableFrequentlyComponents {
    @ComponentScan("com.codebeacon")
    class Components {
        @Bean
        public AuthenticationFailureHandler authenticationFailureHandler() {
            return new SimpleUrlAuthenticationFailureHandler();
        }
    }
}
