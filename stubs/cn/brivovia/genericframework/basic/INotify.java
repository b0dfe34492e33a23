package cn.brivovia.genericframework.basic;

/**
 * Stand-in for the brivovia app framework: receives the notifications it registered for.
 */
public interface INotify {
    void onNotify(Notification notification);
}
