/*
 * Builds ContractorBasicInfoPresenterImpl for Dagger from ten providers, resolving every one of
 * them each time get() runs. The first six supply shared services such as preferences, the emoji
 * status, the contractor and analytics managers, the Context and the reactive config. The last
 * four supply screen-bound parts: a lifecycle scope typed by BasicScopeEvent, the
 * ContractorBasicInfoUi, a Navigator and an onboarding delegate typed by BasicInfoField. create()
 * stores the providers, get() resolves them into a presenter, and newInstance skips the providers
 * and takes ready values.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorBasicInfoPresenterImpl_Factory implements Factory<ContractorBasicInfoPresenterImpl> {
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<EmojiCompatStatusProvider> emojiStatusProvider;
  private final Provider<ContractorManager> contractorManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  /**
   * The scope is fixed to BasicScopeEvent here, so the binding that supplies it must produce
   * exactly LifecycleScopeProvider<BasicScopeEvent>.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;
  private final Provider<ContractorBasicInfoUi> contractorBasicInfoUiProvider;
  private final Provider<Navigator> navigatorProvider;
  /**
   * The delegate's type argument BasicInfoField is part of the binding key, so a delegate bound
   * for another field type will not satisfy this provider.
   */
  private final Provider<ContractorOnboardDelegate<BasicInfoField>> contractorOnboardDelegateProvider;
  public ContractorBasicInfoPresenterImpl_Factory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<EmojiCompatStatusProvider> emojiStatusProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<ContractorBasicInfoUi> contractorBasicInfoUiProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ContractorOnboardDelegate<BasicInfoField>> contractorOnboardDelegateProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.emojiStatusProvider = emojiStatusProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.contractorBasicInfoUiProvider = contractorBasicInfoUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.contractorOnboardDelegateProvider = contractorOnboardDelegateProvider;
  }

  @Override
  public ContractorBasicInfoPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from appPreferenceProvider through contractorOnboardDelegateProvider. If one of them throws,
    // the providers after it are never called and no presenter is built. Whether each call yields
    // a shared or a fresh object depends on that provider's binding.
    return new ContractorBasicInfoPresenterImpl(appPreferenceProvider.get(), emojiStatusProvider.get(), contractorManagerProvider.get(), analyticsManagerProvider.get(), contextProvider.get(), reactiveConfigProvider.get(), lifecycleScopeProvider.get(), contractorBasicInfoUiProvider.get(), navigatorProvider.get(), contractorOnboardDelegateProvider.get());
  }

  /**
   * Only stores the ten providers; a missing binding shows up when get() resolves it, not here.
   */
  public static ContractorBasicInfoPresenterImpl_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<EmojiCompatStatusProvider> emojiStatusProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<ContractorBasicInfoUi> contractorBasicInfoUiProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ContractorOnboardDelegate<BasicInfoField>> contractorOnboardDelegateProvider) {
    return new ContractorBasicInfoPresenterImpl_Factory(appPreferenceProvider, emojiStatusProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider, reactiveConfigProvider, lifecycleScopeProvider, contractorBasicInfoUiProvider, navigatorProvider, contractorOnboardDelegateProvider);
  }

  /**
   * Takes already-resolved values in the same order as the presenter's constructor. The Context
   * argument is named appContext here even though the provider field is named contextProvider.
   */
  public static ContractorBasicInfoPresenterImpl newInstance(AppPreference appPreference,
      EmojiCompatStatusProvider emojiStatusProvider, ContractorManager contractorManager,
      AnalyticsManager analyticsManager, Context appContext, ReactiveConfig reactiveConfig,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      ContractorBasicInfoUi contractorBasicInfoUi, Navigator navigator,
      ContractorOnboardDelegate<BasicInfoField> contractorOnboardDelegate) {
    return new ContractorBasicInfoPresenterImpl(appPreference, emojiStatusProvider, contractorManager, analyticsManager, appContext, reactiveConfig, lifecycleScopeProvider, contractorBasicInfoUi, navigator, contractorOnboardDelegate);
  }
}
