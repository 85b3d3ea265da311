// Stand-in: marks controllers whose return values AutoResponseBodyAdvice wraps in the response envelope.
package com.codebeacon.framework.base.response.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoResponseBody {
}
