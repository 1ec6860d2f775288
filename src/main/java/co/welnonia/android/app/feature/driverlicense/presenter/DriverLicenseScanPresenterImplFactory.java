/*
 * Builds DriverLicenseScanPresenterImpl objects from five injected providers, including an Android
 * Handler, plus a lifecycle scope, Context, UI, navigator and sound manager given on each call.
 * The constructor null-checks and stores the providers. create checks the five caller arguments
 * first, then pulls and checks one value from each provider, and passes all ten to the presenter
 * constructor.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseScanUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.manager.media.SoundManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DriverLicenseScanPresenterImplFactory {
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    @Inject
    public DriverLicenseScanPresenterImplFactory(Provider<ReactiveConfig> reactiveConfigProvider, Provider<EventBusProxy> eventBusProxyProvider, Provider<Handler> handlerProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        // Constructor indices 1 to 5 follow provider order here, which differs from the numbering
        // used by create.
        this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 1);
        this.eventBusProxyProvider = requireNonNullArgument(eventBusProxyProvider, 2);
        this.handlerProvider = requireNonNullArgument(handlerProvider, 3);
        this.userManagerProvider = requireNonNullArgument(userManagerProvider, 4);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 5);
    }

    /**
     * Unlike the form and photo factories, caller arguments come first: they take indices 1 to 5
     * and provider values take 6 to 10. Because arguments are evaluated left to right, a null
     * context throws with index 2 before any provider get runs. A null Handler returned by
     * handlerProvider reports index 8.
     */
    public DriverLicenseScanPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Context context, DriverLicenseScanUi ui, Navigator navigator, SoundManager soundManager) {
        return new DriverLicenseScanPresenterImpl(requireNonNullArgument(lifecycleScopeProvider, 1), requireNonNullArgument(context, 2), requireNonNullArgument(ui, 3), requireNonNullArgument(navigator, 4), requireNonNullArgument(soundManager, 5), requireNonNullArgument(this.reactiveConfigProvider.get(), 6), requireNonNullArgument(this.eventBusProxyProvider.get(), 7), requireNonNullArgument(this.handlerProvider.get(), 8), requireNonNullArgument(this.userManagerProvider.get(), 9), requireNonNullArgument(this.analyticsManagerProvider.get(), 10));
    }

    private static <T> T requireNonNullArgument(T value, int index) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
