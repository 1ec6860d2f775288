/*
 * Implements VehicleInvolvedScanComponent, with MainComponent as its only state. inject fills
 * three BaseActivityLite fields: the navigator, appPreference() as preferences and
 * reactiveConfig() as messages. It then sets a new BirdSelectionPresenter built from the operator
 * manager and the navigator.
 */
package co.welnonia.android.feature.complaintresolution.scanner;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityLiteMembersInjector;
import unnamed.BirdSelectionPresenter;
import unnamed.NullChecks;
import unnamed.VehicleInvolvedScanActivityMembersInjector;

/**
 * Builds VehicleInvolvedScanComponent; MainComponent is the only input.
 */
public final class VehicleInvolvedScanComponentFactory {

  private VehicleInvolvedScanComponentFactory() {}

  public static VehicleInvolvedScanComponent.Builder newBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder implements VehicleInvolvedScanComponent.Builder {
    private ComponentBuilder() {}

    @Override
    public VehicleInvolvedScanComponent create(MainComponent appComponent) {
      // The single input is checked here, before any graph exists, because every later factory and
      // inject call dereferences appComponent.
      NullChecks.checkNotNull(appComponent);
      return new ComponentImpl(appComponent);
    }
  }

  public static final class ComponentImpl implements VehicleInvolvedScanComponent {
    public final ComponentImpl self = this;

    public final MainComponent appComponent;

    public ComponentImpl(MainComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VehicleInvolvedScanActivity activity) {
      injectVehicleInvolvedScanActivity(activity);
    }

    /**
     * The navigator is fetched twice per injection: once for the base class and once inside
     * createBirdSelectionPresenter.
     */
    public final VehicleInvolvedScanActivity injectVehicleInvolvedScanActivity(VehicleInvolvedScanActivity vehicleInvolvedScanActivity) {
      BaseActivityLiteMembersInjector.injectNavigator(vehicleInvolvedScanActivity, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityLiteMembersInjector.injectPreferences(vehicleInvolvedScanActivity, NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityLiteMembersInjector.injectMessages(vehicleInvolvedScanActivity, NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
      // The presenter is set last, after the three base fields, and a new one is built for each
      // activity passed to inject.
      VehicleInvolvedScanActivityMembersInjector.injectPresenter(vehicleInvolvedScanActivity, createBirdSelectionPresenter());
      return vehicleInvolvedScanActivity;
    }

    /**
     * Each dependency is fetched from appComponent on every call and checked with
     * checkNotNullFromComponent (this graph's operator manager scans the codes).
     */
    public BirdSelectionPresenter createBirdSelectionPresenter() {
      return new BirdSelectionPresenter(NullChecks.checkNotNullFromComponent(appComponent.operatorManager()), NullChecks.checkNotNullFromComponent(appComponent.navigator()));
    }
  }
}
