package cn.brivovia.genericframework.basic;

import android.os.Bundle;

/**
 * Stand-in for the brivovia app framework: a module's handler of the messages that its @RegisterMessages names.
 */
public abstract class BaseController {
    public abstract void handleMessage(String messageType, Bundle data, IResultListener resultListener);
}
