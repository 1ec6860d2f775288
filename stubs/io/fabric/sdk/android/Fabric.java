// Stand-in for Fabric (io.fabric:fabric, not served): with() starts the given kits locally; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        synchronized (Fabric.class) {
            if (singleton == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                List<Kit> started = new ArrayList<>();
                for (Kit kit : kits) {
                    // Kits start synchronously on the calling thread here; the library initialises
                    // them in the background.
                    kit.onStart(app);
                    started.add(kit);
                }
                singleton = new Fabric(app, Collections.unmodifiableList(started));
            }
            return singleton;
        }
    }

    /** The kit of the given type that with() started, or null. */
    public static <T extends Kit> T getKit(Class<T> type) {
        // Null before with(); the library throws IllegalStateException.
        Fabric fabric = singleton;
        if (fabric != null) {
            for (Kit kit : fabric.kits) {
                if (type.isInstance(kit)) {
                    return type.cast(kit);
                }
            }
        }
        return null;
    }
}
