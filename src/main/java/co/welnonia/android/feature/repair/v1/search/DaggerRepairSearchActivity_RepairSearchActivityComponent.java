/*
 * Builds the injector that fills a RepairSearchActivity from a parent MainComponent. The Builder
 * must receive a non-null MainComponent before build creates the component. inject then reads
 * nineteen services from that component, checks each against null, and writes them into the
 * activity's base-class fields through BaseActivity_MembersInjector. Last, it sets a newly
 * constructed RepairSearchPresenterImplFactory on the activity.
 */
package co.welnonia.android.feature.repair.v1.search;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class DaggerRepairSearchActivity_RepairSearchActivityComponent implements RepairSearchActivity.RepairSearchActivityComponent {
  /**
   * The only state of the component, and the source of every base-class value that inject writes;
   * it is set once, by the Builder, and never replaced.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so build is the only way to get an instance, and that path has already rejected a
   * missing or null MainComponent.
   */
  private DaggerRepairSearchActivity_RepairSearchActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RepairSearchActivity activity) {
    // The instance returned by injectActivity is discarded here, because the caller already holds
    // the activity that was filled in place.
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private RepairSearchActivity injectActivity(RepairSearchActivity instance) {
    // Each service is fetched from the component at the moment of injection, not cached.
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // component returns null, so a parent that lacks a service fails here, before the activity can
    // use the field.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter factory takes no arguments and is built directly, not fetched from the
    // component, so every injected activity gets its own instance. It is written after all
    // base-class fields.
    RepairSearchActivity_MembersInjector.injectFactory(instance, new RepairSearchPresenterImplFactory());
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null component is rejected right away, so a later build can never receive a null that
      // was explicitly set.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public RepairSearchActivity.RepairSearchActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException if mainComponent was never set, for
      // example when build is called straight after builder().
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerRepairSearchActivity_RepairSearchActivityComponent(mainComponent);
    }
  }
}
