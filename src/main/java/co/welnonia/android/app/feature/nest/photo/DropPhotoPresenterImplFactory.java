/*
 * Builds DropPhotoPresenterImpl objects by combining three injected managers with four objects
 * supplied per screen by the caller. The constructor keeps the three providers. Each create call
 * reads a current value from each provider, null-checks all seven presenter arguments in parameter
 * order and then calls the presenter constructor.
 */
package co.welnonia.android.app.feature.nest.photo;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DropPhotoPresenterImplFactory {

    private final Provider<ReleaseBirdsManager> releaseBirdsManager;
    private final Provider<AppPreference> preference;
    private final Provider<AnalyticsManager> analyticsManager;

    @Inject
    public DropPhotoPresenterImplFactory(Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
        // Checking the providers here makes a missing binding fail when the factory is built,
        // before any presenter is requested. Indexes 1 to 3 match the positions their values take
        // in create.
        this.releaseBirdsManager = checkNotNull(releaseBirdsManager, 1);
        this.preference = checkNotNull(preference, 2);
        this.analyticsManager = checkNotNull(analyticsManager, 3);
    }

    public DropPhotoPresenterImpl create(LifecycleScopeProvider<?> scopeProvider, DropPhotoUiImpl ui, Navigator navigator, ReactiveConfig reactiveConfig) {
        // A null caller argument stops creation before any presenter exists. For example, a null
        // navigator throws a NullPointerException whose message ends with Argument index: 6.
        return new DropPhotoPresenterImpl(checkNotNull(releaseBirdsManager.get(), 1), checkNotNull(preference.get(), 2), checkNotNull(analyticsManager.get(), 3), checkNotNull(scopeProvider, 4), checkNotNull(ui, 5), checkNotNull(navigator, 6), checkNotNull(reactiveConfig, 7));
    }

    /**
     * Returns its input unchanged so that each check can sit inline inside an argument list.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
