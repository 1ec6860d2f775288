/*
 * Implements the landing activity's component on top of a MainComponent. A Builder must receive
 * the MainComponent before build() can succeed; the private constructor then runs initialize,
 * which wraps six MainComponent accessors in small Provider classes. inject fills the nineteen
 * base-activity fields by calling MainComponent accessors at once, then gives the activity a new
 * presenter factory holding those six providers. The presenter's services are therefore looked up
 * only when that factory's create runs. Every accessor result is null-checked at the moment it is
 * looked up, whether during inject or inside a provider's get().
 */
package co.welnonia.android.feature.servicecenter.commandcenter.landing;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommandCenterLandingActivity_CommandCenterLandingActivityComponent implements CommandCenterLandingActivity.CommandCenterLandingActivityComponent {
  /**
   * These provider fields are not final because initialize assigns them rather than the
   * constructor. They are set once per component and shared by every presenter factory it creates.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<BirdPartManager> birdPartManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private final MainComponent mainComponent;

  private DaggerCommandCenterLandingActivity_CommandCenterLandingActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider only keeps the MainComponent, so creating the six of them calls no accessor and
   * cannot fail on a null service.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.reactiveLocationManagerProvider = new ReactiveLocationManagerProvider(mainComponentParam);
    this.birdPartManagerProvider = new BirdPartManagerProvider(mainComponentParam);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
  }

  @Override
  public void inject(CommandCenterLandingActivity target) {
    injectActivity(target);
  }

  /**
   * The return value lets callers chain calls; inject ignores it. Fields are filled in the same
   * order as CommandCenterLandingActivity_MembersInjector.injectMembers. An accessor that returns
   * null throws a NullPointerException with the shown message, leaving earlier fields set and
   * later ones unset.
   */
  @CanIgnoreReturnValue
  private CommandCenterLandingActivity injectActivity(CommandCenterLandingActivity instance) {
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
    // Each call must name MainComponent's exact accessor. Here the bluetooth field comes from
    // birdBluetoothManagerV1(), while other accessors use either a plain noun or a get prefix.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Every inject call builds a separate factory, so two injected activities never share a
    // factory object. They do share the six provider objects made in initialize.
    CommandCenterLandingActivity_MembersInjector.injectFactory(instance, createPresenterImplFactory());
    return instance;
  }

  /**
   * The constructor is called directly, not through
   * CommandCenterLandingPresenterImplFactory_Factory. Passing providers instead of values keeps
   * the six service lookups deferred until the factory's create.
   */
  private CommandCenterLandingPresenterImplFactory createPresenterImplFactory() {
    return new CommandCenterLandingPresenterImplFactory(userManagerProvider, serviceCenterManagerProvider, reactiveConfigProvider, reactiveLocationManagerProvider, birdPartManagerProvider, operatorManagerProvider);
  }

  /**
   * Each get() calls mainComponent.userManager() again and rejects a null reply. The same accessor
   * is also called eagerly in injectActivity, so the activity and its presenter each fetch the
   * user manager separately.
   */
  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by presenter factories; the activity itself never receives a ServiceCenterManager
   * from this component.
   */
  static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same reactiveConfig() accessor also fills the activity's field during inject, but this
   * provider calls it again on every get().
   */
  static class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This defers the reactiveLocationManager() call until a presenter is created, while the
   * activity's own location field is filled during inject.
   */
  static class ReactiveLocationManagerProvider implements Provider<ReactiveLocationManager> {
    private final MainComponent mainComponent;

    ReactiveLocationManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveLocationManager get() {
      return Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory receives a BirdPartManager from this component, and each get()
   * repeats the accessor call and its null check.
   */
  static class BirdPartManagerProvider implements Provider<BirdPartManager> {
    private final MainComponent mainComponent;

    BirdPartManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdPartManager get() {
      return Preconditions.checkNotNull(mainComponent.birdPartManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the others, this keeps no cached value, so every presenter creation calls
   * operatorManager() anew.
   */
  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the single dependency the component needs. A new Builder starts with it unset.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here rather than at build(). Calling this twice keeps the last
     * value.
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if mainComponent was never set. Each
     * build() returns a new component, and components built from the same Builder share that
     * MainComponent.
     */
    public CommandCenterLandingActivity.CommandCenterLandingActivityComponent build() {
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerCommandCenterLandingActivity_CommandCenterLandingActivityComponent(mainComponent);
    }
  }
}
