package com.norrirel.mvp.template.state;

/**
 * Stand-in for the norrirel MVP library: a view with loading states.
 */
public interface IStateView {
}
