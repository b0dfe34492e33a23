package cn.brivovia.genericframework.basic;

/**
 * Stand-in for the brivovia app framework: a notification, known by its id.
 */
public class Notification {
    public final String mId;

    public Notification(String id) {
        mId = id;
    }
}
