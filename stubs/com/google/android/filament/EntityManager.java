// Stand-in for Filament's EntityManager (filament-android, not served): hands out entity ids.
package com.google.android.filament;

import java.util.concurrent.atomic.AtomicInteger;

public class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();

    private final AtomicInteger next = new AtomicInteger(1);

    private EntityManager() {
    }

    public static EntityManager get() {
        return INSTANCE;
    }

    public int create() {
        return next.getAndIncrement();
    }
}
