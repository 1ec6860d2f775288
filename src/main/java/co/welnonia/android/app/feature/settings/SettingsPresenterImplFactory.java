/*
 * Builds SettingsPresenterImpl instances from one provider-backed ServiceCenterManager plus four
 * values the caller passes per call. Every value is checked for null, with its 1-based position,
 * before the presenter is constructed.
 */
package co.welnonia.android.app.feature.settings;

import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.app.core.Navigator;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.config.ReactiveConfig;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsPresenterImplFactory {

    private final Provider<ServiceCenterManager> serviceCenterManager;

    @Inject
    public SettingsPresenterImplFactory(Provider<ServiceCenterManager> serviceCenterManager) {
        // A null provider fails here with index 1.
        this.serviceCenterManager = requireArgument(serviceCenterManager, 1);
    }

    public SettingsPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, SettingsUi settingsUi, Navigator navigator, ReactiveConfig reactiveConfig) {
        // The manager is fetched from the provider on every call. Reactive config comes from the
        // caller, not from a provider, so a null config throws with index 5.
        return new SettingsPresenterImpl(requireArgument(serviceCenterManager.get(), 1), requireArgument(lifecycleScopeProvider, 2), requireArgument(settingsUi, 3), requireArgument(navigator, 4), requireArgument(reactiveConfig, 5));
    }

    /**
     * Passes non-null values through. Null raises a NullPointerException naming the index.
     */
    private static <T> T requireArgument(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
