/*
 * Supplies OwnedBirdsActivity with its dependencies from one MainComponent. builder() and
 * mainComponent(...) must come before build(); the constructor's initialize creates the only
 * provider, which reads getMyBirdsManager() each time it is asked. inject fills the BaseActivity
 * fields directly from MainComponent accessors, null-checking each one. It then installs a new
 * OwnedBirdsPresenterImplFactory that holds the provider rather than a manager.
 */
package co.welnonia.android.feature.ownedbirds;

import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOwnedBirdsActivity_OwnedBirdsActivityComponent implements OwnedBirdsActivity.OwnedBirdsActivityComponent {
  /**
   * Null until initialize runs in the constructor. It is the only dependency passed to the
   * presenter factory.
   */
  private Provider<MyBirdsManager> myBirdsManagerProvider;

  /**
   * Used for the direct accessor calls during injection; the provider keeps its own reference to
   * the same object.
   */
  private final MainComponent mainComponent;

  private DaggerOwnedBirdsActivity_OwnedBirdsActivityComponent(MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Must run before any call to ownedBirdsPresenterImplFactory, which reads
    // myBirdsManagerProvider and would otherwise pass null to the factory.
    initialize(mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new factory on each call, so every injected activity gets its own factory, all
   * sharing the one provider.
   */
  private OwnedBirdsPresenterImplFactory ownedBirdsPresenterImplFactory() {
    return new OwnedBirdsPresenterImplFactory(myBirdsManagerProvider);
  }

  private void initialize(final MainComponent mainComponentParam) {
    this.myBirdsManagerProvider = new MyBirdsManagerProvider(mainComponentParam);
  }

  @Override
  public void inject(OwnedBirdsActivity ownedBirdsActivity) {
    injectOwnedBirdsActivity(ownedBirdsActivity);
  }

  @CanIgnoreReturnValue
  private OwnedBirdsActivity injectOwnedBirdsActivity(OwnedBirdsActivity instance) {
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
    // The presenter factory is set last and receives the provider, so getMyBirdsManager() is not
    // called during injection itself.
    OwnedBirdsActivity_MembersInjector.injectPresenterFactory(instance, ownedBirdsPresenterImplFactory());
    return instance;
  }

  /**
   * Caches nothing: each get() calls getMyBirdsManager() again.
   */
  static class MyBirdsManagerProvider implements Provider<MyBirdsManager> {
    private final MainComponent mainComponent;

    MyBirdsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MyBirdsManager get() {
      // A null result throws here, when the factory asks for the manager, not while the component
      // is being built.
      return Preconditions.checkNotNull(mainComponent.getMyBirdsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // A null argument fails at this call through checkNotNull.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public OwnedBirdsActivity.OwnedBirdsActivityComponent build() {
      // Throws if mainComponent(...) was never called before build.
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerOwnedBirdsActivity_OwnedBirdsActivityComponent(mainComponent);
    }
  }
}
