package cn.brivovia.genericframework.basic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the brivovia app framework: the messages that a controller handles.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterMessages {
    String[] value();
}
