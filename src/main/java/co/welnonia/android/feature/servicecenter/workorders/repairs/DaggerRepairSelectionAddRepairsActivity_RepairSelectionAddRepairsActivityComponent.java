/*
 * A component that needs only a MainComponent. Builder stores that dependency, and build fails
 * unless it was given. Each inject call reads every base-activity object from MainComponent again,
 * then hands the activity a new presenter factory through its members injector. No object is kept
 * between calls, so two injections may receive different instances if MainComponent returns
 * different ones.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

/**
 * Fills a RepairSelectionAddRepairsActivity from a MainComponent: the ten BaseActivity fields, then a new presenter factory.
 */
public final class DaggerRepairSelectionAddRepairsActivity_RepairSelectionAddRepairsActivityComponent implements RepairSelectionAddRepairsActivity.RepairSelectionAddRepairsActivityComponent {
  private final MainComponent mainComponent;

  /**
   * Reachable only through Builder.build, which has already checked that the dependency is
   * non-null.
   */
  private DaggerRepairSelectionAddRepairsActivity_RepairSelectionAddRepairsActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RepairSelectionAddRepairsActivity activity) {
    // Forwards to injectActivity; its return value is not needed here.
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private RepairSelectionAddRepairsActivity injectActivity(RepairSelectionAddRepairsActivity instance) {
    // The ten accessor calls run in this order. The first one to return null throws a
    // NullPointerException, leaving the earlier fields injected and the later ones unset.
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // The factory goes through the activity's members injector rather than a direct field write. A
    // new factory is made per injection and keeps no state.
    RepairSelectionAddRepairsActivity_MembersInjector.injectFactory(instance, new RepairSelectionAddRepairPresenterImplFactory());
    return instance;
  }

  static public final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null argument fails here immediately, so it never reaches build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public RepairSelectionAddRepairsActivity.RepairSelectionAddRepairsActivityComponent build() {
      // If mainComponent was never supplied, this throws IllegalStateException naming
      // MainComponent instead of building.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerRepairSelectionAddRepairsActivity_RepairSelectionAddRepairsActivityComponent(mainComponent);
    }
  }
}
