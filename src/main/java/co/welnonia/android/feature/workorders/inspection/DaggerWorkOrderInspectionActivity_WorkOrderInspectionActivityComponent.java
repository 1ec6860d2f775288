/*
 * Wires a WorkOrderInspectionActivity for Dagger. ComponentFactory checks the parent MainComponent
 * and the activity for null and builds this component, whose constructor sets up the
 * activity-level providers before any injection can run. inject() then fills each base-class
 * member from the MainComponent and hands the activity a newly built presenter. The presenter is
 * assembled bottom-up: an adapter feeds the UI, and the UI, a converter and four parent managers
 * feed the presenter. The RecyclerView and ScopeProvider come from cached providers, so repeated
 * requests within one component see the same two objects.
 */
package co.welnonia.android.feature.workorders.inspection;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.workorders.inspection.adapters.WorkOrderInspectionAdapter;
import co.welnonia.android.feature.workorders.inspection.adapters.WorkOrderInspectionConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderInspectionActivity_WorkOrderInspectionActivityComponent implements WorkOrderInspectionActivity.WorkOrderInspectionActivityComponent {
  /**
   * The parent component supplies every app-wide manager used below; each value taken from it is
   * null-checked before use.
   */
  private final MainComponent component;

  /**
   * The raw activity is kept alongside its provider because createUi passes it straight to the UI
   * constructor.
   */
  private final BaseActivity activity;

  /**
   * Wraps the activity from the factory so the module factories can receive it as a Provider; each
   * get() returns that same activity.
   */
  private Provider<BaseActivity> activityProvider;

  /**
   * Cached through DoubleCheck, so the first get() builds the RecyclerView and every later call in
   * this component returns that same view.
   */
  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private DaggerWorkOrderInspectionActivity_WorkOrderInspectionActivityComponent(MainComponent componentParam,
      BaseActivity activityParam) {
    this.component = componentParam;
    this.activity = activityParam;
    // initialize has to run here because the inject path reads recyclerViewProvider and
    // scopeProviderProvider, which stay null until it does.
    initialize(componentParam, activityParam);
  }

  public static WorkOrderInspectionActivity.WorkOrderInspectionActivityComponent.Factory factory(
      ) {
    return new ComponentFactory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent componentParam, final BaseActivity activityParam) {
    // activityProvider is assigned first because both module factories below are created with it.
    this.activityProvider = InstanceFactory.create(activityParam);
    this.recyclerViewProvider = DoubleCheck.provider(WorkOrderInspectionActivity_WorkOrderInspectionModule_RecyclerViewFactory.create(activityProvider));
    this.scopeProviderProvider = DoubleCheck.provider(WorkOrderInspectionActivity_WorkOrderInspectionModule_ScopeProviderFactory.create(activityProvider));
  }

  @Override
  public void inject(WorkOrderInspectionActivity activity) {
    injectWorkOrderInspectionActivity(activity);
  }

  @CanIgnoreReturnValue
  private WorkOrderInspectionActivity injectWorkOrderInspectionActivity(
      WorkOrderInspectionActivity instance) {
    // Base-class members are set one after another from the MainComponent. If an accessor returns
    // null, a NullPointerException with the given message ends injection at that member, and the
    // later members stay unset.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(component.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(component.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(component.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(component.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(component.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(component.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(component.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(component.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(component.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(component.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(component.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(component.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(component.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(component.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(component.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(component.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(component.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // A new presenter is built on every inject call, with a fresh UI, adapter and converter but
    // the cached ScopeProvider and RecyclerView.
    WorkOrderInspectionActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Returns a new adapter on every call, backed by the parent's local asset manager.
   */
  private WorkOrderInspectionAdapter createAdapter() {
    return new WorkOrderInspectionAdapter(Preconditions.checkNotNull(component.localAssetManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private WorkOrderInspectionUiImpl createUi() {
    // The UI gets the activity field directly, along with the cached RecyclerView, which the
    // module built from that same activity.
    return new WorkOrderInspectionUiImpl(activity, recyclerViewProvider.get(), createAdapter());
  }

  private WorkOrderInspectionConverterImpl createConverter() {
    return new WorkOrderInspectionConverterImpl(Preconditions.checkNotNull(component.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private WorkOrderInspectionPresenterImpl createPresenter() {
    // The arguments follow the presenter constructor's order: user manager, analytics manager,
    // navigator, work order manager, UI, scope provider, converter.
    return new WorkOrderInspectionPresenterImpl(Preconditions.checkNotNull(component.userManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.analyticsManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.workOrderManager(), "Cannot return null from a non-@Nullable component method"), createUi(), scopeProviderProvider.get(), createConverter());
  }

  static final class ComponentFactory implements WorkOrderInspectionActivity.WorkOrderInspectionActivityComponent.Factory {
    private ComponentFactory() {
    }

    @Override
    public WorkOrderInspectionActivity.WorkOrderInspectionActivityComponent create(MainComponent component,
        BaseActivity activity) {
      // A null for either argument throws a NullPointerException here, so the component's two
      // final fields are never null.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(activity);
      return new DaggerWorkOrderInspectionActivity_WorkOrderInspectionActivityComponent(component, activity);
    }
  }
}
