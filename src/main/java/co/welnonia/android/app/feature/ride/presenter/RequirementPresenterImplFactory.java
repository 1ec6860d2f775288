/*
 * Builds RequirementPresenterImpl instances from ten injected dependency providers plus five
 * arguments given on each call. The constructor null-checks each Provider and stores it. create
 * then calls get() on all ten, checks every result and every caller argument for null, and passes
 * the fifteen values to the presenter in one fixed order. Because get() runs on each create call,
 * whether two presenters share a manager depends on how each Provider is bound. Any null throws
 * NullPointerException naming the 1-based position of the offending value.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.app.feature.ride.ui.RideUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RequirementPresenterImplFactory {
    /**
     * Providers are held instead of resolved instances, so no dependency is fetched until create
     * runs; the constructor never calls get().
     */
    private final Provider<RideRequirementManager> rideRequirementManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<GooglePayManager> googlePayManager;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<RideManager> rideManager;
    private final Provider<DriverLicenseManager> driverLicenseManager;
    private final Provider<AppBuildConfig> appBuildConfig;
    private final Provider<UserManager> userManager;

    /**
     * Indices 1 to 10 follow this parameter order, which is also the order the resolved values
     * take in the presenter constructor, so an index in an error message points to the same slot
     * in both places.
     */
    @Inject
    public RequirementPresenterImplFactory(Provider<RideRequirementManager> provider, Provider<AppPreference> provider2, Provider<GooglePayManager> provider3, Provider<EventBusProxy> provider4, Provider<AnalyticsManager> provider5, Provider<ReactiveConfig> provider6, Provider<RideManager> provider7, Provider<DriverLicenseManager> provider8, Provider<AppBuildConfig> provider9, Provider<UserManager> provider10) {
        this.rideRequirementManager = requireNonNullArg(provider, 1);
        this.appPreference = requireNonNullArg(provider2, 2);
        this.googlePayManager = requireNonNullArg(provider3, 3);
        this.eventBusProxy = requireNonNullArg(provider4, 4);
        this.analyticsManager = requireNonNullArg(provider5, 5);
        this.reactiveConfig = requireNonNullArg(provider6, 6);
        this.rideManager = requireNonNullArg(provider7, 7);
        this.driverLicenseManager = requireNonNullArg(provider8, 8);
        this.appBuildConfig = requireNonNullArg(provider9, 9);
        this.userManager = requireNonNullArg(provider10, 10);
    }

    /**
     * The five caller-supplied values take indices 11 to 15 after the ten provider results. For
     * example, a null navigator fails with index 15, and a userManager provider whose get()
     * returns null fails with index 10. Java evaluates arguments left to right and each check
     * throws at once, so the first null stops construction and later providers are not queried.
     */
    public RequirementPresenterImpl create(PermissionManager permissionManager, BaseActivity baseActivity, ScopeProvider scopeProvider, RideUi rideUi, Navigator navigator) {
        return new RequirementPresenterImpl(requireNonNullArg(this.rideRequirementManager.get(), 1), requireNonNullArg(this.appPreference.get(), 2), requireNonNullArg(this.googlePayManager.get(), 3), requireNonNullArg(this.eventBusProxy.get(), 4), requireNonNullArg(this.analyticsManager.get(), 5), requireNonNullArg(this.reactiveConfig.get(), 6), requireNonNullArg(this.rideManager.get(), 7), requireNonNullArg(this.driverLicenseManager.get(), 8), requireNonNullArg(this.appBuildConfig.get(), 9), requireNonNullArg(this.userManager.get(), 10), requireNonNullArg(permissionManager, 11), requireNonNullArg(baseActivity, 12), requireNonNullArg(scopeProvider, 13), requireNonNullArg(rideUi, 14), requireNonNullArg(navigator, 15));
    }

    /**
     * Returns its argument unchanged so that each check can sit inline in a constructor call; the
     * index only feeds the exception message.
     */
    private static <T> T requireNonNullArg(T t, int i) {
        if (t != null) {
            return t;
        }
        // The message mentions @Nullable, but no parameter in this class carries that annotation,
        // so every argument is checked.
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}
