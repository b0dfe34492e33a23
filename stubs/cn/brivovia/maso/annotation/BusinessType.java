package cn.brivovia.maso.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the brivovia maso network layer: the server business that an API call belongs to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BusinessType {
    String value();
}
