/*
 * Wires SkuOrderVehiclesActivity from a single MainComponent. create rejects a null component, and
 * Impl keeps it for later. Each inject call sets three base members from MainComponent, then a new
 * VehicleHelper built on the order repository and a new LocationHelper built on the application
 * context. No providers are held, so every injection gets fresh helper objects.
 */
package co.welnonia.android.feature.transferorder.sku.vehicles;

import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.LocationHelper;
import unnamed.NullChecks;
import unnamed.VehicleHelper;
import unnamed.VehiclesMembersInjector;

public final class SkuOrderVehiclesComponent {
  private SkuOrderVehiclesComponent() {
  }

  public static SkuOrderVehiclesSubcomponent.Factory newBuilder() {
    return new Builder();
  }

  public static final class Builder implements SkuOrderVehiclesSubcomponent.Factory {
    private Builder() {
    }

    @Override
    public SkuOrderVehiclesSubcomponent create(MainComponent screenModule) {
      NullChecks.checkNotNull(screenModule);
      return new Impl(screenModule);
    }
  }

  public static final class Impl implements SkuOrderVehiclesSubcomponent {
    public final SkuOrderVehiclesComponent.Impl self = this;

    public final MainComponent screenModule;

    public Impl(
      MainComponent screenModuleArg
    ) {
      this.screenModule = screenModuleArg;

    }

    @Override
    public void inject(SkuOrderVehiclesActivity activity) {
      injectActivity(activity);
    }

    /**
     * Called once per injection, so a helper is never shared between two activities.
     */
    public VehicleHelper createVehicleHelper() {
      return new VehicleHelper(NullChecks.checkFromComponent(screenModule.orderRepository()));
    }

    public LocationHelper createLocationHelper() {
      return new LocationHelper(NullChecks.checkFromComponent(screenModule.applicationContext()));
    }

    /**
     * Sets the base members first and then the two feature helpers, and returns the same instance
     * it received.
     */
    public final SkuOrderVehiclesActivity injectActivity(SkuOrderVehiclesActivity instance) {
      BaseActivityLiteMembersInjector.injectNavigator(instance, NullChecks.checkFromComponent(screenModule.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(instance, NullChecks.checkFromComponent(screenModule.appPreference()));
      BaseActivityLiteMembersInjector.injectMessages(instance, NullChecks.checkFromComponent(screenModule.reactiveConfig()));
      VehiclesMembersInjector.injectVehicleHelper(instance, createVehicleHelper());
      VehiclesMembersInjector.injectLocationHelper(instance, createLocationHelper());
      return instance;
    }
  }
}
