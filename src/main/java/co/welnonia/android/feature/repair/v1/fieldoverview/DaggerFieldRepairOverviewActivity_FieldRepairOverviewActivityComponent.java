/*
 * Builds the object graph for FieldRepairOverviewActivity from three inputs that the Builder
 * requires: the activity's FieldRepairOverviewModule, a MainComponent and a RepairComponent. The
 * constructor wires a chain of Provider objects once, in initialize. inject then fills the
 * activity's BaseActivity fields by calling MainComponent accessors directly, and sets its
 * presenter from the cached presenter provider. Module values, the UI and the presenter are
 * wrapped in DoubleCheck, so each is created at most once per component instance. The manager
 * providers, by contrast, ask their parent component again on every get.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.runtime.RepairComponent;
import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFieldRepairOverviewActivity_FieldRepairOverviewActivityComponent implements FieldRepairOverviewActivity.FieldRepairOverviewActivityComponent {
  /**
   * The manager providers through repairAnalyticsManagerProvider hold no value of their own, and
   * only the presenter factory reads them, so they are consulted when the presenter is first
   * built.
   */
  private Provider<BirdManager> birdManagerProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;

  /**
   * activityProvider, recyclerViewProvider and submitProvider come from the module and feed only
   * uiProvider.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> submitProvider;

  private Provider<FieldRepairOverviewUiImpl> uiProvider;

  private Provider<FieldRepairOverviewConverter> converterProvider;

  /**
   * DoubleCheck makes every inject on this component receive the same presenter instance.
   */
  private Provider<FieldRepairOverviewPresenterImpl> fieldRepairOverviewPresenterImplProvider;

  /**
   * Kept as a field, unlike the other two inputs, because injectActivity reads the BaseActivity
   * dependencies straight from it on each inject rather than through providers.
   */
  private final MainComponent mainComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked that all three
   * inputs are present.
   */
  private DaggerFieldRepairOverviewActivity_FieldRepairOverviewActivityComponent(
      FieldRepairOverviewActivity.FieldRepairOverviewModule fieldRepairOverviewModuleParam,
      MainComponent mainComponentParam,
      RepairComponent repairComponentParam) {
    // Assigned before initialize so the field is set by the time any injection runs; initialize
    // itself works from the parameters.
    this.mainComponent = mainComponentParam;
    initialize(fieldRepairOverviewModuleParam, mainComponentParam, repairComponentParam);

  }

  /**
   * Entry point for creating the component; all three inputs must be supplied before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. uiProvider is built from activityProvider, recyclerViewProvider
   * and submitProvider, and the presenter provider from all the others, so each must already be
   * assigned or its factory would capture null. The module's methods are not called here; the
   * module factories call them on their first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FieldRepairOverviewActivity.FieldRepairOverviewModule fieldRepairOverviewModuleParam,
      final MainComponent mainComponentParam, final RepairComponent repairComponentParam) {
    this.birdManagerProvider = new BirdManagerProvider(mainComponentParam);
    this.partnerManagerProvider = new PartnerManagerProvider(mainComponentParam);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // DoubleCheck caches the first value from the module's scopeProvider method, so later gets
    // return that same ScopeProvider.
    this.scopeProvider = DoubleCheck.provider(FieldRepairOverviewActivity_FieldRepairOverviewModule_ScopeProviderFactory.create(fieldRepairOverviewModuleParam));
    this.repairAnalyticsManagerProvider = new RepairAnalyticsManagerProvider(repairComponentParam);
    this.activityProvider = DoubleCheck.provider(FieldRepairOverviewActivity_FieldRepairOverviewModule_ActivityFactory.create(fieldRepairOverviewModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(FieldRepairOverviewActivity_FieldRepairOverviewModule_RecyclerViewFactory.create(fieldRepairOverviewModuleParam));
    this.submitProvider = DoubleCheck.provider(FieldRepairOverviewActivity_FieldRepairOverviewModule_SubmitFactory.create(fieldRepairOverviewModuleParam));
    // UI object built from the three module values; cached, so repeated gets return one instance.
    this.uiProvider = DoubleCheck.provider(FieldRepairOverviewUiImpl_Factory.create(activityProvider, recyclerViewProvider, submitProvider));
    this.converterProvider = DoubleCheck.provider(FieldRepairOverviewActivity_FieldRepairOverviewModule_ConverterFactory.create(fieldRepairOverviewModuleParam));
    // The raw (Provider) cast passes uiProvider without its type argument, which is why initialize
    // suppresses unchecked warnings. The presenter is created on its first get, in injectActivity,
    // and only then are the manager providers and module factories first asked for values.
    this.fieldRepairOverviewPresenterImplProvider = DoubleCheck.provider(FieldRepairOverviewPresenterImpl_Factory.create(birdManagerProvider, partnerManagerProvider, workOrderManagerProvider, navigatorProvider, scopeProvider, repairAnalyticsManagerProvider, (Provider) uiProvider, converterProvider));
  }

  @Override
  public void inject(FieldRepairOverviewActivity target) {
    // Delegates to injectActivity and drops its return value, which CanIgnoreReturnValue marks as
    // allowed.
    injectActivity(target);
  }

  @CanIgnoreReturnValue
  private FieldRepairOverviewActivity injectActivity(FieldRepairOverviewActivity instance) {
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
    // This get triggers presenter creation on the first inject, which pulls in the managers,
    // ScopeProvider, analytics manager, UI and converter; later injects reuse that presenter.
    FieldRepairOverviewActivity_MembersInjector.injectPresenter(instance, fieldRepairOverviewPresenterImplProvider.get());
    return instance;
  }

  /**
   * Collects the three inputs. Setters reject null at once and may be called again, with the last
   * value winning.
   */
  public static final class Builder {
    private FieldRepairOverviewActivity.FieldRepairOverviewModule fieldRepairOverviewModule;

    private MainComponent mainComponent;

    private RepairComponent repairComponent;

    private Builder() {
    }

    public Builder fieldRepairOverviewModule(
        FieldRepairOverviewActivity.FieldRepairOverviewModule fieldRepairOverviewModule) {
      this.fieldRepairOverviewModule = Preconditions.checkNotNull(fieldRepairOverviewModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public Builder repairComponent(RepairComponent repairComponent) {
      this.repairComponent = Preconditions.checkNotNull(repairComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if its setter
     * was never called, so a built component always has all three inputs.
     */
    public FieldRepairOverviewActivity.FieldRepairOverviewActivityComponent build() {
      Preconditions.checkBuilderRequirement(fieldRepairOverviewModule, FieldRepairOverviewActivity.FieldRepairOverviewModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      Preconditions.checkBuilderRequirement(repairComponent, RepairComponent.class);
      return new DaggerFieldRepairOverviewActivity_FieldRepairOverviewActivityComponent(fieldRepairOverviewModule, mainComponent, repairComponent);
    }
  }

  /**
   * Adapts RepairComponent.repairAnalyticsManager to a Provider. Each get asks the component again
   * and applies a null check, with no caching at this level.
   */
  static class RepairAnalyticsManagerProvider implements Provider<RepairAnalyticsManager> {
    private final RepairComponent repairComponent;

    RepairAnalyticsManagerProvider(RepairComponent repairComponent) {
      this.repairComponent = repairComponent;
    }

    @Override
    public RepairAnalyticsManager get() {
      return Preconditions.checkNotNull(repairComponent.repairAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the three MainComponent-backed providers after it follow the same pattern:
   * no stored value and one accessor call per get.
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

  static class PartnerManagerProvider implements Provider<PartnerManager> {
    private final MainComponent mainComponent;

    PartnerManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PartnerManager get() {
      return Preconditions.checkNotNull(mainComponent.getPartnerManager(), "Cannot return null from a non-@Nullable component method");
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

  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      // Same accessor that injectActivity uses for BaseActivity's navigator, so the presenter and
      // the activity both read from MainComponent.navigator.
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
