// Stand-in for the Fabric-era Answers kit (not served): keeps the events it is given in memory and logs them; nothing is sent.
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Answers extends Kit {
    private static final String TAG = "Answers";
    private static final Answers FALLBACK = new Answers();

    private final List<CustomEvent> events = Collections.synchronizedList(new ArrayList<CustomEvent>());

    public Answers() {
    }

    /** The instance Fabric.with started, or a local one when Fabric was not started. */
    public static Answers getInstance() {
        Answers answers = Fabric.getKit(Answers.class);
        return answers != null ? answers : FALLBACK;
    }

    public void logCustom(CustomEvent event) {
        events.add(event);
        Log.d(TAG, "logCustom " + event);
    }
}
