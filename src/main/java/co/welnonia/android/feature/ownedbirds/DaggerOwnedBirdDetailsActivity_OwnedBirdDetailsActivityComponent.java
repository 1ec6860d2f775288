/*
 * Builds the dependency graph for the owned-bird details screen from a single MainComponent and
 * uses it to fill an OwnedBirdDetailsActivity. Callers go through builder(), set mainComponent,
 * then call build(); the constructor runs initialize, which wraps seven MainComponent accessors in
 * small Provider classes. inject then writes every BaseActivity field straight from MainComponent,
 * null-checking each result, and finally gives the activity a fresh
 * OwnedBirdDetailsPresenterImplFactory built over those providers. MainComponent is the only state
 * shared between the component, its providers and the injection path.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOwnedBirdDetailsActivity_OwnedBirdDetailsActivityComponent implements OwnedBirdDetailsActivity.OwnedBirdDetailsActivityComponent {
  /**
   * The seven provider fields are assigned in initialize rather than at declaration, so they are
   * null until the constructor finishes. They are used only as arguments to the presenter factory,
   * which defers each manager lookup until a presenter is created.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<PrivateBirdsManager> privateBirdsManagerProvider;

  private Provider<MyBirdsManager> myBirdsManagerProvider;

  private Provider<BirdActionsManager> birdActionsManagerProvider;

  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Kept for the direct accessor calls in injectOwnedBirdDetailsActivity; each nested provider
   * holds its own reference to the same object.
   */
  private final MainComponent mainComponent;

  /**
   * The constructor is private, so the Builder is the only way in, and mainComponent has already
   * passed its null checks before initialize runs.
   */
  private DaggerOwnedBirdDetailsActivity_OwnedBirdDetailsActivityComponent(
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Must run in the constructor because ownedBirdDetailsPresenterImplFactory reads the provider
    // fields. A factory built before initialize would receive null providers, which its
    // constructor rejects with a NullPointerException.
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new factory on every call, so each injected activity gets its own factory while the
   * seven provider objects are shared. The argument order matches the factory constructor, which
   * numbers them 1 to 7 in its null-check messages.
   */
  private OwnedBirdDetailsPresenterImplFactory ownedBirdDetailsPresenterImplFactory() {
    return new OwnedBirdDetailsPresenterImplFactory(analyticsManagerProvider, birdBluetoothManagerProvider, privateBirdsManagerProvider, myBirdsManagerProvider, birdActionsManagerProvider, reactiveLocationManagerProvider, reactiveConfigProvider);
  }

  /**
   * Each provider only stores mainComponentParam, so nothing is fetched from MainComponent here;
   * lookups happen only when a provider's get() is called.
   */
  private void initialize(final MainComponent mainComponentParam) {
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    this.birdBluetoothManagerProvider = new BirdBluetoothManagerProvider(mainComponentParam);
    this.privateBirdsManagerProvider = new PrivateBirdsManagerProvider(mainComponentParam);
    this.myBirdsManagerProvider = new MyBirdsManagerProvider(mainComponentParam);
    this.birdActionsManagerProvider = new BirdActionsManagerProvider(mainComponentParam);
    this.reactiveLocationManagerProvider = new ReactiveLocationManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
  }

  /**
   * Delegates to the private helper and drops the instance it returns.
   */
  @Override
  public void inject(OwnedBirdDetailsActivity ownedBirdDetailsActivity) {
    injectOwnedBirdDetailsActivity(ownedBirdDetailsActivity);
  }

  /**
   * Fills the BaseActivity fields first and the screen's presenter factory last. Every accessor
   * result passes through Preconditions.checkNotNull, so a null from MainComponent stops injection
   * with a NullPointerException carrying the shown message, and any fields set before that point
   * stay set.
   */
  @CanIgnoreReturnValue
  private OwnedBirdDetailsActivity injectOwnedBirdDetailsActivity(
      OwnedBirdDetailsActivity instance) {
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
    // The bluetooth field comes from birdBluetoothManagerV1(), the same accessor that
    // BirdBluetoothManagerProvider uses for the presenter.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the fields above, the presenter factory receives providers rather than instances, so
    // its managers are read from MainComponent only when create is called.
    OwnedBirdDetailsActivity_MembersInjector.injectPresenterFactory(instance, ownedBirdDetailsPresenterImplFactory());
    return instance;
  }

  /**
   * Each nested provider calls its MainComponent accessor again on every get() and caches nothing.
   * Whether repeated calls return the same manager is up to MainComponent.
   */
  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      // A null from the accessor turns into a NullPointerException here, when the presenter
      // factory calls get(), not when the component is built.
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdBluetoothManagerProvider implements Provider<BirdBluetoothManager> {
    private final MainComponent mainComponent;

    BirdBluetoothManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdBluetoothManager get() {
      return Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class PrivateBirdsManagerProvider implements Provider<PrivateBirdsManager> {
    private final MainComponent mainComponent;

    PrivateBirdsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PrivateBirdsManager get() {
      return Preconditions.checkNotNull(mainComponent.privateBirdsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class MyBirdsManagerProvider implements Provider<MyBirdsManager> {
    private final MainComponent mainComponent;

    MyBirdsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MyBirdsManager get() {
      // Uses getMyBirdsManager(), the same accessor the owned-birds list component reads for its
      // presenter.
      return Preconditions.checkNotNull(mainComponent.getMyBirdsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class BirdActionsManagerProvider implements Provider<BirdActionsManager> {
    private final MainComponent mainComponent;

    BirdActionsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdActionsManager get() {
      return Preconditions.checkNotNull(mainComponent.getBirdActionsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Collects the one required dependency; mainComponent(...) must be called before build().
   */
  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Rejects null at once, so a null argument fails at this call rather than later in build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public OwnedBirdDetailsActivity.OwnedBirdDetailsActivityComponent build() {
      // Throws if mainComponent(...) was never called, so build cannot return a component without
      // its source graph. If mainComponent(...) is called twice, the last value is used.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerOwnedBirdDetailsActivity_OwnedBirdDetailsActivityComponent(mainComponent);
    }
  }
}
