package com.ct.rantu.libraries.mvp.base;

/**
 * Marks the data side of a page.
 */
public interface MvpModel {
}
