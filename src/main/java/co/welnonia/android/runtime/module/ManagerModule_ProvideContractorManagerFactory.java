/*
 * Builds a ContractorManager from fourteen dependencies plus
 * ManagerModule.provideContractorManager; it has the widest set of inputs of the factories in this
 * package. The constructor and create() only store the providers. get() resolves all of them in
 * one pass and calls the static provideContractorManager, which fails on a null result. One of the
 * inputs is a FlyerManager, the type that ManagerModule_ProvideFlyerManagerFactory yields.
 * Resolving the FlyerManager provider can therefore pull further dependencies of its own.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideContractorManagerFactory implements Factory<ContractorManager> {
  /**
   * The module receives every resolved dependency and decides how the ContractorManager is
   * assembled.
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContractorClient> contractorClientProvider;

  private final Provider<BirdClient> birdClientProvider;

  private final Provider<OperatorClient> operatorClientProvider;

  private final Provider<DropClient> dropClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  /**
   * StripeClient here and the library's Stripe object below are separate inputs. Both must be
   * bound in the graph even though the names overlap.
   */
  private final Provider<StripeClient> stripeClientProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<UserStream> userStreamProvider;

  /**
   * Resolved during the same get() as the other inputs, so building a FlyerManager happens inside
   * every ContractorManager request.
   */
  private final Provider<FlyerManager> flyerManagerProvider;

  private final Provider<ForegroundServiceLauncher> launcherProvider;

  public ManagerModule_ProvideContractorManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<ContractorClient> contractorClientProvider,
      Provider<BirdClient> birdClientProvider, Provider<OperatorClient> operatorClientProvider,
      Provider<DropClient> dropClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<StripeClient> stripeClientProvider, Provider<Stripe> stripeProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<UserStream> userStreamProvider,
      Provider<FlyerManager> flyerManagerProvider,
      Provider<ForegroundServiceLauncher> launcherProvider) {
    // The providers are stored without being called, so constructing the factory creates no
    // dependency. The constructor does not check for null providers; a null one fails only when
    // get() dereferences it.
    this.module = module;
    this.contextProvider = contextProvider;
    this.contractorClientProvider = contractorClientProvider;
    this.birdClientProvider = birdClientProvider;
    this.operatorClientProvider = operatorClientProvider;
    this.dropClientProvider = dropClientProvider;
    this.taskClientProvider = taskClientProvider;
    this.stripeClientProvider = stripeClientProvider;
    this.stripeProvider = stripeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.userStreamProvider = userStreamProvider;
    this.flyerManagerProvider = flyerManagerProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public ContractorManager get() {
    // All fourteen providers are resolved eagerly, left to right in the argument list, before the
    // module runs. If flyerManagerProvider is backed by ManagerModule_ProvideFlyerManagerFactory,
    // resolving it also requests a ContractorClient and a UserStream. One get() then asks for each
    // of those twice: once directly and once through the FlyerManager.
    return provideContractorManager(module, contextProvider.get(), contractorClientProvider.get(), birdClientProvider.get(), operatorClientProvider.get(), dropClientProvider.get(), taskClientProvider.get(), stripeClientProvider.get(), stripeProvider.get(), preferenceProvider.get(), analyticsManagerProvider.get(), reactiveConfigProvider.get(), userStreamProvider.get(), flyerManagerProvider.get(), launcherProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument. When a parameter is added, update this method,
   * the constructor, the fields, get() and the static provider together so the order stays
   * aligned.
   */
  public static ManagerModule_ProvideContractorManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<ContractorClient> contractorClientProvider,
      Provider<BirdClient> birdClientProvider, Provider<OperatorClient> operatorClientProvider,
      Provider<DropClient> dropClientProvider, Provider<TaskClient> taskClientProvider,
      Provider<StripeClient> stripeClientProvider, Provider<Stripe> stripeProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<UserStream> userStreamProvider,
      Provider<FlyerManager> flyerManagerProvider,
      Provider<ForegroundServiceLauncher> launcherProvider) {
    return new ManagerModule_ProvideContractorManagerFactory(module, contextProvider, contractorClientProvider, birdClientProvider, operatorClientProvider, dropClientProvider, taskClientProvider, stripeClientProvider, stripeProvider, preferenceProvider, analyticsManagerProvider, reactiveConfigProvider, userStreamProvider, flyerManagerProvider, launcherProvider);
  }

  /**
   * Lets a caller that already holds all fourteen values invoke the module method directly, with
   * the same null check, without building a factory.
   */
  public static ContractorManager provideContractorManager(ManagerModule instance, Context context,
      ContractorClient contractorClient, BirdClient birdClient, OperatorClient operatorClient,
      DropClient dropClient, TaskClient taskClient, StripeClient stripeClient, Stripe stripe,
      AppPreference preference, AnalyticsManager analyticsManager,
      ReactiveConfig reactiveConfig, UserStream userStream, FlyerManager flyerManager,
      ForegroundServiceLauncher launcher) {
    // The module's result is checked for null here; a null ContractorManager throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContractorManager(context, contractorClient, birdClient, operatorClient, dropClient, taskClient, stripeClient, stripe, preference, analyticsManager, reactiveConfig, userStream, flyerManager, launcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
