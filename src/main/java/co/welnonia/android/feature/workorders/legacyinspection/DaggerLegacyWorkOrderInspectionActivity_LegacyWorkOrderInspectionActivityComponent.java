/*
 * Implements the legacy work-order inspection activity component on top of a MainComponent.
 * Builder.build() hands the MainComponent to the constructor, and initialize wraps six of its
 * accessors in small Provider classes. inject() fills the activity's base-class fields by calling
 * MainComponent directly, then gives the activity a new presenter factory built on those six
 * providers. Because the wrappers call MainComponent on every get(), the presenter factory sees
 * what MainComponent returns when a presenter is created, not when the activity was injected.
 * Every value taken from MainComponent is null-checked, and a null throws NullPointerException.
 */
package co.welnonia.android.feature.workorders.legacyinspection;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLegacyWorkOrderInspectionActivity_LegacyWorkOrderInspectionActivityComponent implements LegacyWorkOrderInspectionActivity.LegacyWorkOrderInspectionActivityComponent {
  /**
   * Used directly by injectActivity for the nineteen base-activity values, while the six provider
   * fields below serve only the presenter factory.
   */
  private final MainComponent mainComponent;

  /**
   * The six provider fields are non-final because initialize assigns them after construction
   * begins. They are set once and shared by every presenter factory this component creates.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private DaggerLegacyWorkOrderInspectionActivity_LegacyWorkOrderInspectionActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Has to run here in the constructor. If it were skipped, createPresenterImplFactory would
    // pass null providers, and the factory constructor would throw NullPointerException reporting
    // argument index 1.
    initialize(mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new factory on each call while reusing the same six provider objects. The argument
   * order has to follow the factory constructor: user, analytics, navigator, bird, partner, work
   * order.
   */
  private LegacyWorkOrderInspectionPresenterImplFactory createPresenterImplFactory() {
    return new LegacyWorkOrderInspectionPresenterImplFactory(userManagerProvider, analyticsManagerProvider, navigatorProvider, birdManagerProvider, partnerManagerProvider, workOrderManagerProvider);
  }

  private void initialize(final MainComponent mainComponentParam) {
    // Each wrapper keeps only the MainComponent reference, so no manager is fetched until a
    // presenter factory calls get().
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.partnerManagerProvider = new PartnerManagerProvider(mainComponentParam);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);

  }

  @Override
  public void inject(LegacyWorkOrderInspectionActivity activity) {
    // Goes through injectActivity, which returns the activity; that return value is marked
    // ignorable and is dropped here.
    injectActivity(activity);

  }

  @CanIgnoreReturnValue
  private LegacyWorkOrderInspectionActivity injectActivity(LegacyWorkOrderInspectionActivity instance) {
    // Each base field is fetched from MainComponent at injection time, one accessor call each, in
    // the same order as the members injector. A null throws at that line and stops injection
    // partway, so fields set before it stay set and later ones stay unset.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    // A few MainComponent accessors are get-prefixed and others are not; each line has to call the
    // accessor whose return type fits that injector method.
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    // The base Bluetooth field takes MainComponent's birdBluetoothManagerV1 value.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Runs last, after every base field. Because createPresenterImplFactory makes a new factory
    // each time, injecting the same activity twice replaces its factory with a different instance.
    LegacyWorkOrderInspectionActivity_MembersInjector.injectFactory(instance, createPresenterImplFactory());
    return instance;
  }

  /**
   * One of six identical wrappers. Each get() calls the matching MainComponent accessor again and
   * null-checks the result, without caching it.
   */
  static final class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class PartnerManagerProvider implements Provider<PartnerManager> {
    private final MainComponent mainComponent;

    PartnerManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PartnerManager get() {
      // The partner manager comes from MainComponent's getPartnerManager accessor.
      return Preconditions.checkNotNull(mainComponent.getPartnerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static final class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
    private final MainComponent mainComponent;

    WorkOrderManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WorkOrderManager get() {
      return Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the single required input. build() refuses to run until mainComponent(...) has been
   * called with a non-null value.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects a null argument with NullPointerException right away, rather than waiting for
      // build().
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public LegacyWorkOrderInspectionActivity.LegacyWorkOrderInspectionActivityComponent build() {
      // Calling build() before mainComponent(...) has been set throws IllegalStateException naming
      // MainComponent.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      // Each build() returns a separate component with its own provider wrappers, though all of
      // them read from the same MainComponent passed in.
      return new DaggerLegacyWorkOrderInspectionActivity_LegacyWorkOrderInspectionActivityComponent(mainComponent);
    }
  }
}
