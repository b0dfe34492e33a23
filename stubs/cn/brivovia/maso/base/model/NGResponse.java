package cn.brivovia.maso.base.model;

/**
 * Stand-in for the brivovia maso network layer: a response body, {"result": ...}.
 */
public class NGResponse<T> {
    public T result;
}
