package cn.brivovia.genericframework.basic;

import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the brivovia app framework: opens pages and delivers notifications. The pages that other modules own are not in this
 * build: startFragment logs the page with its arguments (tag "Framework") and opens nothing.
 */
public class Environment {
    private final Map<String, List<INotify>> observers = new ConcurrentHashMap<>();

    public void startFragment(String fragmentName, Bundle args, boolean forResult, int launchMode) {
        Log.i("Framework", "page not in this build: " + fragmentName + " " + args);
    }

    public void registerNotification(String id, INotify observer) {
        observers.computeIfAbsent(id, key -> new CopyOnWriteArrayList<>()).add(observer);
    }

    public void unregisterNotification(String id, INotify observer) {
        List<INotify> list = observers.get(id);
        if (list != null) {
            list.remove(observer);
        }
    }

    /**
     * Delivers the notification, on this thread, to everyone registered for its id.
     */
    public void sendNotification(Notification notification) {
        List<INotify> list = observers.get(notification.mId);
        if (list != null) {
            for (INotify observer : list) {
                observer.onNotify(notification);
            }
        }
    }
}
