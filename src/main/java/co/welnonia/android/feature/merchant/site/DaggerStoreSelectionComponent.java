/*
 * Builds the component that fills a StoreSelectionActivity's BaseActivity fields from a parent
 * MainComponent. Callers get a Factory from factory(), pass a MainComponent and a BaseActivity to
 * create, then call inject with the activity. inject reads nineteen values, each from a
 * MainComponent provision method, and hands each to the matching BaseActivity_MembersInjector
 * setter. The only state kept is the MainComponent reference, so every inject call asks the parent
 * again for each value instead of caching it.
 */
package co.welnonia.android.feature.merchant.site;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import dagger.internal.Preconditions;

public final class DaggerStoreSelectionComponent implements StoreSelectionComponent {
  /**
   * The parent component that every injected value is read from; it is set once in the constructor
   * and kept for this component's lifetime.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so instances come only from Factory.create, which has already rejected null
   * arguments.
   */
  private DaggerStoreSelectionComponent(MainComponent mainComponent, BaseActivity baseActivity) {

    this.mainComponent = mainComponent;
  }

  /**
   * Returns a new, stateless Factory on each call; no component exists until create runs.
   */
  public static StoreSelectionComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(StoreSelectionActivity storeSelectionActivity) {
    // Delegates to the private helper and drops its return value, because the activity is filled
    // in place.
    injectStoreSelectionActivity(storeSelectionActivity);
  }

  /**
   * Sets the activity's fields through static BaseActivity_MembersInjector calls in a fixed order,
   * starting with the main-thread handler and ending with the payment manager. Each value passes
   * through Preconditions.checkNotNull. If MainComponent returns null for one of them, a
   * NullPointerException with the given message is thrown, later setters are skipped, and earlier
   * ones are not undone here. Returns the same instance it was given.
   */
  private StoreSelectionActivity injectStoreSelectionActivity(
      StoreSelectionActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance,
        Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance,
        Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance,
        Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance,
        Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance,
        Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance,
        Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance,
        Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance,
        Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance,
        Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance,
        Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance,
        Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance,
        Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance,
        Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance,
        Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance,
        Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance,
        Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance,
        Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance,
        Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  /**
   * Holds no state; the private constructor means factory() is the only way to get one.
   */
  static final class Factory implements StoreSelectionComponent.Factory {
    private Factory() {}

    @Override
    public StoreSelectionComponent create(MainComponent mainComponent,
        BaseActivity baseActivity) {
      // Both arguments are checked before the constructor runs, so a null MainComponent fails at
      // creation rather than at the first inject call.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      return new DaggerStoreSelectionComponent(mainComponent, baseActivity);
    }
  }
}
