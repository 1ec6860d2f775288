/*
 * Builds OwnedBirdsPresenterImpl objects from a MyBirdsManager drawn from an injected provider
 * plus the navigator, scope and UI passed to create, rejecting any null value.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OwnedBirdsPresenterImplFactory {
    private final Provider<MyBirdsManager> myBirdsManager;

    @Inject
    public OwnedBirdsPresenterImplFactory(Provider<MyBirdsManager> provider) {
        this.myBirdsManager = checkNotNullArgument(provider, 1);
    }

    public OwnedBirdsPresenterImpl create(Navigator navigator, ScopeProvider scopeProvider, OwnedBirdsUi ownedBirdsUi) {
        // Arguments are evaluated left to right, so the manager is fetched before the caller's
        // values are checked; create(nav, null, ui) fetches a manager, then throws with argument
        // index 3.
        return new OwnedBirdsPresenterImpl(checkNotNullArgument(this.myBirdsManager.get(), 1), checkNotNullArgument(navigator, 2), checkNotNullArgument(scopeProvider, 3), checkNotNullArgument(ownedBirdsUi, 4));
    }

    private static <T> T checkNotNullArgument(T instance, int argumentIndex) {
        if (instance != null) {
            return instance;
        }
        // The index counts from 1 within each call, so index 1 means the provider in the
        // constructor but the fetched manager in create.
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
