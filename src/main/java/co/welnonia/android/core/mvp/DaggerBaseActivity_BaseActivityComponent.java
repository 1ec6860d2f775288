/*
 * Builds a component that fills a BaseActivity's fields straight from a MainComponent, rejecting
 * any null the MainComponent returns. The Builder must be given a MainComponent before build().
 * The component keeps that reference and, on each inject, asks it again for all nineteen values
 * and passes them to BaseActivity_MembersInjector's setters.
 */
package co.welnonia.android.core.mvp;

import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class DaggerBaseActivity_BaseActivityComponent implements BaseActivity.BaseActivityComponent {
  /**
   * Read on every inject call; the component holds no other state, so one instance can inject many
   * activities.
   */
  private final MainComponent mainComponent;

  private DaggerBaseActivity_BaseActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to injectBaseActivity and drops its return value.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * The annotation lets callers ignore the returned instance, as inject does.
   */
  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // Each line asks MainComponent anew and throws NullPointerException with this message if it
    // returns null; fields set by earlier lines stay set when a later line throws.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    // MainComponent accessors are named inconsistently, some with a get prefix like
    // getExperimentManager() and some without, so match each line to its setter by type.
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    // The bluetoothManager field is filled from birdBluetoothManagerV1() specifically.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    // Last of the nineteen assignments, in the same order as
    // BaseActivity_MembersInjector.injectMembers.
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same object it was given, now populated.
    return instance;
  }

  /**
   * Holds the one required input; build() can run more than once, giving separate components that
   * share the same MainComponent.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null at once with NullPointerException, and a later call replaces the stored
      // MainComponent.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BaseActivity.BaseActivityComponent build() {
      // Throws IllegalStateException when mainComponent(...) was never called.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerBaseActivity_BaseActivityComponent(mainComponent);}
  }
}
