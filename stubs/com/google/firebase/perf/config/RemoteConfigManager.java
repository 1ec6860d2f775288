// Stand-in for Firebase Performance's RemoteConfigManager (firebase-perf, not served): the singleton; there is no remote config, so defaults hold.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
