/*
 * Wires a ServiceProgressUpdateActivity by pulling app-wide managers from a MainComponent and
 * screen-level objects (scope provider, activity, recycler view, submit button, converters) from a
 * ServiceProgressUpdateModule, then joining them into one presenter. The Builder collects both
 * inputs and rejects a missing one, and the constructor runs initialize once to build the provider
 * graph. inject fills the base-activity fields straight from the MainComponent, null-checking each
 * one, and then sets the presenter. Module-backed values, the UI and the presenter are wrapped in
 * DoubleCheck and made once per component, while the MainComponent-backed providers ask the
 * MainComponent again on every get().
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceProgressUpdateActivity.ServiceProgressUpdateActivityComponent;
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceProgressUpdateActivity.ServiceProgressUpdateModule;
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateConverter;
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateStatusConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceProgressUpdateActivity_ServiceProgressUpdateActivityComponent implements ServiceProgressUpdateActivity.ServiceProgressUpdateActivityComponent {
  /**
   * This field and the next three forward to the MainComponent on each get() and hold no instance
   * of their own.
   */
  private Provider<BirdManager> birdManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * This and the module-backed providers below are memoized by DoubleCheck, so the module method
   * runs once per component.
   */
  private Provider<ScopeProvider> provideScopeProvider;

  private Provider<BaseActivity> provideActivityProvider;

  private Provider<RecyclerView> provideRecyclerViewProvider;

  private Provider<Button> provideSubmitProvider;

  private Provider<ServiceProgressUpdateUiImpl> serviceProgressUpdateUiImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ServiceProgressUpdateConverter> provideConverterProvider;

  private Provider<ServiceProgressUpdateStatusConverter> provideStatusConverterProvider;

  /**
   * This provider is not memoized and builds a new presenter on every get(); only
   * providePresenterProvider caches it.
   */
  private Provider<ServiceProgressUpdatePresenterImpl> serviceProgressUpdatePresenterImplProvider;

  /**
   * The cached presenter provider that injectActivity reads, so repeated injections through one
   * component receive the same presenter.
   */
  private Provider<ServiceProgressUpdatePresenter> providePresenterProvider;

  /**
   * Kept so injectActivity can read the base-activity dependencies directly, rather than through
   * provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * Only Builder.build calls this, after both arguments have passed their null and set checks.
   */
  private DaggerServiceProgressUpdateActivity_ServiceProgressUpdateActivityComponent(
      ServiceProgressUpdateModule serviceProgressUpdateModuleParam,
      MainComponent mainComponentParam) {
    // The field must be set because injectActivity reads it later, while initialize works from the
    // parameter.
    this.mainComponent = mainComponentParam;
    initialize(serviceProgressUpdateModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider field is null until assigned: the UI factory needs the
   * activity, recycler and submit providers built just before it, and the presenter factory needs
   * every provider above it, so moving a line lower would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ServiceProgressUpdateModule serviceProgressUpdateModuleParam,
      final MainComponent mainComponentParam) {
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    // DoubleCheck.provider calls the module method on the first get() and returns that same object
    // afterwards.
    this.provideScopeProvider = DoubleCheck.provider(ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ScopeProviderFactory.create(serviceProgressUpdateModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ActivityFactory.create(serviceProgressUpdateModuleParam));
    this.provideRecyclerViewProvider = DoubleCheck.provider(ServiceProgressUpdateActivity_ServiceProgressUpdateModule_RecyclerViewFactory.create(serviceProgressUpdateModuleParam));
    this.provideSubmitProvider = DoubleCheck.provider(ServiceProgressUpdateActivity_ServiceProgressUpdateModule_SubmitFactory.create(serviceProgressUpdateModuleParam));
    // Caching the UI keeps the presenter and anything else resolved from this component working on
    // one view wrapper.
    this.serviceProgressUpdateUiImplProvider = DoubleCheck.provider(ServiceProgressUpdateUiImpl_Factory.create(provideActivityProvider, provideRecyclerViewProvider, provideSubmitProvider));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.provideConverterProvider = DoubleCheck.provider(ServiceProgressUpdateActivity_ServiceProgressUpdateModule_ConverterFactory.create(serviceProgressUpdateModuleParam));
    this.provideStatusConverterProvider = DoubleCheck.provider(ServiceProgressUpdateActivity_ServiceProgressUpdateModule_StatusConverterFactory.create(serviceProgressUpdateModuleParam));
    // The raw Provider cast turns off the generic type check for the UI argument only, and the
    // result stays uncached.
    this.serviceProgressUpdatePresenterImplProvider = ServiceProgressUpdatePresenterImpl_Factory.create(birdManagerProvider, serviceCenterManagerProvider, userManagerProvider, reactiveConfigProvider, provideScopeProvider, (Provider) serviceProgressUpdateUiImplProvider, navigatorProvider, provideConverterProvider, provideStatusConverterProvider);
    // Wrapping here makes the presenter a per-component single instance, and the raw cast exposes
    // the implementation provider as a presenter provider.
    this.providePresenterProvider = DoubleCheck.provider((Provider) serviceProgressUpdatePresenterImplProvider);
  }

  /**
   * Delegates to injectActivity and drops its return value.
   */
  @Override
  public void inject(ServiceProgressUpdateActivity activity) {
    injectActivity(activity);
  }

  /**
   * A MainComponent method that returns null makes checkNotNull throw at injection time, before
   * the field is stored.
   */
  @CanIgnoreReturnValue
  private ServiceProgressUpdateActivity injectActivity(ServiceProgressUpdateActivity instance) {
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
    // The bluetooth field is filled from the MainComponent's birdBluetoothManagerV1 method.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is resolved last, so the first injection is also what triggers creation of the
    // presenter and its cached UI, converters and scope provider.
    ServiceProgressUpdateActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Each nested provider like this one holds the MainComponent and re-reads the value with a null
   * check on every get(), without caching.
   */
  static final class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return provideReactiveConfig();
    }

    public ReactiveConfig provideReactiveConfig() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the presenter factory its service center manager, the one dependency that inject does
   * not also set on the base activity.
   */
  static final class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return provideServiceCenterManager();
    }

    public ServiceCenterManager provideServiceCenterManager() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter factory, while injectActivity reads birdManager() from the MainComponent
   * separately for the base field.
   */
  static final class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return provideBirdManager();
    }

    public BirdManager provideBirdManager() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The navigator reaches the presenter through this provider and the base activity through a
   * direct MainComponent call, so each read happens on its own.
   */
  static final class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return provideNavigator();
    }

    public Navigator provideNavigator() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards userManager() with the same null check the base-field injection applies.
   */
  static final class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return provideUserManager();
    }

    public UserManager provideUserManager() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs; the setters reject null at once, and build rejects a setter
   * that was never called.
   */
  public static final class Builder {
    private ServiceProgressUpdateModule serviceProgressUpdateModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder serviceProgressUpdateModule(
        ServiceProgressUpdateModule serviceProgressUpdateModule) {
      // checkNotNull throws NullPointerException for a null module, so a bad argument fails at the
      // call site and not later in build.
      this.serviceProgressUpdateModule = Preconditions.checkNotNull(serviceProgressUpdateModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Each build makes a new component with its own provider graph, so memoized objects are never
     * shared between components.
     */
    public ServiceProgressUpdateActivityComponent build() {
      Preconditions.checkBuilderRequirement(serviceProgressUpdateModule, ServiceProgressUpdateModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerServiceProgressUpdateActivity_ServiceProgressUpdateActivityComponent(serviceProgressUpdateModule, mainComponent);
    }
  }
}
