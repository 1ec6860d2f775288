/*
 * Builds the object graph for the container details screen. create() hands out a factory, whose
 * create passes each of its five arguments through requireNonNull and wraps them in a
 * ContainerDetailsComponent. inject then fills a ContainerDetailsActivity: first the base activity
 * services taken from the MainComponent, then a ContainerOrderPresenter. That presenter is made
 * from a view module, a context module, the navigator, the scope provider, the order repository
 * and the order id. Nothing is cached, because every build method makes new objects on each call,
 * so two injections yield two presenters.
 */
package co.welnonia.android.feature.transferorder.container;

import static unnamed.NullChecks.requireNonNull;
import static unnamed.NullChecks.requireNonNullValue;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ContainerDetailsMembersInjector;
import unnamed.ActivityContainerDetailsBinding;
import unnamed.ContainerDetailsViewModule;
import unnamed.ContainerOrderDetailsFactory;
import unnamed.ContainerOrderPresenter;

/**
 * Creates the component that injects {@link ContainerDetailsActivity}.
 */
public final class ContainerDetailsComponents {
  /**
   * Private so the class is reached only through the static create() entry point.
   */
  private ContainerDetailsComponents() {
  }

  /**
   * Returns a new factory on each call; the factory has no fields, so callers need not share one.
   */
  public static ContainerDetailsActivity.ContainerDetailsComponent.ContainerDetailsComponentFactory create() {
    return new ContainerDetailsFactory();
  }

  public static final class ContainerDetailsFactory implements ContainerDetailsActivity.ContainerDetailsComponent.ContainerDetailsComponentFactory {
    private ContainerDetailsFactory() {
    }

    /**
     * Every argument is checked before the component is built, so the component's fields come only
     * from checked values.
     */
    @Override
    public ContainerDetailsActivity.ContainerDetailsComponent create(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider,
                                            ActivityContainerDetailsBinding binding, String orderId) {
      requireNonNull(appComponent);
      requireNonNull(activity);
      requireNonNull(scopeProvider);
      requireNonNull(binding);
      requireNonNull(orderId);
      // A new component per call; no component is reused between calls.
      return new ContainerDetailsComponent(appComponent, activity, scopeProvider, binding, orderId);
    }
  }

  /**
   * Holds the parent MainComponent, activity, scope provider, binding and order id for one screen.
   * The fields are final, so every presenter this component builds targets the same order id.
   */
  public static final class ContainerDetailsComponent implements ContainerDetailsActivity.ContainerDetailsComponent {
    public final MainComponent appComponent;
    public final BaseActivity activity;
    public final ScopeProvider scopeProvider;
    public final String orderId;
    public final ContainerDetailsComponent instance = this;

    /**
     * Only stores its arguments; the checks live in ContainerDetailsFactory.create, which runs
     * before this on the factory path.
     */
    public ContainerDetailsComponent(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, ActivityContainerDetailsBinding binding, String orderId) {

      this.appComponent = appComponent;
      this.activity = activity;
      this.binding = binding;

      this.scopeProvider = scopeProvider;
      this.orderId = orderId;
    }

    /**
     * Entry point of the component interface; delegates to injectActivity and drops the returned
     * instance.
     */
    @Override
    public void inject(ContainerDetailsActivity activity) {
      injectActivity(activity);
    }

    /**
     * Built from the application context held by the parent rather than from the activity, and new
     * on every call.
     */
    public ContainerOrderDetailsFactory buildContextModule() {
      return new ContainerOrderDetailsFactory(requireNonNullValue(appComponent.applicationContext()));
    }

    /**
     * Declared among the methods, but as a final field it is still assigned exactly once, in the
     * constructor.
     */
    public final ActivityContainerDetailsBinding binding;

    /**
     * Each call builds its own view module and context module and looks up the navigator and order
     * repository from the parent again, then adds the stored scopeProvider and orderId.
     */
    public ContainerOrderPresenter buildPresenterFactory() {
      return new ContainerOrderPresenter(buildViewModule(), buildContextModule(), requireNonNullValue(appComponent.navigator()), scopeProvider, requireNonNullValue(appComponent.getOrderRepository()), orderId);
    }

    /**
     * Pairs the stored activity with its view binding; a fresh module on every call.
     */
    public ContainerDetailsViewModule buildViewModule() {
      return new ContainerDetailsViewModule(activity, binding);
    }

    /**
     * Sets the base activity members first, each value fetched from the parent and passed through
     * requireNonNullValue, and assigns the presenter only after all of them.
     */
    public final ContainerDetailsActivity injectActivity(ContainerDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMainHandler(instance, requireNonNullValue(appComponent.mainThreadHandler()));
      BaseActivity_MembersInjector.injectPreference(instance, requireNonNullValue(appComponent.appPreference()));
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, requireNonNullValue(appComponent.analyticsManager()));
      BaseActivity_MembersInjector.injectEventBus(instance, requireNonNullValue(appComponent.eventBusProxy()));
      BaseActivity_MembersInjector.injectUserManager(instance, requireNonNullValue(appComponent.userManager()));
      BaseActivity_MembersInjector.injectAgreementManager(instance, requireNonNullValue(appComponent.userAgreementManager()));
      BaseActivity_MembersInjector.injectExperimentManager(instance, requireNonNullValue(appComponent.getExperimentManager()));
      BaseActivity_MembersInjector.injectReactiveConfig(instance, requireNonNullValue(appComponent.reactiveConfig()));
      BaseActivity_MembersInjector.injectEventStream(instance, requireNonNullValue(appComponent.reactiveEventStream()));
      BaseActivity_MembersInjector.injectContractorManager(instance, requireNonNullValue(appComponent.contractorManager()));
      BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, requireNonNullValue(appComponent.getReleaseBirdsManager()));
      BaseActivity_MembersInjector.injectMechanicManager(instance, requireNonNullValue(appComponent.getMechanicManager()));
      BaseActivity_MembersInjector.injectNavigator(instance, requireNonNullValue(appComponent.navigator()));
      BaseActivity_MembersInjector.injectRideManager(instance, requireNonNullValue(appComponent.getRideManager()));
      BaseActivity_MembersInjector.injectBirdManager(instance, requireNonNullValue(appComponent.birdManager()));
      BaseActivity_MembersInjector.injectBluetoothManager(instance, requireNonNullValue(appComponent.birdBluetoothManagerV1()));
      BaseActivity_MembersInjector.injectLocationManager(instance, requireNonNullValue(appComponent.reactiveLocationManager()));
      BaseActivity_MembersInjector.injectNestManager(instance, requireNonNullValue(appComponent.getNestManager()));
      BaseActivity_MembersInjector.injectPaymentManager(instance, requireNonNullValue(appComponent.getPaymentManager()));
      // The presenter is built on the spot, so each inject call gives the activity its own
      // ContainerOrderPresenter.
      ContainerDetailsMembersInjector.injectPresenter(instance, buildPresenterFactory());
      return instance;
    }
  }
}
