/*
 * Builds the injection component for WorkOrderInspectionActivity from a single MainComponent,
 * which supplies every dependency. The Builder insists on a non-null MainComponent, and the
 * constructor wraps three of its accessors in small Provider adapters. inject() fills the base
 * activity fields by calling MainComponent accessors directly, checking each result for null. It
 * then hands the activity a fresh presenter factory built on those adapters. The adapters call
 * MainComponent only when get() runs, so the bird manager, work order manager and navigator are
 * fetched when a presenter is created, not when the component is built.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderInspectionActivity_WorkOrderInspectionActivityComponent implements WorkOrderInspectionActivity.WorkOrderInspectionActivityComponent {
  /**
   * Kept beyond construction because injectActivity reads the base activity dependencies straight
   * from it rather than through providers.
   */
  private final MainComponent mainComponent;

  /**
   * The three provider fields are not final because initialize assigns them, and
   * newPresenterImplFactory needs all three set.
   */
  private Provider<BirdManager> birdManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private DaggerWorkOrderInspectionActivity_WorkOrderInspectionActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // initialize must run here, before any inject call, or newPresenterImplFactory would pass null
    // providers and the factory constructor would throw.
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory is made per injection, so each activity gets its own factory, while all of them
   * share the same three provider objects.
   */
  private WorkOrderInspectionPresenterImplFactory newPresenterImplFactory() {
    return new WorkOrderInspectionPresenterImplFactory(birdManagerProvider, workOrderManagerProvider, navigatorProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam) {
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
  }

  @Override
  public void inject(WorkOrderInspectionActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private WorkOrderInspectionActivity injectActivity(WorkOrderInspectionActivity instance) {
    // Each accessor result goes through checkNotNull; a null makes the call throw
    // NullPointerException with this message, leaving fields set by earlier lines in place and
    // later ones unset.
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter factory gets the navigator through NavigatorProvider instead, which calls this
    // same accessor.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // The factory is assigned last, after all base fields.
    WorkOrderInspectionActivity_MembersInjector.injectFactory(instance, newPresenterImplFactory());
    // inject discards this return value, which the annotation allows.
    return instance;
  }

  static public final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null is rejected here, when it is passed, rather than later in build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public WorkOrderInspectionActivity.WorkOrderInspectionActivityComponent build() {
      // Throws IllegalStateException if mainComponent was never called.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerWorkOrderInspectionActivity_WorkOrderInspectionActivityComponent(mainComponent);
    }
  }

  /**
   * Defers the lookup: every get() calls birdManager() again with no caching, and a null result
   * throws NullPointerException.
   */
  static class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferred, uncached pattern as BirdManagerProvider, for the work order manager.
   */
  static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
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
   * Same deferred, uncached pattern again, for the navigator.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
