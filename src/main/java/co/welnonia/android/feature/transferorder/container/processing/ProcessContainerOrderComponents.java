/*
 * Wires the container order processing screen. A factory from create() takes the parent
 * MainComponent, the activity, a scope provider, the view binding and an order id, and returns a
 * ProcessContainerOrderComponent that fills a ProcessContainerOrderActivity. Injection sets the
 * base activity services from the parent, then builds a TransferOrderConsumerScreen as the
 * presenter. That presenter combines a TransferOrderView over the activity and binding, and an
 * OrderSectionBuilder over the application context. It also takes the navigator, the reactive
 * config, the order repository, the scope provider and the order id.
 */
package co.welnonia.android.feature.transferorder.container.processing;

import static unnamed.NullChecks.requireNonNull;
import static unnamed.NullChecks.requireNonNullValue;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;

import unnamed.ActivityProcessContainerOrderBinding;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.OrderActivityMembersInjector;
import unnamed.OrderSectionBuilder;
import unnamed.TransferOrderConsumerScreen;
import unnamed.TransferOrderView;

/**
 * Creates the component that injects {@link ProcessContainerOrderActivity}.
 */
public final class ProcessContainerOrderComponents {
  /**
   * Private so instances come only through the static create() method.
   */
  private ProcessContainerOrderComponents() {
  }

  /**
   * Hands out a new factory each call; the factory keeps no state.
   */
  public static ProcessContainerOrderActivity.ProcessContainerOrderComponent.ProcessContainerOrderComponentFactory create() {
    return new ProcessContainerOrderFactory();
  }

  public static final class ProcessContainerOrderFactory implements ProcessContainerOrderActivity.ProcessContainerOrderComponent.ProcessContainerOrderComponentFactory {
    private ProcessContainerOrderFactory() {
    }

    /**
     * Passes every argument through requireNonNull before any of them reaches the component.
     */
    @Override
    public ProcessContainerOrderActivity.ProcessContainerOrderComponent create(MainComponent appComponent, BaseActivity activity,
                                                ScopeProvider scopeProvider, ActivityProcessContainerOrderBinding binding, String orderId) {
      requireNonNull(appComponent);
      requireNonNull(activity);
      requireNonNull(scopeProvider);
      requireNonNull(binding);
      requireNonNull(orderId);
      // Builds a new component on each call; components are never shared between calls.
      return new ProcessContainerOrderComponent(appComponent, activity, scopeProvider, binding, orderId);
    }
  }

  /**
   * Keeps the binding in a field. Build methods create fresh objects on every call,
   * and nothing is shared between calls.
   */
  public static final class ProcessContainerOrderComponent implements ProcessContainerOrderActivity.ProcessContainerOrderComponent {
    public final MainComponent appComponent;
    public final BaseActivity activity;
    public final ProcessContainerOrderComponent instance = this;
    public final ActivityProcessContainerOrderBinding binding;
    public final ScopeProvider scopeProvider;
    public final String orderId;

    /**
     * Stores its arguments without checking them; the checks happen in
     * ProcessContainerOrderFactory.create, which runs first on the factory path.
     */
    public ProcessContainerOrderComponent(MainComponent appComponent, BaseActivity activity,
                                   ScopeProvider scopeProvider, ActivityProcessContainerOrderBinding binding, String orderId) {
      this.appComponent = appComponent;

      this.activity = activity;

      this.binding = binding;
      this.scopeProvider = scopeProvider;
      this.orderId = orderId;
    }

    /**
     * Uses the application context from the parent, not the activity, and makes a new builder on
     * every call.
     */
    public OrderSectionBuilder buildContextModule() {
      return new OrderSectionBuilder(requireNonNullValue(appComponent.applicationContext()));
    }


    /**
     * Besides the view and context modules it needs the reactive config, placed between the
     * navigator and the scope provider, which the container details presenter does not take. The
     * order id comes last.
     */
    public TransferOrderConsumerScreen buildPresenterFactory() {
      return new TransferOrderConsumerScreen(buildViewModule(), buildContextModule(), requireNonNullValue(appComponent.navigator()), requireNonNullValue(appComponent.reactiveConfig()), scopeProvider, requireNonNullValue(appComponent.getOrderRepository()), orderId);
    }

    /**
     * Binds the view to the stored activity and binding; the component holds one binding, so every
     * view built here wraps the same layout.
     */
    public TransferOrderView buildViewModule() {
      return new TransferOrderView(activity, binding);
    }

    /**
     * Delegates to injectActivity; the returned instance is not used here.
     */
    @Override
    public void inject(ProcessContainerOrderActivity activity) {
      injectActivity(activity);
    }

    /**
     * Nineteen base activity members are set from the parent component, each through
     * requireNonNullValue, and only then the presenter through OrderActivityMembersInjector.
     */
    public final ProcessContainerOrderActivity injectActivity(ProcessContainerOrderActivity instance) {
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
      // The presenter is assembled here, after the base members, and is new for every injection.
      OrderActivityMembersInjector.injectPresenter(instance, buildPresenterFactory());
      return instance;
    }
  }
}
