/*
 * Produces an IdToolsManager by resolving seven providers, from WorkOrderManager through
 * AnalyticsManager, and passing the results to ManagerModule.provideIdToolManager in constructor
 * order. Construction and create only store the providers, so resolution waits until get(). The
 * static provideIdToolManager performs the module call and turns a null result into a
 * NullPointerException with the fixed message. No result is kept, so repeated get() calls repeat
 * the whole chain of provider calls and the module call.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.LoraManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideIdToolManagerFactory implements Factory<IdToolsManager> {
  /**
   * Receiver for provideIdToolManager; the factory holds it for its whole lifetime and never
   * replaces it.
   */
  private final ManagerModule module;

  private final Provider<WorkOrderManager> workOrderManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdPartManager> birdPartManagerProvider;

  private final Provider<LoraManager> loraManagerProvider;

  private final Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;

  private final Provider<RadarManager> radarManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Argument order here must match the order used in create and in get(); every provider has a
   * distinct type, so swapping two of them fails to compile instead of wiring the wrong
   * dependency.
   */
  public ManagerModule_ProvideIdToolManagerFactory(ManagerModule module,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider, Provider<LoraManager> loraManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<RadarManager> radarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.workOrderManagerProvider = workOrderManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.birdPartManagerProvider = birdPartManagerProvider;
    this.loraManagerProvider = loraManagerProvider;
    this.beaconConfigurationManagerProvider = beaconConfigurationManagerProvider;
    this.radarManagerProvider = radarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IdToolsManager get() {
    // Seven providers are called in sequence before the module runs; an exception from any one of
    // them stops the sequence and propagates out of get() with no manager created.
    return provideIdToolManager(module, workOrderManagerProvider.get(), operatorManagerProvider.get(), birdPartManagerProvider.get(), loraManagerProvider.get(), beaconConfigurationManagerProvider.get(), radarManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter list, for callers that build the
   * factory through a static method.
   */
  public static ManagerModule_ProvideIdToolManagerFactory create(ManagerModule module,
      Provider<WorkOrderManager> workOrderManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdPartManager> birdPartManagerProvider, Provider<LoraManager> loraManagerProvider,
      Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider,
      Provider<RadarManager> radarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManagerModule_ProvideIdToolManagerFactory(module, workOrderManagerProvider, operatorManagerProvider, birdPartManagerProvider, loraManagerProvider, beaconConfigurationManagerProvider, radarManagerProvider, analyticsManagerProvider);
  }

  /**
   * Each argument is forwarded unchanged to the module; only the module's return value is
   * null-checked, so a null radarManager, for example, reaches the module as null rather than
   * failing here.
   */
  public static IdToolsManager provideIdToolManager(ManagerModule instance,
      WorkOrderManager workOrderManager, OperatorManager operatorManager,
      BirdPartManager birdPartManager, LoraManager loraManager,
      BeaconConfigurationManager beaconConfigurationManager, RadarManager radarManager,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideIdToolManager(workOrderManager, operatorManager, birdPartManager, loraManager, beaconConfigurationManager, radarManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
