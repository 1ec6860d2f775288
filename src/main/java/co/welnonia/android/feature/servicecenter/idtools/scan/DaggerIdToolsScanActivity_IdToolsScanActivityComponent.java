/*
 * Builds the object graph for the ID tools scan screen from one MainComponent and uses it to fill
 * an IdToolsScanActivity's fields. A caller must go through builder(), pass a MainComponent, then
 * call build(). The constructor wires three providers that ask MainComponent for a manager on
 * every get(). inject() sets ten base-activity fields with values read from MainComponent at that
 * moment, then gives the activity a new IdToolsScanPresenterImplFactory that holds the three
 * providers, so those managers are fetched only when a presenter is created.
 */
package co.welnonia.android.feature.servicecenter.idtools.scan;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.StickerManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIdToolsScanActivity_IdToolsScanActivityComponent implements IdToolsScanActivity.IdToolsScanActivityComponent {
  /**
   * Read on every inject call for the ten base-activity values; it is never replaced after
   * construction.
   */
  private final MainComponent mainComponent;

  /**
   * Assigned once by initialize and handed to every presenter factory this component creates, so
   * all factories share these same provider objects.
   */
  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<BirdPartManager> birdPartManagerProvider;

  private Provider<StickerManager> stickerManagerProvider;

  /**
   * Only Builder.build reaches this, after checking that mainComponent is set. initialize must run
   * here because createPresenterImplFactory reads the provider fields, which stay null until it
   * has run.
   */
  private DaggerIdToolsScanActivity_IdToolsScanActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory is built on each call, so every injected activity gets its own factory, though
   * all of them wrap the same three providers.
   */
  private IdToolsScanPresenterImplFactory createPresenterImplFactory() {
    return new IdToolsScanPresenterImplFactory(operatorManagerProvider, birdPartManagerProvider, stickerManagerProvider);
  }

  /**
   * The providers only store mainComponentParam, so no manager is requested here; each lookup
   * waits until a provider's get() runs.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.birdPartManagerProvider = new BirdPartManagerProvider(mainComponentParam);
    this.stickerManagerProvider = new StickerManagerProvider(mainComponentParam);
  }

  @Override
  public void inject(IdToolsScanActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private IdToolsScanActivity injectActivity(IdToolsScanActivity instance) {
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
    // Unlike the lines above, this hands over providers rather than values, so operatorManager,
    // birdPartManager and stickerManager are not requested during injection.
    IdToolsScanActivity_MembersInjector.injectFactory(instance, createPresenterImplFactory());
    return instance;
  }

  /**
   * Calls mainComponent.operatorManager() again on each get(). Whether the same manager comes back
   * each time depends on MainComponent.
   */
  static final class OperatorManagerProvider implements Provider<OperatorManager> {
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
   * Same pattern as OperatorManagerProvider, reading birdPartManager() on each get().
   */
  static final class BirdPartManagerProvider implements Provider<BirdPartManager> {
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
   * Same pattern, reading stickerManager() on each get() and throwing a NullPointerException on
   * null.
   */
  static final class StickerManagerProvider implements Provider<StickerManager> {
    private final MainComponent mainComponent;

    StickerManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StickerManager get() {
      return Preconditions.checkNotNull(mainComponent.stickerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * mainComponent(...) rejects null right away. build() fails with an IllegalStateException if
   * mainComponent was never called, so a half-built component can't exist.
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    /**
     * A second call replaces the earlier MainComponent; only the last one set reaches build().
     */
    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public IdToolsScanActivity.IdToolsScanActivityComponent build() {
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerIdToolsScanActivity_IdToolsScanActivityComponent(mainComponent);
    }
  }
}
