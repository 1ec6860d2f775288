/*
 * Supplies AutoPayModalPresenter instances to Dagger through the Factory interface. It keeps nine
 * providers, covering build config, preferences, reactive config, the user, experiment and
 * analytics managers, a modal builder factory, and the AutoPay UI and presenter factories. Unlike
 * FeatureAnnouncementModalPresenterFactory_Factory and AutoPayPresenterImplFactory_Factory, get
 * resolves every provider on each call and passes the resulting instances, not the providers, into
 * the presenter constructor. The static create and newInstance build the adapter, or a presenter
 * from values already at hand.
 */
package co.welnonia.android.app.feature.autopay;

import co.welnonia.android.app.dialog.ModalBuilderFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayModalPresenter_Factory implements Factory<AutoPayModalPresenter> {
  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ModalBuilderFactory> modalBuilderFactoryProvider;

  private final Provider<AutoPayUiImplFactory> autoPayUiImplFactoryProvider;

  private final Provider<AutoPayPresenterImplFactory> autoPayPresenterImplFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so building this adapter creates no
   * service instances. No null checks are made here.
   */
  public AutoPayModalPresenter_Factory(Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ModalBuilderFactory> modalBuilderFactoryProvider,
      Provider<AutoPayUiImplFactory> autoPayUiImplFactoryProvider,
      Provider<AutoPayPresenterImplFactory> autoPayPresenterImplFactoryProvider) {
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.modalBuilderFactoryProvider = modalBuilderFactoryProvider;
    this.autoPayUiImplFactoryProvider = autoPayUiImplFactoryProvider;
    this.autoPayPresenterImplFactoryProvider = autoPayPresenterImplFactoryProvider;
  }

  @Override
  public AutoPayModalPresenter get() {
    // Provider calls run left to right in parameter order, so if one provider throws, the
    // providers after it are never asked. Arguments are matched by position, so this order has to
    // follow the AutoPayModalPresenter constructor's parameter order.
    return newInstance(appBuildConfigProvider.get(), appPreferenceProvider.get(), reactiveConfigProvider.get(), userManagerProvider.get(), experimentManagerProvider.get(), analyticsManagerProvider.get(), modalBuilderFactoryProvider.get(), autoPayUiImplFactoryProvider.get(), autoPayPresenterImplFactoryProvider.get());
  }

  /**
   * Builds a fresh adapter on each call. The nine providers are kept by reference, so adapters
   * built from the same providers share them.
   */
  public static AutoPayModalPresenter_Factory create(
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ModalBuilderFactory> modalBuilderFactoryProvider,
      Provider<AutoPayUiImplFactory> autoPayUiImplFactoryProvider,
      Provider<AutoPayPresenterImplFactory> autoPayPresenterImplFactoryProvider) {
    return new AutoPayModalPresenter_Factory(appBuildConfigProvider, appPreferenceProvider, reactiveConfigProvider, userManagerProvider, experimentManagerProvider, analyticsManagerProvider, modalBuilderFactoryProvider, autoPayUiImplFactoryProvider, autoPayPresenterImplFactoryProvider);
  }

  /**
   * Passes the values straight through with no null check, unlike the create methods of
   * AutoPayPresenterImplFactory and AutoPayUiImplFactory. A null argument therefore reaches the
   * presenter constructor as null.
   */
  public static AutoPayModalPresenter newInstance(AppBuildConfig appBuildConfig,
      AppPreference appPreference, ReactiveConfig reactiveConfig, UserManager userManager,
      ExperimentManager experimentManager, AnalyticsManager analyticsManager,
      ModalBuilderFactory modalBuilderFactory, AutoPayUiImplFactory autoPayUiImplFactory,
      AutoPayPresenterImplFactory autoPayPresenterImplFactory) {
    return new AutoPayModalPresenter(appBuildConfig, appPreference, reactiveConfig, userManager, experimentManager, analyticsManager, modalBuilderFactory, autoPayUiImplFactory, autoPayPresenterImplFactory);
  }
}
