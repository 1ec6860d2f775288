/*
 * Lets a Dagger graph build a DeliverySetupEducationPresenter from six providers, one per
 * constructor argument. These include the activity, view model, scope, navigator and view group
 * that the presenter factory otherwise takes from its caller. Each get resolves all six providers
 * in constructor order and passes the values through newInstance, the one place here that calls
 * the presenter constructor. No value is checked for null on this path.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupEducationPresenter_Factory implements Factory<DeliverySetupEducationPresenter> {
  private final Provider<DeliverySetupEducationUiFactory> uiFactoryProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<DeliverySetupViewModel> modelProvider;

  /**
   * The provider's value is the LifecycleScopeProvider itself, which is handed to the presenter
   * unchanged.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewGroup> groupProvider;

  public DeliverySetupEducationPresenter_Factory(
      Provider<DeliverySetupEducationUiFactory> uiFactoryProvider,
      Provider<BaseActivity> activityProvider, Provider<DeliverySetupViewModel> modelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewGroup> groupProvider) {
    this.uiFactoryProvider = uiFactoryProvider;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
    this.scopeProvider = scopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.groupProvider = groupProvider;
  }

  /**
   * Builds a new presenter on each call. If one provider throws, the providers after it in the
   * argument list are never asked.
   */
  @Override
  public DeliverySetupEducationPresenter get() {
    return newInstance(uiFactoryProvider.get(), activityProvider.get(), modelProvider.get(), scopeProvider.get(), navigatorProvider.get(), groupProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static DeliverySetupEducationPresenter_Factory create(
      Provider<DeliverySetupEducationUiFactory> uiFactoryProvider,
      Provider<BaseActivity> activityProvider, Provider<DeliverySetupViewModel> modelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewGroup> groupProvider) {
    return new DeliverySetupEducationPresenter_Factory(uiFactoryProvider, activityProvider, modelProvider, scopeProvider, navigatorProvider, groupProvider);
  }

  /**
   * Arguments are positional, with navigator fifth and group last, matching the presenter
   * constructor.
   */
  public static DeliverySetupEducationPresenter newInstance(
      DeliverySetupEducationUiFactory uiFactory, BaseActivity activity,
      DeliverySetupViewModel model, LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      Navigator navigator, ViewGroup group) {
    return new DeliverySetupEducationPresenter(uiFactory, activity, model, scopeProvider, navigator, group);
  }
}
