/*
 * Wires a WarehouseVehiclesActivity's injected fields from a MainComponent. newBuilder returns a
 * Builder, whose create checks the MainComponent for null and wraps it in
 * WarehouseVehiclesComponentImpl. inject then reads the navigator, preference and config manager
 * from that MainComponent and finally sets a new presenter built over birdOpsApi. The component
 * holds no state besides the MainComponent, so each inject call reads every accessor again.
 */
package co.welnonia.android.feature.warehouseflightsheet.vehicles;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.NullChecks;
import unnamed.WarehouseVehiclesMembersInjector;
import unnamed.WarehouseVehiclesPresenter;
import unnamed.WarehouseVehiclesPresenterInjector;

public final class DaggerWarehouseVehiclesComponent {
  private DaggerWarehouseVehiclesComponent() {
  }

  /**
   * Each call returns a new Builder, and a Builder holds no state.
   */
  public static WarehouseVehiclesComponent.WarehouseVehiclesComponentBuilder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements WarehouseVehiclesComponent.WarehouseVehiclesComponentBuilder {
    private Builder() {
    }

    @Override
    public WarehouseVehiclesComponent create(final MainComponent dependencies) {
      // A null MainComponent fails here, when the component is created, not later inside inject.
      NullChecks.checkBuilderRequirement(dependencies);
      return new WarehouseVehiclesComponentImpl(dependencies);
    }
  }

  public static final class WarehouseVehiclesComponentImpl implements WarehouseVehiclesComponent {
    public final WarehouseVehiclesComponentImpl self = this;

    public final MainComponent dependencies;

    public WarehouseVehiclesComponentImpl(final MainComponent dependencies) {
      this.dependencies = dependencies;
    }

    /**
     * Builds a new presenter on every call, so injecting twice gives the activity two separate
     * presenters. A null birdOpsApi fails here, before construction.
     */
    public WarehouseVehiclesPresenter createPresenter() {
      return new WarehouseVehiclesPresenter(NullChecks.checkNotNull(dependencies.birdOpsApi()));
    }

    @Override
    public void inject(final WarehouseVehiclesActivity activity) {
      injectActivity(activity);
    }

    /**
     * The presenter is assigned last. A null navigator, preference or config manager from
     * MainComponent stops injection before the presenter is built.
     */
    public final WarehouseVehiclesActivity injectActivity(final WarehouseVehiclesActivity activity) {
      WarehouseVehiclesMembersInjector.injectNavigator(activity, NullChecks.checkNotNull(dependencies.navigator()));
      WarehouseVehiclesMembersInjector.injectPreferences(activity, NullChecks.checkNotNull(dependencies.preference()));
      WarehouseVehiclesMembersInjector.injectConfigManager(activity, NullChecks.checkNotNull(dependencies.reactiveConfig()));
      WarehouseVehiclesPresenterInjector.injectPresenter(activity, createPresenter());
      return activity;
    }
  }
}
