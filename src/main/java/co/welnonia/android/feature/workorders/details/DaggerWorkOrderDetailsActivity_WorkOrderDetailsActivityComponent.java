/*
 * Assembles the object graph for the work order details screen from an app-wide MainComponent plus
 * three per-screen objects: the activity, a ScopeProvider and a RecyclerView. The nested Factory
 * null-checks those four inputs and calls the private constructor. The constructor stores the
 * MainComponent and runs initialize to wire the providers before anything can be injected.
 * initialize chains the providers so that the presenter depends on the UI, the converter and
 * values read from MainComponent. inject then fills the activity's base fields straight from
 * MainComponent and its presenter from the cached presenter provider.
 */
package co.welnonia.android.feature.workorders.details;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.workorders.details.adapters.WorkOrderDetailsConverterImpl;
import co.welnonia.android.feature.workorders.details.adapters.WorkOrderDetailsConverterImpl_Factory;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderDetailsActivity_WorkOrderDetailsActivityComponent implements WorkOrderDetailsActivity.WorkOrderDetailsActivityComponent {
  private Provider<BirdManager> birdManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<BaseActivity> baseActivityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  /**
   * Wrapped by DoubleCheck in initialize, so it yields one shared UI per component, the same
   * instance the presenter receives.
   */
  private Provider<WorkOrderDetailsUiImpl> workOrderDetailsUiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Context> contextProvider;

  /**
   * Not cached. Within this component it is only read when the cached presenter is first built, so
   * one converter is made per component.
   */
  private Provider<WorkOrderDetailsConverterImpl> workOrderDetailsConverterProvider;

  /**
   * Cached via DoubleCheck. The first get() builds the presenter, and every later get(), including
   * those from repeated inject calls, returns that same instance.
   */
  private Provider<WorkOrderDetailsPresenterImpl> workOrderDetailsPresenterProvider;

  /**
   * Kept after initialize because injectWorkOrderDetailsActivity reads its accessors directly on
   * every inject call instead of going through provider fields.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so instances come only from Factory.create, which has already rejected null
   * arguments. initialize must finish before inject, since the providers it builds are what inject
   * reads.
   */
  private DaggerWorkOrderDetailsActivity_WorkOrderDetailsActivityComponent(MainComponent mainComponent,
      BaseActivity baseActivity, ScopeProvider scopeProvider, RecyclerView recyclerView) {
    this.mainComponent = mainComponent;

    initialize(mainComponent, baseActivity, scopeProvider, recyclerView);
  }

  /**
   * Entry point for callers. Each component built through the returned Factory is independent,
   * with its own cached UI and presenter.
   */
  public static WorkOrderDetailsActivity.WorkOrderDetailsActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters: each provider is created before any factory that receives it. create
   * stores the reference it is given at that moment, and a still-null field would make a later
   * get() fail with a NullPointerException.
   */
  private void initialize(final MainComponent mainComponent, BaseActivity baseActivity,
      ScopeProvider scopeProvider, RecyclerView recyclerView) {
    this.birdManagerProvider = new BirdManagerProvider(mainComponent);
    this.userManagerProvider = new UserManagerProvider(mainComponent);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponent);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponent);
    // InstanceFactory wraps a fixed object, so every get() returns this same activity. The
    // recycler view and scope provider are handled the same way.
    this.baseActivityProvider = InstanceFactory.create(baseActivity);
    this.recyclerViewProvider = InstanceFactory.create(recyclerView);
    // DoubleCheck makes the UI a per-component singleton; without it, each call to this provider
    // would build a new UI object.
    this.workOrderDetailsUiProvider = DoubleCheck.provider(WorkOrderDetailsUiImpl_Factory.create(baseActivityProvider, recyclerViewProvider));
    this.scopeProviderProvider = InstanceFactory.create(scopeProvider);
    this.navigatorProvider = new NavigatorProvider(mainComponent);
    this.contextProvider = new ContextProvider(mainComponent);
    // The converter draws the application Context, not the activity, from MainComponent, along
    // with the same ReactiveConfig provider the presenter uses.
    this.workOrderDetailsConverterProvider = WorkOrderDetailsConverterImpl_Factory.create(contextProvider, reactiveConfigProvider);
    // The raw Provider casts let the Impl-typed providers pass where the factory expects the
    // interface types WorkOrderDetailsUi and WorkOrderDetailsConverter, because Java generics are
    // invariant.
    this.workOrderDetailsPresenterProvider = DoubleCheck.provider(WorkOrderDetailsPresenterImpl_Factory.create(birdManagerProvider, userManagerProvider, workOrderManagerProvider, reactiveConfigProvider, (Provider) workOrderDetailsUiProvider, scopeProviderProvider, navigatorProvider, (Provider) workOrderDetailsConverterProvider));
  }

  @Override
  public void inject(WorkOrderDetailsActivity activity) {
    injectWorkOrderDetailsActivity(activity);
  }

  @CanIgnoreReturnValue
  private WorkOrderDetailsActivity injectWorkOrderDetailsActivity(WorkOrderDetailsActivity instance) {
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
    // The first call here triggers building the presenter. That in turn builds the UI and
    // converter and reads the MainComponent-backed providers.
    WorkOrderDetailsActivity_MembersInjector.injectPresenter(instance, workOrderDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Holds no state. Its create rejects any null input with a NullPointerException before a
   * component is built.
   */
  static final class Factory implements WorkOrderDetailsActivity.WorkOrderDetailsActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public WorkOrderDetailsActivity.WorkOrderDetailsActivityComponent create(MainComponent mainComponent,
        BaseActivity baseActivity, ScopeProvider scopeProvider, RecyclerView recyclerView) {
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(recyclerView);
      return new DaggerWorkOrderDetailsActivity_WorkOrderDetailsActivityComponent(mainComponent, baseActivity, scopeProvider, recyclerView);
    }
  }

  /**
   * Reads MainComponent anew on every get() rather than caching, so it returns whatever the
   * accessor yields at that moment and rejects null. The five other nested providers follow the
   * same pattern.
   */
  static class BirdManagerProvider implements Provider<BirdManager> {
    private final MainComponent mainComponent;

    BirdManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BirdManager get() {
      return Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
    private final MainComponent mainComponent;

    WorkOrderManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WorkOrderManager get() {
      return Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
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

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class ContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * Returns the application-wide Context from MainComponent, which is what the converter
     * receives in place of the activity.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
