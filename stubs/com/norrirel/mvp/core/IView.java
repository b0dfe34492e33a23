package com.norrirel.mvp.core;

/**
 * Stand-in for the norrirel MVP library: a page's view side.
 */
public interface IView {
}
