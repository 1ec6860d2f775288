/*
 * Builds DebugPresenterImpl objects from three injected providers plus two values the caller
 * passes for one screen. Each provider is resolved when create runs, not when the factory is
 * built. Every provider, resolved value and argument is null-checked first, so a missing one fails
 * at once with a numbered index instead of later inside the presenter.
 */
package co.welnonia.android.app.feature.settings.settings;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DebugPresenterImplFactory {
    private final Provider<AppPreference> appPreference;
    private final Provider<UserLogoutManager> userLogoutManager;
    private final Provider<Navigator> navigator;

    @Inject
    public DebugPresenterImplFactory(Provider<AppPreference> appPreference, Provider<UserLogoutManager> userLogoutManager, Provider<Navigator> navigator) {
        // Indices 1 to 3 are reused for the same dependencies in create, so an index in the
        // message points to the same one either way.
        this.appPreference = checkNotNull(appPreference, 1);
        this.userLogoutManager = checkNotNull(userLogoutManager, 2);
        this.navigator = checkNotNull(navigator, 3);
    }

    public DebugPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> provider, DebugUi debugUi) {
        // Indices 4 and 5 are the caller's scope provider and UI. For example, a null debugUi
        // throws with "Argument index: 5" before any presenter exists.
        return new DebugPresenterImpl(checkNotNull(appPreference.get(), 1), checkNotNull(userLogoutManager.get(), 2), checkNotNull(navigator.get(), 3), checkNotNull(provider, 4), checkNotNull(debugUi, 5));
    }

    /**
     * Returns its input unchanged so that each check can wrap a constructor argument inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
