// Stand-in: a plain marker; the framework's data-permission check is not rebuilt.
package com.codebeacon.admin.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnableCheckDataPermission {
    String alias();

    String expression();
}
