/*
 * Builds the object graph for the work order details screen and injects it into a
 * WorkOrderDetailsActivity. The Builder collects a WorkOrderDetailsModule and a MainComponent, and
 * the constructor wires every provider once in initialize. The activity, RecyclerView and
 * ScopeProvider come from the module and are cached with DoubleCheck. The work order manager,
 * navigator and BirdManager are fetched from MainComponent on each get. inject first fills the
 * BaseActivity fields from MainComponent and then sets the presenter, whose first get builds the
 * UI and presenter chain; later gets reuse it.
 */
package co.welnonia.android.feature.servicecenter.workorders.details;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.servicecenter.workorders.details.adapters.WorkOrderDetailsConverterImpl;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderDetailsActivity_WorkOrderDetailsActivityComponent implements WorkOrderDetailsActivity.WorkOrderDetailsActivityComponent {
  /**
   * Kept after initialize because injectActivity reads the BaseActivity dependencies straight from
   * it on every inject call.
   */
  private final MainComponent mainComponent;

  /**
   * Not cached: each get asks mainComponent again. It is only read when presenterImplProvider
   * builds a presenter, and presenterProvider's caching limits that to once per component.
   */
  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<WorkOrderDetailsUiImpl> uiImplProvider;

  private Provider<WorkOrderDetailsUi> uiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<WorkOrderDetailsPresenterImpl> presenterImplProvider;

  private Provider<WorkOrderDetailsPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or MainComponent.
   */
  private DaggerWorkOrderDetailsActivity_WorkOrderDetailsActivityComponent(
      WorkOrderDetailsActivity.WorkOrderDetailsModule workOrderDetailsModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(workOrderDetailsModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw Provider casts that widen the impl providers to their interface
   * types.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WorkOrderDetailsActivity.WorkOrderDetailsModule workOrderDetailsModuleParam,
      final MainComponent mainComponentParam) {
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    // DoubleCheck makes the module's activity() run at most once, so the UI and every converter
    // built below share one activity instance.
    this.activityProvider = DoubleCheck.provider(WorkOrderDetailsActivity_WorkOrderDetailsModule_ActivityFactory.create(workOrderDetailsModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(WorkOrderDetailsActivity_WorkOrderDetailsModule_RecyclerViewFactory.create(workOrderDetailsModuleParam));
    // This factory is unscoped and builds a new UI on each get. Code that needs the shared UI must
    // read uiProvider, not uiImplProvider.
    this.uiImplProvider = WorkOrderDetailsUiImpl_Factory.create(activityProvider, recyclerViewProvider);
    // The raw cast lets a provider of the impl serve as a provider of WorkOrderDetailsUi.
    // DoubleCheck keeps a single UI for the component's life.
    this.uiProvider = DoubleCheck.provider((Provider) uiImplProvider);
    this.scopeProviderProvider = DoubleCheck.provider(WorkOrderDetailsActivity_WorkOrderDetailsModule_ScopeProviderFactory.create(workOrderDetailsModuleParam));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // A local lambda, since only the presenter factory uses it. Each call rechecks the result and
    // throws NullPointerException with this message if mainComponent returns null.
    Provider<BirdManager> birdManagerProvider = () -> Preconditions.checkNotNull(mainComponentParam.birdManager(), "Cannot return null from a non-@Nullable component method");
    // The converter lambda makes a new WorkOrderDetailsConverterImpl on each call, built on the
    // cached activity. The arguments must follow the parameter order of
    // WorkOrderDetailsPresenterImpl_Factory.create.
    this.presenterImplProvider = WorkOrderDetailsPresenterImpl_Factory.create(workOrderManagerProvider, uiProvider, scopeProviderProvider, navigatorProvider,
        birdManagerProvider, () -> new WorkOrderDetailsConverterImpl(activityProvider.get()));
    // Cached, so repeated inject calls on one component hand every activity the same presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
  }

  @Override
  public void inject(WorkOrderDetailsActivity workorderDetailsActivity) {
    injectActivity(workorderDetailsActivity);
  }

  /**
   * The returned instance is ignored by inject; it only allows chaining.
   */
  @CanIgnoreReturnValue
  private WorkOrderDetailsActivity injectActivity(WorkOrderDetailsActivity instance) {
    // The ten BaseActivity fields are set before the presenter, each from a fresh mainComponent
    // call. A null result throws NullPointerException and leaves every later field unset.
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
    // The first call here builds the activity, RecyclerView, UI, scope provider and presenter in
    // turn. Later calls return the cached presenter.
    WorkOrderDetailsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private WorkOrderDetailsActivity.WorkOrderDetailsModule workOrderDetailsModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder workOrderDetailsModule(WorkOrderDetailsActivity.WorkOrderDetailsModule workOrderDetailsModule) {
      this.workOrderDetailsModule = Preconditions.checkNotNull(workOrderDetailsModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called, so a
     * component never exists with a null module or MainComponent.
     */
    public WorkOrderDetailsActivity.WorkOrderDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(workOrderDetailsModule, WorkOrderDetailsActivity.WorkOrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerWorkOrderDetailsActivity_WorkOrderDetailsActivityComponent(workOrderDetailsModule, mainComponent);
    }
  }

  /**
   * Defers to mainComponent on every get and returns nothing cached. A null navigator raises
   * NullPointerException at the moment of the call.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent component;

    NavigatorProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(component.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as NavigatorProvider: each get calls component.workOrderManager() and rejects a
   * null result.
   */
  static class WorkOrderManagerProvider implements Provider<WorkOrderManager> {
    private final MainComponent component;

    WorkOrderManagerProvider(MainComponent component) {
      this.component = component;
    }

    @Override
    public WorkOrderManager get() {
      return Preconditions.checkNotNull(component.workOrderManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
