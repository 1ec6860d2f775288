/*
 * Builds a DropFeedbackHistoryPresenterImpl from eight dependencies held as providers. get()
 * resolves every provider at the moment it is called and hands the values to newInstance. Each
 * call therefore yields a new presenter, and dependencies are looked up lazily rather than when
 * the factory is created. create and the constructor only store the providers, while newInstance
 * is the direct path for code that already holds resolved values.
 */
package co.welnonia.android.app.feature.dropfeedback;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropFeedbackHistoryPresenterImpl_Factory implements Factory<DropFeedbackHistoryPresenterImpl> {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<UserManager> userManager;

  private final Provider<ConfigManager> configManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<DropFeedbackHistoryUi> ui;

  private final Provider<Navigator> navigator;

  /**
   * Each field is set once and never reassigned, so a factory instance always draws from the same
   * providers.
   */
  public DropFeedbackHistoryPresenterImpl_Factory(
      Provider<ContractorManager> contractorManager,
      Provider<UserManager> userManager,
      Provider<ConfigManager> configManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<DropFeedbackHistoryUi> ui,
      Provider<Navigator> navigator) {
    this.contractorManager = contractorManager;
    this.userManager = userManager;
    this.configManager = configManager;
    this.reactiveConfig = reactiveConfig;
    this.analyticsManager = analyticsManager;
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.navigator = navigator;
  }

  /**
   * Resolves the providers in constructor order. If any provider throws, the build stops before
   * the presenter exists. Nothing is cached, so two calls give two presenters.
   */
  @Override
  public DropFeedbackHistoryPresenterImpl get() {
    return newInstance(contractorManager.get(), userManager.get(), configManager.get(), reactiveConfig.get(), analyticsManager.get(), scopeProvider.get(), ui.get(), navigator.get());
  }

  /**
   * Static equivalent of the constructor. No argument is checked for null here, so a null provider
   * fails only later, when get() dereferences it.
   */
  public static DropFeedbackHistoryPresenterImpl_Factory create(
      Provider<ContractorManager> contractorManager,
      Provider<UserManager> userManager,
      Provider<ConfigManager> configManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<DropFeedbackHistoryUi> ui,
      Provider<Navigator> navigator) {
    return new DropFeedbackHistoryPresenterImpl_Factory(contractorManager, userManager, configManager, reactiveConfig, analyticsManager, scopeProvider, ui, navigator);
  }

  /**
   * Parameter order must match the presenter constructor exactly, since the values are passed
   * straight through by position.
   */
  public static DropFeedbackHistoryPresenterImpl newInstance(ContractorManager contractorManager,
      UserManager userManager, ConfigManager configManager, ReactiveConfig reactiveConfig,
      AnalyticsManager analyticsManager, LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      DropFeedbackHistoryUi ui, Navigator navigator) {
    return new DropFeedbackHistoryPresenterImpl(contractorManager, userManager, configManager, reactiveConfig, analyticsManager, scopeProvider, ui, navigator);
  }
}
