package cn.brivovia.genericframework.basic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the brivovia app framework: the notification ids that a page gets in onNotify.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterNotifications {
    String[] value();
}
