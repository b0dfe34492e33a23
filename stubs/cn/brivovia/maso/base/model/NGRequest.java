package cn.brivovia.maso.base.model;

/**
 * Stand-in for the brivovia maso network layer: a request body, {"data": ...}.
 */
public class NGRequest<T> {
    public T data;
}
