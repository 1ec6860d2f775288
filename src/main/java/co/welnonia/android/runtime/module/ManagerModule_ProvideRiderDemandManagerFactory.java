/*
 * Produces a RiderDemandManager from nine dependencies: ride, area, user and analytics managers,
 * the user stream, reactive config, app preferences, a PrivateBirdsManager and an androidx
 * LifecycleOwner. The factory holds the ManagerModule plus one Provider per dependency and
 * resolves none of them until get is called. get gathers all nine values and hands them through
 * the static provideRiderDemandManager to the module's method of the same name, which must not
 * return null. No instance is kept, so each get call runs a fresh round of provider lookups and
 * returns whatever the module builds from them.
 */
package co.welnonia.android.runtime.module;

import androidx.lifecycle.LifecycleOwner;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRiderDemandManagerFactory implements Factory<RiderDemandManager> {
  private final ManagerModule module;
  private final Provider<AppPreference> preference;
  private final Provider<RideManager> rideManager;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<ReactiveConfig> config;
  private final Provider<UserManager> userManager;
  private final Provider<UserStream> userStream;
  private final Provider<PrivateBirdsManager> privateBirdsManager;
  private final Provider<AreaManager> areaManager;
  /**
   * Provides the lifecycle owner that is passed on as the last argument; which owner it yields
   * depends on the binding behind this provider, not on this class.
   */
  private final Provider<LifecycleOwner> lifecycleOwner;

  public ManagerModule_ProvideRiderDemandManagerFactory(ManagerModule module,
      Provider<AppPreference> preference, Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager, Provider<ReactiveConfig> config,
      Provider<UserManager> userManager, Provider<UserStream> userStream,
      Provider<PrivateBirdsManager> privateBirdsManager, Provider<AreaManager> areaManager,
      Provider<LifecycleOwner> lifecycleOwner) {
    this.module = module;
    this.preference = preference;
    this.rideManager = rideManager;
    this.analyticsManager = analyticsManager;
    this.config = config;
    this.userManager = userManager;
    this.userStream = userStream;
    this.privateBirdsManager = privateBirdsManager;
    this.areaManager = areaManager;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public RiderDemandManager get() {
    // All nine values are fetched before the module runs, in argument order from preference to
    // lifecycleOwner. An exception from any provider stops the call before the module method is
    // reached.
    return provideRiderDemandManager(module, preference.get(), rideManager.get(), analyticsManager.get(), config.get(), userManager.get(), userStream.get(), privateBirdsManager.get(), areaManager.get(), lifecycleOwner.get());
  }

  public static ManagerModule_ProvideRiderDemandManagerFactory create(ManagerModule module,
      Provider<AppPreference> preference, Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager, Provider<ReactiveConfig> config,
      Provider<UserManager> userManager, Provider<UserStream> userStream,
      Provider<PrivateBirdsManager> privateBirdsManager, Provider<AreaManager> areaManager,
      Provider<LifecycleOwner> lifecycleOwner) {
    return new ManagerModule_ProvideRiderDemandManagerFactory(module, preference, rideManager, analyticsManager, config, userManager, userStream, privateBirdsManager, areaManager, lifecycleOwner);
  }

  public static RiderDemandManager provideRiderDemandManager(ManagerModule module, AppPreference preference, RideManager rideManager, AnalyticsManager analyticsManager, ReactiveConfig config, UserManager userManager, UserStream userStream, PrivateBirdsManager privateBirdsManager, AreaManager areaManager, LifecycleOwner lifecycleOwner) {
    // Preconditions.checkNotNull returns the module's result unchanged when it is non-null and
    // otherwise throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRiderDemandManager(preference, rideManager, analyticsManager, config, userManager, userStream, privateBirdsManager, areaManager, lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
