/*
 * Creates RiderTutorialModalPresenter objects for Dagger from six providers. Unlike the factory
 * providers elsewhere in this package, get resolves every provider at once, in the order
 * appBuildConfig, presenterImplFactory, appPreference, analyticsManager, context, reactiveConfig.
 * It then passes the resulting values to newInstance. The presenterImplFactory provider yields the
 * RiderTutorialPresenterImplFactory that builds RiderTutorialPresenterImpl objects.
 */
package co.welnonia.android.app.feature.ridertutorial.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderTutorialModalPresenter_Factory implements Factory<RiderTutorialModalPresenter> {
    private final Provider<AppBuildConfig> appBuildConfig;
    private final Provider<RiderTutorialPresenterImplFactory> presenterImplFactory;
    private final Provider<AppPreference> appPreference;
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<Context> context;
    private final Provider<ReactiveConfig> reactiveConfig;

    /**
     * The providers are stored without null checks. A null one fails with a NullPointerException
     * at its own get call, and every provider before it in the resolution order will already have
     * been asked.
     */
    public RiderTutorialModalPresenter_Factory(Provider<AppBuildConfig> appBuildConfig, Provider<RiderTutorialPresenterImplFactory> presenterImplFactory, Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager, Provider<Context> context, Provider<ReactiveConfig> reactiveConfig) {
        this.appBuildConfig = appBuildConfig;
        this.presenterImplFactory = presenterImplFactory;
        this.appPreference = appPreference;
        this.analyticsManager = analyticsManager;
        this.context = context;
        this.reactiveConfig = reactiveConfig;
    }

    @Override
    public RiderTutorialModalPresenter get() {
        // This class does not check the resolved values for null; they go straight to the
        // presenter constructor.
        return newInstance(appBuildConfig.get(), presenterImplFactory.get(), appPreference.get(), analyticsManager.get(), context.get(), reactiveConfig.get());
    }

    public static RiderTutorialModalPresenter_Factory create(Provider<AppBuildConfig> appBuildConfig, Provider<RiderTutorialPresenterImplFactory> presenterImplFactory, Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager, Provider<Context> context, Provider<ReactiveConfig> reactiveConfig) {
        return new RiderTutorialModalPresenter_Factory(appBuildConfig, presenterImplFactory, appPreference, analyticsManager, context, reactiveConfig);
    }

    /**
     * Lets callers that already hold all six values build the presenter without going through
     * providers.
     */
    public static RiderTutorialModalPresenter newInstance(AppBuildConfig appBuildConfig,
            RiderTutorialPresenterImplFactory presenterImplFactory, AppPreference appPreference,
            AnalyticsManager analyticsManager, Context context, ReactiveConfig reactiveConfig) {
        return new RiderTutorialModalPresenter(appBuildConfig, presenterImplFactory, appPreference, analyticsManager, context, reactiveConfig);
    }
}
