/*
 * Wires the list quality control screen. Each component holds a graph of providers that initialize
 * builds once, and inject then fills the fields of a ListQualityControlActivity. App-wide services
 * come from MainComponent through small provider classes that query it on every get. The
 * activity-bound pieces (scope provider, RecyclerView, UI, converter and presenter) are built from
 * the activity and memoized with DoubleCheck, so each exists at most once per component. Callers
 * go through factory().create(mainComponent, activity) and then inject; the graph uses the
 * activity given at creation, not the one passed to inject.
 */
package co.welnonia.android.qualitycontrol.list;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.qualitycontrol.base.BaseQualityControlActivity_MembersInjector;
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlAdapter;
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlAdapter_Factory;
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlConverter;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListQualityControlActivity_ListQualityControlActivityComponent implements ListQualityControlActivity.ListQualityControlActivityComponent {
  /**
   * Kept so inject can read the base activity services directly; each provider class below keeps
   * its own reference to the same component.
   */
  private final MainComponent mainComponent;

  /**
   * These fields are not final because initialize assigns them rather than the constructor; all of
   * them are set before the constructor returns.
   */
  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<QualityControlAnalyticsManager> qcAnalyticsManagerProvider;

  private Provider<LocalAssetManager> localAssetManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<ListQualityControlAdapter> listQualityControlAdapterProvider;

  private Provider<ListQualityControlUiImpl> listQualityControlUiImplProvider;

  private Provider<ListQualityControlConverter> converterProvider;

  private Provider<ListQualityControlPresenterImpl> listQualityControlPresenterImplProvider;

  /**
   * Private, so instances come only through Factory.create, which has already rejected null
   * arguments.
   */
  private DaggerListQualityControlActivity_ListQualityControlActivityComponent(
      MainComponent mainComponentParam, BaseActivity activityParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, activityParam);
  }

  /**
   * Returns a new Factory on each call; each create on it builds a separate component with its own
   * memoized graph.
   */
  public static ListQualityControlActivity.ListQualityControlActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Fields are assigned so that every provider exists before any factory that takes it is created.
   * create captures the field's current value, so moving a line above the line it depends on would
   * hand that factory a null provider. The raw Provider cast on the last line is what the
   * unchecked suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam, final BaseActivity activityParam) {
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    this.qcAnalyticsManagerProvider = new QcAnalyticsManagerProvider(mainComponentParam);
    this.localAssetManagerProvider = new LocalAssetManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // The activity is wrapped as a constant provider, so every get returns this same object.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes: the first get creates the scope provider, and later calls from any
    // thread return that same instance for the life of this component.
    this.scopeProvider = DoubleCheck.provider(ListQualityControlActivity_ListQualityControlModule_ScopeProviderFactory.create(activityProvider));
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    this.recyclerViewProvider = DoubleCheck.provider(ListQualityControlActivity_ListQualityControlModule_RecyclerViewFactory.create(activityProvider));
    // Not wrapped in DoubleCheck, so each get creates a new adapter; within this component, only
    // the UI provider on the next line receives it.
    this.listQualityControlAdapterProvider = ListQualityControlAdapter_Factory.create(localAssetManagerProvider);
    // The UI is memoized, so every reader of this provider shares one UI per component.
    this.listQualityControlUiImplProvider = DoubleCheck.provider(ListQualityControlUiImpl_Factory.create(activityProvider, recyclerViewProvider, listQualityControlAdapterProvider));
    this.converterProvider = DoubleCheck.provider(ListQualityControlActivity_ListQualityControlModule_ConverterFactory.create(activityProvider));
    // Memoized, so every inject on this component receives the same presenter. The raw Provider
    // cast drops the generic type of the UI provider for this one argument.
    this.listQualityControlPresenterImplProvider = DoubleCheck.provider(ListQualityControlPresenterImpl_Factory.create(workOrderManagerProvider, qcAnalyticsManagerProvider, localAssetManagerProvider, navigatorProvider, scopeProvider, reactiveConfigProvider, (Provider) listQualityControlUiImplProvider, converterProvider));
  }

  @Override
  public void inject(ListQualityControlActivity activity) {
    injectListQualityControlActivity(activity);
  }

  /**
   * The nineteen base services are read from mainComponent on every call rather than cached here,
   * so they are whatever the main component returns at that moment. Only the presenter comes from
   * this component's memoized graph.
   */
  private ListQualityControlActivity injectListQualityControlActivity(
      ListQualityControlActivity instance) {
    // Each checkNotNull throws a NullPointerException with this message when the main component
    // returns null. Fields set before that point stay set, and the remaining fields are left
    // unassigned.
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
    // The Bluetooth field is fed from birdBluetoothManagerV1. Accessor names here mix plain and
    // get-prefixed forms, so match each setter to its accessor line by line.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The first call here creates the presenter, and later calls on this component return that
    // same one.
    BaseQualityControlActivity_MembersInjector.injectPresenter(instance, listQualityControlPresenterImplProvider.get());
    return instance;
  }

  /**
   * Holds no state; create validates both arguments and builds a component, which runs initialize
   * immediately.
   */
  static final class Factory implements ListQualityControlActivity.ListQualityControlActivityComponent.Factory {
    private Factory() {}

    @Override
    public ListQualityControlActivity.ListQualityControlActivityComponent create(
        MainComponent mainComponent, BaseActivity activity) {
      // Both checks run before any provider is built, so a null argument fails here rather than
      // later inside a provider.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerListQualityControlActivity_ListQualityControlActivityComponent(mainComponent, activity);
    }
  }

  /**
   * Adapts one MainComponent accessor to the Provider interface. It asks the main component on
   * every get and caches nothing, so any sharing is up to MainComponent. The four classes below
   * follow the same pattern.
   */
  static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
    private final MainComponent mainComponent;

    WorkOrderManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WorkOrderManager get() {
      // A null from the main component becomes a NullPointerException here, when a dependent
      // object is being built rather than when the component is created.
      return Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class QcAnalyticsManagerProvider implements Provider<QualityControlAnalyticsManager> {
    private final MainComponent mainComponent;

    QcAnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public QualityControlAnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.qcAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class LocalAssetManagerProvider implements Provider<LocalAssetManager> {
    private final MainComponent mainComponent;

    LocalAssetManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LocalAssetManager get() {
      return Preconditions.checkNotNull(mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method");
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
}
