/*
 * Lets a Dagger graph build a DeliverySetupCelebrationPresenter directly from six providers, one
 * per constructor argument. The presenter factory takes the activity, view model, scope and view
 * group from its caller; this class draws those from providers too, so each get resolves all six
 * values at once. Within this class, newInstance is the one place that calls the presenter
 * constructor, and both get and outside callers go through it. No value is checked for null on
 * this path.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.content.Context;
import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupCelebrationPresenter_Factory implements Factory<DeliverySetupCelebrationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<DeliverySetupViewModel> modelProvider;

  /**
   * This provider's value is itself a LifecycleScopeProvider, and that scope object is handed to
   * the presenter unchanged.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<ViewGroup> groupProvider;

  public DeliverySetupCelebrationPresenter_Factory(Provider<Context> contextProvider,
      Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider,
      Provider<BaseActivity> activityProvider, Provider<DeliverySetupViewModel> modelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> groupProvider) {
    this.contextProvider = contextProvider;
    this.uiFactoryProvider = uiFactoryProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.scopeProvider = scopeProvider;
    this.groupProvider = groupProvider;
  }

  /**
   * Resolves the six providers left to right in constructor order and passes the values on without
   * null checks, so a null value reaches the presenter constructor as is. Each call builds a new
   * presenter.
   */
  @Override
  public DeliverySetupCelebrationPresenter get() {
    return newInstance(contextProvider.get(), uiFactoryProvider.get(), activityProvider.get(), modelProvider.get(), scopeProvider.get(), groupProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get is called.
   */
  public static DeliverySetupCelebrationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<DeliverySetupCelebrationUiFactory> uiFactoryProvider,
      Provider<BaseActivity> activityProvider, Provider<DeliverySetupViewModel> modelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> groupProvider) {
    return new DeliverySetupCelebrationPresenter_Factory(contextProvider, uiFactoryProvider, activityProvider, modelProvider, scopeProvider, groupProvider);
  }

  /**
   * Forwards the six values to the presenter constructor in the same positional order, so callers
   * must keep that order.
   */
  public static DeliverySetupCelebrationPresenter newInstance(Context context,
      DeliverySetupCelebrationUiFactory uiFactory, BaseActivity activity,
      DeliverySetupViewModel model, LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      ViewGroup group) {
    return new DeliverySetupCelebrationPresenter(context, uiFactory, activity, model, scopeProvider, group);
  }
}
