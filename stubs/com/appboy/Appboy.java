// Stand-in for the old Appboy (Braze) SDK entry point (not served): keeps the config; nothing is sent.
package com.appboy;

import android.content.Context;

import com.appboy.configuration.AppboyConfig;

public class Appboy {
    private static AppboyConfig pendingConfig;
    private static volatile Appboy instance;

    private final AppboyConfig config;
    private String userId;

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

    /** Keeps the id events are meant for; nothing is sent. */
    public void changeUser(String userId) {
        this.userId = userId;
    }

    /** Nothing is sent. */
    public void logCustomEvent(String eventName) {
    }

    public static Appboy getInstance(Context context) {
        synchronized (Appboy.class) {
            if (instance == null) {
                instance = new Appboy(pendingConfig != null ? pendingConfig : new AppboyConfig.Builder().build());
            }
            return instance;
        }
    }
}
