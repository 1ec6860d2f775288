/*
 * Injects IdToolsEnterCodeActivity objects using services drawn from a MainComponent. The Builder
 * requires a MainComponent; the constructor stores it and then creates three providers that read
 * managers from it on demand. Each inject call first sets the base-activity fields from the
 * component. It then gives the activity a new IdToolsEnterCodePresenterImplFactory built on those
 * shared providers, so managers are only fetched when that factory creates a presenter.
 */
package co.welnonia.android.feature.servicecenter.idtools.code;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIdToolsEnterCodeActivity_IdToolsEnterCodeActivityComponent implements IdToolsEnterCodeActivity.IdToolsEnterCodeActivityComponent {
  /**
   * Kept for the base-activity injections, which read the component directly on every inject call.
   */
  private final MainComponent mainComponent;

  /**
   * Assigned once in initialize and shared by every presenter factory this component hands out.
   */
  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<BirdPartManager> birdPartManagerProvider;

  private Provider<StickerManager> stickerManagerProvider;

  private DaggerIdToolsEnterCodeActivity_IdToolsEnterCodeActivityComponent(
      MainComponent mainComponent) {
    this.mainComponent = mainComponent;
    // Must run before any inject call: createPresenterFactory passes these provider fields on, and
    // a null one would make the factory constructor throw with index 1, 2 or 3.
    initialize(mainComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private IdToolsEnterCodePresenterImplFactory createPresenterFactory() {
    // A new factory per call, so each activity owns its factory while the three providers behind
    // it are shared.
    return new IdToolsEnterCodePresenterImplFactory(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }

  private void initialize(final MainComponent mainComponent) {
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponent);
    this.birdPartManagerProvider = new BirdPartManagerProvider(mainComponent);
    this.stickerManagerProvider = new StickerManagerProvider(mainComponent);
  }

  @Override
  public void inject(IdToolsEnterCodeActivity activity) {
    injectIdToolsEnterCodeActivity(activity);
  }

  @CanIgnoreReturnValue
  private IdToolsEnterCodeActivity injectIdToolsEnterCodeActivity(IdToolsEnterCodeActivity instance) {
    // Each component method is called once per injection and its result is null-checked. A null
    // result throws NullPointerException with the message given, and the fields after it are left
    // unset.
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
    // Set after all base-activity fields, matching the order used by
    // IdToolsEnterCodeActivity_MembersInjector.injectMembers.
    IdToolsEnterCodeActivity_MembersInjector.injectFactory(instance, createPresenterFactory());
    return instance;
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public IdToolsEnterCodeActivity.IdToolsEnterCodeActivityComponent build() {
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      // The component is built only here, after the requirement check above, so mainComponent is
      // never null inside it.
      return new DaggerIdToolsEnterCodeActivity_IdToolsEnterCodeActivityComponent(mainComponent);
    }
  }

  /**
   * Reads birdPartManager from the component on each get without caching and rejects a null result
   * with a NullPointerException; the two providers below follow the same pattern.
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

  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      // Fetched afresh per get, so each presenter creation asks the component again for its
      // OperatorManager.
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class StickerManagerProvider implements Provider<StickerManager> {
    private final MainComponent mainComponent;

    StickerManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StickerManager get() {
      // A null from stickerManager() surfaces as a NullPointerException when a presenter is
      // created, not when the activity is injected.
      return Preconditions.checkNotNull(mainComponent.stickerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
