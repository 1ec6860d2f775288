/*
 * Builds DriverLicensePhotoPresenterImpl objects by pairing three injected providers (user, event
 * bus and analytics) with a lifecycle scope, UI, navigator and sound manager given on each call.
 * The constructor null-checks and keeps the providers. create takes a fresh value from each
 * provider, checks all seven arguments and passes them on in a fixed order.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import co.welnonia.android.app.feature.driverlicense.ui.DriverLicensePhotoUiImpl;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.manager.media.SoundManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DriverLicensePhotoPresenterImplFactory {
    private final Provider<UserManager> userManagerProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public DriverLicensePhotoPresenterImplFactory(Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.userManagerProvider = requireNonNullArgument(userManagerProvider, 1);
        this.eventBusProxyProvider = requireNonNullArgument(eventBusProxyProvider, 2);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 3);
    }

    /**
     * Provider values take indices 1 to 3 and caller arguments 4 to 7. So a null soundManager
     * throws with index 7, after the three provider get calls have already run.
     */
    public DriverLicensePhotoPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, DriverLicensePhotoUiImpl ui, Navigator navigator, SoundManager soundManager) {
        return new DriverLicensePhotoPresenterImpl(requireNonNullArgument(this.userManagerProvider.get(), 1), requireNonNullArgument(this.eventBusProxyProvider.get(), 2), requireNonNullArgument(this.analyticsManagerProvider.get(), 3), requireNonNullArgument(lifecycleScopeProvider, 4), requireNonNullArgument(ui, 5), requireNonNullArgument(navigator, 6), requireNonNullArgument(soundManager, 7));
    }

    /**
     * Passes a non-null value straight back; otherwise throws NullPointerException naming the
     * index.
     */
    private static <T> T requireNonNullArgument(T value, int index) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
