package com.norrirel.mvp.template.loadmore;

/**
 * Stand-in for the norrirel MVP library: a view that loads more rows at its end.
 */
public interface ILoadMoreView {
}
