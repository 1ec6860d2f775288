/*
 * Builds ContractorManagerImpl objects for Dagger's Factory contract from ten providers: an
 * Android Context, five API clients, the Stripe SDK object, app preferences, the analytics manager
 * and reactive config. The constructor and create only store the providers. Each get calls the
 * static provideInstance, which resolves all ten providers and constructs a new manager, so
 * nothing is cached between calls. newContractorManagerImpl builds the same object from values the
 * caller already holds.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;

import com.stripe.android.Stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorManagerImpl_Factory implements Factory<ContractorManagerImpl> {
  /**
   * Providers are held unresolved. A dependency is only created or looked up when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContractorClient> contractorClientProvider;

  private final Provider<BirdClient> birdClientProvider;

  private final Provider<DropClient> dropClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  private final Provider<StripeClient> stripeClientProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Parameter order is the contract shared with create and provideInstance. StripeClient and
   * Stripe are distinct types passed sixth and seventh, so the compiler rejects a swap between
   * them.
   */
  public ContractorManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ContractorClient> contractorClientProvider, Provider<BirdClient> birdClientProvider,
      Provider<DropClient> dropClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<StripeClient> stripeClientProvider, Provider<Stripe> stripeProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.contextProvider = contextProvider;
    this.contractorClientProvider = contractorClientProvider;
    this.birdClientProvider = birdClientProvider;
    this.dropClientProvider = dropClientProvider;
    this.taskClientProvider = taskClientProvider;
    this.stripeClientProvider = stripeClientProvider;
    this.stripeProvider = stripeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Delegates to the static method, so the construction steps live in one place for both instance
   * and static callers.
   */
  @Override
  public ContractorManagerImpl get() {
    return provideInstance(contextProvider, contractorClientProvider, birdClientProvider, dropClientProvider, taskClientProvider, stripeClientProvider, stripeProvider, preferenceProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  /**
   * Arguments are evaluated left to right: the Context provider is asked first and the reactive
   * config provider last. If one throws, the providers after it are not asked and no manager is
   * created.
   */
  public static ContractorManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<ContractorClient> contractorClientProvider, Provider<BirdClient> birdClientProvider,
      Provider<DropClient> dropClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<StripeClient> stripeClientProvider, Provider<Stripe> stripeProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Uses new on every call, so each get returns a distinct ContractorManagerImpl even when the
    // providers hand back shared dependencies.
    return new ContractorManagerImpl(contextProvider.get(), contractorClientProvider.get(), birdClientProvider.get(), dropClientProvider.get(), taskClientProvider.get(), stripeClientProvider.get(), stripeProvider.get(), preferenceProvider.get(), analyticsManagerProvider.get(), reactiveConfigProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can obtain the factory without using new.
   */
  public static ContractorManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ContractorClient> contractorClientProvider, Provider<BirdClient> birdClientProvider,
      Provider<DropClient> dropClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<StripeClient> stripeClientProvider, Provider<Stripe> stripeProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ContractorManagerImpl_Factory(contextProvider, contractorClientProvider, birdClientProvider, dropClientProvider, taskClientProvider, stripeClientProvider, stripeProvider, preferenceProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  /**
   * Bypasses all providers. The caller must pass already resolved values in the constructor's
   * order.
   */
  public static ContractorManagerImpl newContractorManagerImpl(Context context,
      ContractorClient contractorClient, BirdClient birdClient, DropClient dropClient,
      TaskClient taskClient, StripeClient stripeClient, Stripe stripe, AppPreference preference,
      AnalyticsManager analyticsManager, ReactiveConfig reactiveConfig) {
    return new ContractorManagerImpl(context, contractorClient, birdClient, dropClient, taskClient, stripeClient, stripe, preference, analyticsManager, reactiveConfig);
  }
}
