/*
 * Builds DeliverySetupNotesPresenter objects for Dagger from eight Provider handles, including one
 * for the Mode value. Each get() resolves all eight providers in constructor order and passes the
 * values through newInstance to the presenter constructor, producing a new presenter each time.
 * This path does no null checks of its own. DeliverySetupNotesPresenterFactory.create, by
 * contrast, checks every value and takes the activity, view model, scope, view group and mode from
 * its caller rather than from providers.
 */
package co.welnonia.android.app.feature.delivery.setup;

import android.view.ViewGroup;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupNotesPresenter_Factory implements Factory<DeliverySetupNotesPresenter> {
  private final Provider<DeliverySetupNotesUiFactory> notesUiFactoryProvider;

  private final Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<DeliverySetupViewModel> viewModelProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<ViewGroup> viewGroupProvider;

  /**
   * Mode comes from a provider here, so it must be bound in the component that uses this factory;
   * the other route receives it as the fifth create argument.
   */
  private final Provider<Mode> modeProvider;

  /**
   * Only stores the handles; none is resolved or checked until get() runs.
   */
  public DeliverySetupNotesPresenter_Factory(
      Provider<DeliverySetupNotesUiFactory> notesUiFactoryProvider,
      Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseActivity> activityProvider, Provider<DeliverySetupViewModel> viewModelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<Mode> modeProvider) {
    this.notesUiFactoryProvider = notesUiFactoryProvider;
    this.updateSchedulePresenterFactoryProvider = updateSchedulePresenterFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public DeliverySetupNotesPresenter get() {
    // Providers are called left to right, starting with the notes UI factory and ending with the
    // mode. An exception from any one of them stops the remaining calls, and no presenter is
    // built.
    return newInstance(notesUiFactoryProvider.get(), updateSchedulePresenterFactoryProvider.get(), analyticsManagerProvider.get(), activityProvider.get(), viewModelProvider.get(), scopeProvider.get(), viewGroupProvider.get(), modeProvider.get());
  }

  public static DeliverySetupNotesPresenter_Factory create(
      Provider<DeliverySetupNotesUiFactory> notesUiFactoryProvider,
      Provider<UpdateDeliverySchedulePresenterImplFactory> updateSchedulePresenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BaseActivity> activityProvider, Provider<DeliverySetupViewModel> viewModelProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<Mode> modeProvider) {
    return new DeliverySetupNotesPresenter_Factory(notesUiFactoryProvider, updateSchedulePresenterFactoryProvider, analyticsManagerProvider, activityProvider, viewModelProvider, scopeProvider, viewGroupProvider, modeProvider);
  }

  /**
   * Hands the values straight to the presenter constructor, so a null passed here is not caught in
   * this class.
   */
  public static DeliverySetupNotesPresenter newInstance(
      DeliverySetupNotesUiFactory notesUiFactory,
      UpdateDeliverySchedulePresenterImplFactory updateSchedulePresenterFactory,
      AnalyticsManager analyticsManager, BaseActivity activity, DeliverySetupViewModel viewModel,
      LifecycleScopeProvider<BasicScopeEvent> scope, ViewGroup viewGroup, Mode mode) {
    return new DeliverySetupNotesPresenter(notesUiFactory, updateSchedulePresenterFactory, analyticsManager, activity, viewModel, scope, viewGroup, mode);
  }
}
