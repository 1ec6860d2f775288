/*
 * Builds DriverLicenseFormPresenterImpl objects from four injected dependency providers plus a UI
 * and a Navigator given on each call. The injectable constructor rejects null providers and keeps
 * them. create then asks every provider for a value, null-checks all six arguments and passes them
 * to the presenter constructor in one fixed order. Each null check throws with a 1-based position,
 * so the message shows which argument was null.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseFormUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.navigator.Navigator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DriverLicenseFormPresenterImplFactory {
    private final Provider<EventBusProxy> eventBusProxyProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider;

    @Inject
    public DriverLicenseFormPresenterImplFactory(Provider<EventBusProxy> eventBusProxyProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider, Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider) {
        // Indices here count constructor parameters, so a null analyticsManagerProvider fails with
        // index 2.
        this.eventBusProxyProvider = requireNonNullArgument(eventBusProxyProvider, 1);
        this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 2);
        this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 3);
        this.emojiCompatStatusProviderProvider = requireNonNullArgument(emojiCompatStatusProviderProvider, 4);
    }

    /**
     * Arguments are evaluated left to right, so all four provider get calls run before the UI and
     * navigator are checked. A null navigator throws with index 6 only after those calls.
     */
    public DriverLicenseFormPresenterImpl create(DriverLicenseFormUi driverLicenseFormUi, Navigator navigator) {
        return new DriverLicenseFormPresenterImpl(requireNonNullArgument(this.eventBusProxyProvider.get(), 1), requireNonNullArgument(this.analyticsManagerProvider.get(), 2), requireNonNullArgument(this.reactiveConfigProvider.get(), 3), requireNonNullArgument(this.emojiCompatStatusProviderProvider.get(), 4), requireNonNullArgument(driverLicenseFormUi, 5), requireNonNullArgument(navigator, 6));
    }

    /**
     * Returns its input unchanged so the check can wrap an argument inline.
     */
    private static <T> T requireNonNullArgument(T value, int index) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}
