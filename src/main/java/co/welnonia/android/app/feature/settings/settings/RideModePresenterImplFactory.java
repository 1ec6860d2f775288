/*
 * Builds RideModePresenterImpl objects from two injected providers plus five values passed on each
 * call: a scope provider, the list of map actions, the current option, a key string and the UI.
 * Each value is null-checked with a numbered index before the presenter is built. An empty list or
 * an empty string passes the check; only null is rejected.
 */
package co.welnonia.android.app.feature.settings.settings;

import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.response.BeginnerModeRiderMapAction;

import com.uber.autodispose.ScopeProvider;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideModePresenterImplFactory {

    private final Provider<Navigator> navigator;
    private final Provider<RiderProfileManager> riderProfileManager;

    @Inject
    public RideModePresenterImplFactory(Provider<Navigator> navigator, Provider<RiderProfileManager> riderProfileManager) {
        this.navigator = checkNotNull(navigator, 1);
        this.riderProfileManager = checkNotNull(riderProfileManager, 2);
    }

    /**
     * Provider values take indices 1 and 2, and the caller's arguments take 3 to 7 in parameter
     * order. For example, a null compositeDisposableKey is reported as index 6.
     */
    public RideModePresenterImpl create(ScopeProvider provider, List<BeginnerModeRiderMapAction> beginnerModeRiderMapActions, String currentOption, String compositeDisposableKey, RideModeUi ui) {
        return new RideModePresenterImpl(checkNotNull(navigator.get(), 1), checkNotNull(riderProfileManager.get(), 2), checkNotNull(provider, 3), checkNotNull(beginnerModeRiderMapActions, 4), checkNotNull(currentOption, 5), checkNotNull(compositeDisposableKey, 6), checkNotNull(ui, 7));
    }

    /**
     * Throws before anything is built, so this factory never hands the presenter a null
     * constructor argument.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
