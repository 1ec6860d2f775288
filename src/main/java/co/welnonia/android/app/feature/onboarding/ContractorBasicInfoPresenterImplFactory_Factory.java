/*
 * Builds ContractorBasicInfoPresenterImplFactory for Dagger by holding six providers and handing
 * them on unresolved. No dependency is obtained in this class: get() and newInstance both pass the
 * Provider objects themselves into the target's constructor, so when each dependency is resolved
 * is up to ContractorBasicInfoPresenterImplFactory. create() wraps a set of providers in this
 * Factory, and get() can then be called any number of times.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorBasicInfoPresenterImplFactory_Factory implements Factory<ContractorBasicInfoPresenterImplFactory> {
  /**
   * The six provider fields are kept in constructor order and are passed on in that same order;
   * the target constructor takes Providers, not resolved values.
   */
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<EmojiCompatStatusProvider> emojiStatusProvider;
  private final Provider<ContractorManager> contractorManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  public ContractorBasicInfoPresenterImplFactory_Factory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<EmojiCompatStatusProvider> emojiStatusProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.emojiStatusProvider = emojiStatusProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public ContractorBasicInfoPresenterImplFactory get() {
    // Returns a new ContractorBasicInfoPresenterImplFactory on every call, with no caching here,
    // and never calls get() on any provider, so no dependency is created by this step.
    return new ContractorBasicInfoPresenterImplFactory(appPreferenceProvider, emojiStatusProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider, reactiveConfigProvider);
  }

  /**
   * Static entry point that only wraps the given providers; nothing is checked or resolved until
   * get() runs.
   */
  public static ContractorBasicInfoPresenterImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<EmojiCompatStatusProvider> emojiStatusProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ContractorBasicInfoPresenterImplFactory_Factory(appPreferenceProvider, emojiStatusProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider, reactiveConfigProvider);
  }

  /**
   * Does the same work as get() but with providers supplied by the caller, so the target can be
   * built without a Factory instance.
   */
  public static ContractorBasicInfoPresenterImplFactory newInstance(
      Provider<AppPreference> appPreferenceProvider,
      Provider<EmojiCompatStatusProvider> emojiStatusProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ContractorBasicInfoPresenterImplFactory(appPreferenceProvider, emojiStatusProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider, reactiveConfigProvider);
  }
}
