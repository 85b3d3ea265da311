// Stand-in: a plain marker; the framework's data scope is not rebuilt.
package com.codebeacon.admin.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnableDataScopeUpdate {
}
