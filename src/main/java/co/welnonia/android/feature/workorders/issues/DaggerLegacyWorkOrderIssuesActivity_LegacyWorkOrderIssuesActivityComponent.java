/*
 * Dagger component that injects LegacyWorkOrderIssuesActivity. Builder demands a
 * WorkOrderIssuesModule and the app-wide MainComponent; the constructor then builds a chain of
 * providers in initialize, most wrapped in DoubleCheck so each module method runs at most once per
 * component. inject first fills the BaseActivity fields straight from MainComponent, then sets the
 * presenter, whose first get pulls the whole chain: scope, activity, views, UI, converter,
 * navigator and config. A new component from build gets its own cached presenter and UI.
 */
package co.welnonia.android.feature.workorders.issues;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.servicecenter.workorders.issues.WorkOrderIssuesUiImpl;
import co.welnonia.android.feature.servicecenter.workorders.issues.WorkOrderIssuesUiImpl_Factory;
import co.welnonia.android.feature.workorders.issues.adapters.WorkOrderIssuesConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLegacyWorkOrderIssuesActivity_LegacyWorkOrderIssuesActivityComponent implements LegacyWorkOrderIssuesActivity.LegacyWorkOrderIssuesActivityComponent {
  /**
   * Kept after construction because inject reads every BaseActivity dependency directly from it on
   * each call.
   */
  private final MainComponent mainComponent;

  /**
   * Not final: these fields are assigned in initialize, which the constructor must call before any
   * inject.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<Button> addProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<WorkOrderIssuesUiImpl> workOrderIssuesUiImplProvider;

  private Provider<WorkOrderIssuesConverter> converterProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<WorkOrderIssuesPresenterImpl> workOrderIssuesPresenterImplProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both arguments are
   * non-null.
   */
  private DaggerLegacyWorkOrderIssuesActivity_LegacyWorkOrderIssuesActivityComponent(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(workOrderIssuesModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModuleParam,
      final MainComponent mainComponentParam) {
    // Order matters: each provider is assigned before being passed to a later factory; moving a
    // line down would hand that factory a null provider that fails on its first get.
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // DoubleCheck caches the first result, so every consumer in this component sees one
    // ScopeProvider; later gets skip the module method.
    this.scopeProviderProvider = DoubleCheck.provider(LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory.create(workOrderIssuesModuleParam));
    this.activityProvider = DoubleCheck.provider(LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory.create(workOrderIssuesModuleParam));
    this.addProvider = DoubleCheck.provider(LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory.create(workOrderIssuesModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory.create(workOrderIssuesModuleParam));
    // Needs activityProvider, addProvider and recyclerViewProvider already set; the UI is built
    // once and shared because it is also cached.
    this.workOrderIssuesUiImplProvider = DoubleCheck.provider(WorkOrderIssuesUiImpl_Factory.create(activityProvider, addProvider, recyclerViewProvider));
    this.converterProvider = DoubleCheck.provider(LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory.create(workOrderIssuesModuleParam));
    // Left uncached, so each get asks MainComponent again and reflects whatever it returns at that
    // moment.
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponentParam);
    // The UI provider is passed as a raw Provider so its type argument need not match the one the
    // presenter factory declares; the unchecked warning this causes is what the annotation on
    // initialize covers.
    this.workOrderIssuesPresenterImplProvider = DoubleCheck.provider(WorkOrderIssuesPresenterImpl_Factory.create(navigatorProvider, scopeProviderProvider, (Provider) workOrderIssuesUiImplProvider, converterProvider, reactiveConfigProvider));
  }

  @Override
  public void inject(LegacyWorkOrderIssuesActivity activity) {
    injectLegacyWorkOrderIssuesActivity(activity);
  }

  @CanIgnoreReturnValue
  private LegacyWorkOrderIssuesActivity injectLegacyWorkOrderIssuesActivity(
      LegacyWorkOrderIssuesActivity instance) {
    // Each dependency is fetched and null-checked in turn; a null from MainComponent throws
    // NullPointerException partway, leaving earlier fields set and later ones, including the
    // presenter, unset.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    // Reads ReactiveConfig from MainComponent directly, separate from reactiveConfigProvider, so
    // the activity and the presenter each fetch it on their own.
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
    // Set last, after all BaseActivity fields; because the provider is cached, injecting a second
    // activity with the same component gives it the same presenter and UI.
    LegacyWorkOrderIssuesActivity_MembersInjector.injectPresenter(instance, workOrderIssuesPresenterImplProvider.get());
    return instance;
  }

  /**
   * Adapts a MainComponent method to the Provider interface with a null check on every call and no
   * caching.
   */
  private static final class ReactiveConfigProvider implements Provider<ReactiveConfig> {
    private final MainComponent mainComponent;

    ReactiveConfigProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReactiveConfig get() {
      return Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once with NullPointerException; calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder workOrderIssuesModule(LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule workOrderIssuesModule) {
      this.workOrderIssuesModule = Preconditions.checkNotNull(workOrderIssuesModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either part was never set; each call makes a separate
     * component with its own cached instances.
     */
    public LegacyWorkOrderIssuesActivity.LegacyWorkOrderIssuesActivityComponent build() {
      Preconditions.checkBuilderRequirement(workOrderIssuesModule, LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerLegacyWorkOrderIssuesActivity_LegacyWorkOrderIssuesActivityComponent(workOrderIssuesModule, mainComponent);
    }
  }
}
