/*
 * Dagger Factory that assembles a DeliverySetupPickDayPresenter from five Providers, one for each
 * constructor parameter. Each get() resolves all five and builds a new presenter, so whether
 * presenters share an activity, view model, lifecycle scope or container depends on the providers
 * supplied. No null checks happen here, unlike the create path in
 * DeliverySetupPickDayPresenterFactory.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupPickDayPresenter_Factory implements Factory<DeliverySetupPickDayPresenter> {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;
    private final Provider<DeliverySetupPickDayUiFactory> pickDayUiFactoryProvider;
    private final Provider<DeliverySetupViewModel> setupModelProvider;
    private final Provider<ViewGroup> viewProvider;

    /**
     * Parameter order (UI factory, activity, view model, lifecycle scope, view group) must match
     * the presenter constructor. Fields are declared alphabetically, so the mapping comes from
     * these assignments, not from field position.
     */
    public DeliverySetupPickDayPresenter_Factory(Provider<DeliverySetupPickDayUiFactory> provider, Provider<BaseActivity> provider2, Provider<DeliverySetupViewModel> provider3, Provider<LifecycleScopeProvider<BasicScopeEvent>> provider4, Provider<ViewGroup> provider5) {
        this.pickDayUiFactoryProvider = provider;
        this.activityProvider = provider2;
        this.setupModelProvider = provider3;
        this.lifecycleScopeProvider = provider4;
        this.viewProvider = provider5;
    }

    @Override // javax.inject.Provider
    public DeliverySetupPickDayPresenter get() {
        // Providers are called left to right, so a provider that throws stops construction before
        // later providers run.
        return new DeliverySetupPickDayPresenter(this.pickDayUiFactoryProvider.get(), this.activityProvider.get(), this.setupModelProvider.get(), this.lifecycleScopeProvider.get(), this.viewProvider.get());
    }

    public static DeliverySetupPickDayPresenter_Factory create(Provider<DeliverySetupPickDayUiFactory> provider, Provider<BaseActivity> provider2, Provider<DeliverySetupViewModel> provider3, Provider<LifecycleScopeProvider<BasicScopeEvent>> provider4, Provider<ViewGroup> provider5) {
        return new DeliverySetupPickDayPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds a presenter from values that are already resolved, bypassing the providers, and
     * passes them on without checks.
     */
    public static DeliverySetupPickDayPresenter newInstance(DeliverySetupPickDayUiFactory deliverySetupPickDayUiFactory, BaseActivity baseActivity, DeliverySetupViewModel deliverySetupViewModel, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider2, ViewGroup viewGroup) {
        return new DeliverySetupPickDayPresenter(deliverySetupPickDayUiFactory, baseActivity, deliverySetupViewModel, lifecycleScopeProvider2, viewGroup);
    }
}
