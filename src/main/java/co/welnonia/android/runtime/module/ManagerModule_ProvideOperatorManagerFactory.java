/*
 * Creates an OperatorManager from seven collaborators: a Context, the OperatorClient, BirdClient
 * and TaskClient, a ReactiveLocationManager, the AppPreference store and a
 * ForegroundServiceLauncher. Nothing is resolved until get, which pulls one value from every
 * provider and hands them, in a fixed order, to ManagerModule.provideOperatorManager. Every get
 * repeats the whole chain, and a null module result stops with a NullPointerException instead of
 * reaching the caller.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.TaskClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideOperatorManagerFactory implements Factory<OperatorManager> {
  /**
   * Target of the final call; the factory keeps no reference to any manager it has produced.
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OperatorClient> operatorClientProvider;

  private final Provider<BirdClient> birdClientProvider;

  private final Provider<TaskClient> taskClientProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Last of seven providers; the constructor, create and get all list them in this same order.
   */
  private final Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider;

  /**
   * Assigns fields only; nothing is resolved or checked here, so a bad provider shows up only at
   * get time.
   */
  public ManagerModule_ProvideOperatorManagerFactory(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<OperatorClient> operatorClientProvider,
      Provider<BirdClient> birdClientProvider,
      Provider<TaskClient> taskClientProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.operatorClientProvider = operatorClientProvider;
    this.birdClientProvider = birdClientProvider;
    this.taskClientProvider = taskClientProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.foregroundServiceLauncherProvider = foregroundServiceLauncherProvider;
  }

  @Override
  public OperatorManager get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and the
    // ForegroundServiceLauncher provider last; an exception from any of them skips the rest and
    // the module call.
    return provideOperatorManager(
        module,
        contextProvider.get(),
        operatorClientProvider.get(),
        birdClientProvider.get(),
        taskClientProvider.get(),
        reactiveLocationManagerProvider.get(),
        appPreferenceProvider.get(),
        foregroundServiceLauncherProvider.get());
  }

  /**
   * Positional twin of the constructor; all eight parameter types differ, so a swapped pair of
   * arguments fails to compile rather than wiring the wrong dependency.
   */
  public static ManagerModule_ProvideOperatorManagerFactory create(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<OperatorClient> operatorClientProvider,
      Provider<BirdClient> birdClientProvider,
      Provider<TaskClient> taskClientProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider) {
    return new ManagerModule_ProvideOperatorManagerFactory(
        module,
        contextProvider,
        operatorClientProvider,
        birdClientProvider,
        taskClientProvider,
        reactiveLocationManagerProvider,
        appPreferenceProvider,
        foregroundServiceLauncherProvider);
  }

  /**
   * Usable without a factory instance; instance must be non-null because the module method is
   * invoked on it, and the value it returns is checked for null.
   */
  public static OperatorManager provideOperatorManager(
      ManagerModule instance,
      Context context,
      OperatorClient operatorClient,
      BirdClient birdClient,
      TaskClient taskClient,
      ReactiveLocationManager reactiveLocationManager,
      AppPreference appPreference,
      ForegroundServiceLauncher foregroundServiceLauncher) {
    return Preconditions.checkNotNull(
        instance.provideOperatorManager(
            context,
            operatorClient,
            birdClient,
            taskClient,
            reactiveLocationManager,
            appPreference,
            foregroundServiceLauncher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
