package cn.brivovia.genericframework.basic;

/**
 * Stand-in for the brivovia app framework: receives the result of a message.
 */
public interface IResultListener {
}
