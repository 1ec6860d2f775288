/*
 * Dagger Factory that builds a DeliverySetupSummaryPresenter from ten Providers, one for each
 * constructor parameter. They cover the injected managers and factories as well as per-screen
 * values such as the activity, navigator, view group and Mode. Every get() resolves all ten and
 * constructs a new presenter without null checks, unlike
 * DeliverySetupSummaryPresenterFactory.create. The static create keeps providers for later
 * resolution, while newInstance takes values that are already resolved.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupSummaryPresenter_Factory implements Factory<DeliverySetupSummaryPresenter> {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;
    /**
     * Supplies the Mode that is passed as the presenter's tenth and last constructor argument.
     */
    private final Provider<Mode> modeProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DeliverySetupViewModel> setupModelProvider;
    private final Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterImplFactoryProvider;
    private final Provider<DeliverySetupSummaryUiFactory> uiFactoryProvider;
    private final Provider<ViewGroup> viewGroupProvider;

    /**
     * Parameters follow the presenter constructor order, while fields are declared alphabetically.
     * The assignments below map provider through provider10 to fields by name, so both orders must
     * be kept in step whenever a parameter is added.
     */
    public DeliverySetupSummaryPresenter_Factory(Provider<DeliveryManager> provider, Provider<DeliverySetupSummaryUiFactory> provider2, Provider<AnalyticsManager> provider3, Provider<UpdateDeliverySchedulePresenterImplFactory> provider4, Provider<BaseActivity> provider5, Provider<DeliverySetupViewModel> provider6, Provider<LifecycleScopeProvider<BasicScopeEvent>> provider7, Provider<Navigator> provider8, Provider<ViewGroup> provider9, Provider<Mode> provider10) {
        this.deliveryManagerProvider = provider;
        this.uiFactoryProvider = provider2;
        this.analyticsManagerProvider = provider3;
        this.updateSchedulePresenterImplFactoryProvider = provider4;
        this.activityProvider = provider5;
        this.setupModelProvider = provider6;
        this.lifecycleScopeProvider = provider7;
        this.navigatorProvider = provider8;
        this.viewGroupProvider = provider9;
        this.modeProvider = provider10;
    }

    @Override // javax.inject.Provider
    public DeliverySetupSummaryPresenter get() {
        // All ten providers are called in argument order for each presenter. A second get() calls
        // each provider again, so two presenters share a value only if its provider returns the
        // same instance.
        return new DeliverySetupSummaryPresenter(this.deliveryManagerProvider.get(), this.uiFactoryProvider.get(), this.analyticsManagerProvider.get(), this.updateSchedulePresenterImplFactoryProvider.get(), this.activityProvider.get(), this.setupModelProvider.get(), this.lifecycleScopeProvider.get(), this.navigatorProvider.get(), this.viewGroupProvider.get(), this.modeProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public static DeliverySetupSummaryPresenter_Factory create(Provider<DeliveryManager> provider, Provider<DeliverySetupSummaryUiFactory> provider2, Provider<AnalyticsManager> provider3, Provider<UpdateDeliverySchedulePresenterImplFactory> provider4, Provider<BaseActivity> provider5, Provider<DeliverySetupViewModel> provider6, Provider<LifecycleScopeProvider<BasicScopeEvent>> provider7, Provider<Navigator> provider8, Provider<ViewGroup> provider9, Provider<Mode> provider10) {
        return new DeliverySetupSummaryPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Passes already resolved values straight to the presenter constructor, in the same
     * ten-argument order and without null checks.
     */
    public static DeliverySetupSummaryPresenter newInstance(DeliveryManager deliveryManager, DeliverySetupSummaryUiFactory deliverySetupSummaryUiFactory, AnalyticsManager analyticsManager, UpdateDeliverySchedulePresenterImplFactory updateDeliverySchedulePresenterImplFactory, BaseActivity baseActivity, DeliverySetupViewModel deliverySetupViewModel, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider2, Navigator navigator, ViewGroup viewGroup, Mode mode) {
        return new DeliverySetupSummaryPresenter(deliveryManager, deliverySetupSummaryUiFactory, analyticsManager, updateDeliverySchedulePresenterImplFactory, baseActivity, deliverySetupViewModel, lifecycleScopeProvider2, navigator, viewGroup, mode);
    }
}
