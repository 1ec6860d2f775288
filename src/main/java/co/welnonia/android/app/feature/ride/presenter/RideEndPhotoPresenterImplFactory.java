/*
 * Builds RideEndPhotoPresenterImpl instances from seven injected dependency providers, one of
 * which yields an Android Context, plus three arguments given on each call. The constructor
 * null-checks each Provider and stores it. create calls get() on all seven, checks every result
 * and every caller argument, and passes the ten values to the presenter in one fixed order. The
 * lifecycle scope provider, Navigator and RideLockPhotoUiImpl come from the caller. Any null
 * throws NullPointerException with the value's 1-based index.
 */
package co.welnonia.android.app.feature.ride.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.ride.ui.RideLockPhotoUiImpl;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideEndPhotoPresenterImplFactory {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<Context> context;
    private final Provider<ComplianceManager> complianceManager;
    private final Provider<NotificationSender> notificationSender;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<RideManager> rideManager;

    /**
     * The parameter order begins with notificationSender, and this order sets both the error
     * indices 1 to 7 and the argument order in create.
     */
    @Inject
    public RideEndPhotoPresenterImplFactory(Provider<NotificationSender> provider, Provider<AppPreference> provider2, Provider<ReactiveConfig> provider3, Provider<RideManager> provider4, Provider<ComplianceManager> provider5, Provider<Context> provider6, Provider<AnalyticsManager> provider7) {
        this.notificationSender = requireNonNullArg(provider, 1);
        this.appPreference = requireNonNullArg(provider2, 2);
        this.reactiveConfig = requireNonNullArg(provider3, 3);
        this.rideManager = requireNonNullArg(provider4, 4);
        this.complianceManager = requireNonNullArg(provider5, 5);
        this.context = requireNonNullArg(provider6, 6);
        this.analyticsManager = requireNonNullArg(provider7, 7);
    }

    /**
     * Caller arguments follow the seven provider results at indices 8 to 10; for example, a null
     * rideLockPhotoUiImpl reports index 10. The Context is resolved from its Provider on each call
     * rather than taken from the caller.
     */
    public RideEndPhotoPresenterImpl create(LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Navigator navigator, RideLockPhotoUiImpl rideLockPhotoUiImpl) {
        return new RideEndPhotoPresenterImpl(requireNonNullArg(this.notificationSender.get(), 1), requireNonNullArg(this.appPreference.get(), 2), requireNonNullArg(this.reactiveConfig.get(), 3), requireNonNullArg(this.rideManager.get(), 4), requireNonNullArg(this.complianceManager.get(), 5), requireNonNullArg(this.context.get(), 6), requireNonNullArg(this.analyticsManager.get(), 7), requireNonNullArg(lifecycleScopeProvider, 8), requireNonNullArg(navigator, 9), requireNonNullArg(rideLockPhotoUiImpl, 10));
    }

    /**
     * Returns its argument unchanged so that the checks can sit inline in the constructor call;
     * the index is used only in the message.
     */
    private static <T> T requireNonNullArg(T t, int i) {
        if (t != null) {
            return t;
        }
        // Because no parameter here is marked @Nullable, every argument goes through this check.
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
