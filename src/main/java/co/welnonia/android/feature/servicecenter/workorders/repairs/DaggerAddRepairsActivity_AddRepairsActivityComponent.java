/*
 * A component whose only dependency is a MainComponent. Builder collects that dependency, and
 * build refuses to run without it. inject then reads every base-activity object from MainComponent
 * afresh on each call. Nothing is cached between calls, so each injection gets whatever
 * MainComponent returns at that moment.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

/**
 * Fills a AddRepairsActivity from a MainComponent: the ten BaseActivity fields, then a new presenter factory.
 */
public final class DaggerAddRepairsActivity_AddRepairsActivityComponent implements AddRepairsActivity.AddRepairsActivityComponent {
  private final MainComponent mainComponent;

  /**
   * Private, so instances come only through Builder.build, which guarantees that mainComponent is
   * non-null.
   */
  private DaggerAddRepairsActivity_AddRepairsActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddRepairsActivity activity) {
    // Delegates to injectActivity and ignores the instance it returns.
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private AddRepairsActivity injectActivity(AddRepairsActivity instance) {
    // Each accessor's result is checked. A null from any accessor throws a NullPointerException
    // with this message, and the fields injected before it stay set.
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
    // The field is set directly with a new factory on every inject; the factory holds no state.
    instance.factory = new AddRepairsPresenterImplFactory();
    return instance;
  }

  static public final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null is rejected here at once, so it never reaches build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public AddRepairsActivity.AddRepairsActivityComponent build() {
      // Throws IllegalStateException naming MainComponent if mainComponent was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerAddRepairsActivity_AddRepairsActivityComponent(mainComponent);
    }
  }
}
