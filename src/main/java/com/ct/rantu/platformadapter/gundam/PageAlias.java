package com.ct.rantu.platformadapter.gundam;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The short name of a page, which its stats carry.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PageAlias {
    String value();
}
