// Stand-in: the admin.* settings of application.yml.
package com.codebeacon.admin.base.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties("admin")
public class AdminProperties {
    private Security security = new Security();

    @Data
    public static class Security {
        private String loginProcessingUrl;
        private String[] excludeUrlPatterns;
    }
}
