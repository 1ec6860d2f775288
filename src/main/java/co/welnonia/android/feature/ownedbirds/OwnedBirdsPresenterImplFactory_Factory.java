/*
 * Supplies OwnedBirdsPresenterImplFactory objects to Dagger by passing the stored MyBirdsManager
 * provider, unresolved, to a new factory on each get.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.coreinterface.manager.MyBirdsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnedBirdsPresenterImplFactory_Factory implements Factory<OwnedBirdsPresenterImplFactory> {
    private final Provider<MyBirdsManager> myBirdsManager;

    public OwnedBirdsPresenterImplFactory_Factory(Provider<MyBirdsManager> provider) {
        // No null check here; a null provider is rejected by the OwnedBirdsPresenterImplFactory
        // constructor, which throws with argument index 1 once get or newInstance runs.
        this.myBirdsManager = provider;
    }

    @Override
    public OwnedBirdsPresenterImplFactory get() {
        return newInstance(this.myBirdsManager);
    }

    public static OwnedBirdsPresenterImplFactory_Factory create(Provider<MyBirdsManager> provider) {
        return new OwnedBirdsPresenterImplFactory_Factory(provider);
    }

    public static OwnedBirdsPresenterImplFactory newInstance(Provider<MyBirdsManager> provider) {
        return new OwnedBirdsPresenterImplFactory(provider);
    }
}
