/*
 * Builds ReleaseLocationPresenterImpl objects from twelve values pulled from stored providers and
 * four supplied on each call: a lifecycle scope, the DropLocationUi, a Navigator and a
 * PermissionManager. The constructor checks that each of the twelve providers is non-null. create
 * then calls get() on them, checks every resulting value and caller argument through
 * requireArgument, and passes seventeen arguments to the presenter constructor. A null anywhere
 * stops construction with a NullPointerException whose message ends in that argument's index.
 */
package co.welnonia.android.app.feature.nest.droplocation;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class that creates {@link ReleaseLocationPresenterImpl} instances.
 */
public final class ReleaseLocationPresenterImplFactory {
    /**
     * All providers are kept unresolved, so each presenter receives values fetched at the moment
     * create runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ReactiveLocationManager> locationManagerProvider;
    private final Provider<NestManager> nestManagerProvider;
    private final Provider<BirdManager> birdManagerProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
    private final Provider<TimeProvider> timeSourceProvider;
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ContractorManager> contractorManagerProvider;
    private final Provider<Handler> handlerProvider;

    /**
     * Checks run in parameter order. For example, a null nestManagerProvider throws with index 3
     * after the first two fields are assigned, and the exception escapes so no factory is
     * returned.
     */
    @Inject
    public ReleaseLocationPresenterImplFactory(
        Provider<Context> contextProvider,
        Provider<ReactiveLocationManager> locationManagerProvider,
        Provider<NestManager> nestManagerProvider,
        Provider<BirdManager> birdManagerProvider,
        Provider<DeliveryManager> deliveryManagerProvider,
        Provider<AppPreference> preferenceProvider,
        Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
        Provider<TimeProvider> timeSourceProvider,
        Provider<ReactiveConfig> reactiveConfigProvider,
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<ContractorManager> contractorManagerProvider,
        Provider<Handler> handlerProvider) {
        this.contextProvider = requireArgument(contextProvider, 1);
        this.locationManagerProvider = requireArgument(locationManagerProvider, 2);
        this.nestManagerProvider = requireArgument(nestManagerProvider, 3);
        this.birdManagerProvider = requireArgument(birdManagerProvider, 4);
        this.deliveryManagerProvider = requireArgument(deliveryManagerProvider, 5);
        this.preferenceProvider = requireArgument(preferenceProvider, 6);
        this.releaseBirdsManagerProvider = requireArgument(releaseBirdsManagerProvider, 7);
        this.timeSourceProvider = requireArgument(timeSourceProvider, 8);
        this.reactiveConfigProvider = requireArgument(reactiveConfigProvider, 9);
        this.analyticsManagerProvider = requireArgument(analyticsManagerProvider, 10);
        this.contractorManagerProvider = requireArgument(contractorManagerProvider, 11);
        this.handlerProvider = requireArgument(handlerProvider, 12);
    }

    /**
     * The scope provider takes a wildcard type, so any lifecycle event type is accepted here,
     * unlike the BasicScopeEvent scope of the filter presenter factory.
     */
    public ReleaseLocationPresenterImpl create(
        LifecycleScopeProvider<?> scopeProvider,
        DropLocationUi ui,
        Navigator navigator,
        PermissionManager permissionManager) {
        // The indices here follow the presenter constructor's seventeen positions, not the factory
        // constructor's twelve. The handler is 12 there but 13 here, and the caller arguments are
        // 14 to 17, so a null permissionManager reports index 17. reactiveConfigProvider.get() is
        // called twice, for positions 9 and 12, so the presenter receives two config values;
        // whether they are the same object depends on the provider.
        return new ReleaseLocationPresenterImpl(
            requireArgument(contextProvider.get(), 1),
            requireArgument(locationManagerProvider.get(), 2),
            requireArgument(nestManagerProvider.get(), 3),
            requireArgument(birdManagerProvider.get(), 4),
            requireArgument(deliveryManagerProvider.get(), 5),
            requireArgument(preferenceProvider.get(), 6),
            requireArgument(releaseBirdsManagerProvider.get(), 7),
            requireArgument(timeSourceProvider.get(), 8),
            requireArgument(reactiveConfigProvider.get(), 9),
            requireArgument(analyticsManagerProvider.get(), 10),
            requireArgument(contractorManagerProvider.get(), 11),
            requireArgument(reactiveConfigProvider.get(), 12),
            requireArgument(handlerProvider.get(), 13),
            requireArgument(scopeProvider, 14),
            requireArgument(ui, 15),
            requireArgument(navigator, 16),
            requireArgument(permissionManager, 17));
    }

    /**
     * Returns the reference untouched when it is non-null; the index argument only labels the
     * error message.
     */
    private static <T> T requireArgument(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return instance;
    }
}
