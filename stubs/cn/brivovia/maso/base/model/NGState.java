package cn.brivovia.maso.base.model;

/**
 * Stand-in for the brivovia maso network layer: the server's status of an answer.
 */
public class NGState {
    public int code;
    public String msg;
}
