/*
 * Wires a RepairSelectionActivity from a parent MainComponent. The caller goes
 * builder().mainComponent(...).build() and then inject(activity). Injection pulls every base-class
 * dependency from MainComponent one at a time, null-checking each. It then gives the activity a
 * new RepairSelectionPresenterImplFactory. The component stores only the MainComponent reference,
 * so each inject call asks MainComponent again rather than reusing earlier results.
 */
package co.welnonia.android.feature.repair.v1.selection;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class DaggerRepairSelectionActivity_RepairSelectionActivityComponent implements RepairSelectionActivity.RepairSelectionActivityComponent {
  /**
   * The single source for every BaseActivity dependency; it cannot be null because build() refuses
   * to run without it.
   */
  private final MainComponent mainComponent;

  /**
   * Reachable only through Builder.build(), which has already checked that the argument is
   * present.
   */
  private DaggerRepairSelectionActivity_RepairSelectionActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RepairSelectionActivity activity) {
    // The public entry point just delegates; the returned instance from the private helper is
    // discarded here.
    injectRepairSelectionActivity(activity);
  }

  /**
   * Returns the same instance it received, so the result can be ignored, as inject does.
   */
  @CanIgnoreReturnValue
  private RepairSelectionActivity injectRepairSelectionActivity(RepairSelectionActivity instance) {
    // Each line asks MainComponent for one dependency and hands it to the base-class injector. If
    // the component method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with the given message, so a broken provider fails during injection instead of later when
    // the field is first used.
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
    // The presenter factory is not taken from MainComponent; a fresh one is built per inject call,
    // which works because its constructor takes no arguments. It is set after the base-class
    // fields, matching the superclass-first order used in
    // RepairSelectionActivity_MembersInjector.injectMembers.
    RepairSelectionActivity_MembersInjector.injectFactory(instance, new RepairSelectionPresenterImplFactory());
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it twice simply keeps the
     * later component.
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public RepairSelectionActivity.RepairSelectionActivityComponent build() {
      // Throws IllegalStateException naming MainComponent if mainComponent(...) was never called,
      // so a component can never exist without its parent.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerRepairSelectionActivity_RepairSelectionActivityComponent(mainComponent);
    }
  }
}
