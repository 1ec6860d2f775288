/*
 * Supplies OwnedBirdDetailsUiImplFactory objects to Dagger; it needs no dependencies, so one
 * shared instance of this factory serves all callers.
 */
package co.welnonia.android.feature.ownedbirds;

import dagger.internal.Factory;

public final class OwnedBirdDetailsUiImplFactory_Factory implements Factory<OwnedBirdDetailsUiImplFactory> {
    private static final OwnedBirdDetailsUiImplFactory_Factory INSTANCE = new OwnedBirdDetailsUiImplFactory_Factory();

    @Override
    public OwnedBirdDetailsUiImplFactory get() {
        // Each get still returns a fresh object, not a shared one.
        return newInstance();
    }

    public static OwnedBirdDetailsUiImplFactory_Factory create() {
        return INSTANCE;
    }

    public static OwnedBirdDetailsUiImplFactory newInstance() {
        return new OwnedBirdDetailsUiImplFactory();
    }
}
