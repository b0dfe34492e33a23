package cn.brivovia.maso.annotation;

/**
 * Stand-in for the brivovia maso network layer: marks a class of the API's model.
 */
public @interface ModelRef {
}
