// Stand-in for the old Appboy (Braze) SDK entry point (not served): keeps the config, the current user and the custom events locally; nothing is sent.
package com.appboy;

import android.content.Context;
import android.util.Log;

import com.appboy.configuration.AppboyConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Appboy {
    private static final String TAG = "Appboy";
    private static AppboyConfig pendingConfig;
    private static volatile Appboy instance;

    private final AppboyConfig config;
    private final List<String> customEvents = Collections.synchronizedList(new ArrayList<String>());
    private volatile String userId;

    private Appboy(AppboyConfig config) {
        this.config = config;
    }

    /** Takes effect for the instance getInstance creates next; returns whether it was taken. */
    public static boolean configure(Context context, AppboyConfig config) {
        synchronized (Appboy.class) {
            if (instance != null) {
                return false;
            }
            pendingConfig = config;
            return true;
        }
    }

    public static Appboy getInstance(Context context) {
        synchronized (Appboy.class) {
            if (instance == null) {
                instance = new Appboy(pendingConfig != null ? pendingConfig : new AppboyConfig.Builder().build());
            }
            return instance;
        }
    }

    public void changeUser(String userId) {
        this.userId = userId;
    }

    public void logCustomEvent(String eventName) {
        customEvents.add(eventName);
        Log.d(TAG, "logCustomEvent " + eventName + " (user " + userId + ")");
    }
}
