/*
 * Wires the certify-repairs activity's object graph for one activity instance. A Builder collects
 * three required inputs: the activity's module, which supplies the activity, its views, a scope
 * provider and a converter; the main component, which supplies app-wide managers and the
 * navigator; and the repair component, which supplies repair analytics. initialize() links the
 * providers so that the presenter depends on the UI and the UI depends on the views. inject() then
 * fills the activity's base-class fields from the main component before handing it the single
 * cached presenter.
 */
package co.welnonia.android.feature.repair.v1.certify;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.runtime.RepairComponent;
import co.welnonia.android.feature.repair.v1.certify.adapters.CertifyRepairsConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every cached object below lives as long as this instance, so two activities injected through the
 * same instance would receive the same presenter and views.
 */
public final class DaggerCertifyRepairsActivity_CertifyRepairsActivityComponent implements CertifyRepairsActivity.CertifyRepairsActivityComponent {
  /**
   * Kept because inject() reads the base-activity dependencies straight from it on each call, not
   * through stored providers.
   */
  private final MainComponent mainComponent;

  /**
   * A plain provider with no caching here, so every get() asks the main component again.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  /**
   * Cached through DoubleCheck in initialize(), so the module's activity method runs at most once
   * per component.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> submitButtonProvider;

  /**
   * Typed to the implementation class. initialize() casts it when passing it to the presenter
   * factory, which expects the UI interface type.
   */
  private Provider<CertifyRepairsUiImpl> uiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<CertifyRepairsConverter> converterProvider;

  private Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;

  /**
   * The last provider to be linked. Its first get() builds the presenter and, with it, the UI and
   * every view.
   */
  private Provider<CertifyRepairsPresenterImpl> presenterProvider;

  /**
   * Private so that only Builder.build() can create an instance, after all three inputs have been
   * checked as non-null.
   */
  private DaggerCertifyRepairsActivity_CertifyRepairsActivityComponent(
      CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModuleParam, MainComponent mainComponentParam,
      RepairComponent repairComponentParam) {
    this.mainComponent = mainComponentParam;
    initialize(certifyRepairsModuleParam, mainComponentParam, repairComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call captures a field's current value, so every provider
   * must be assigned before a later line passes it on. Moving the UI line above the view lines,
   * for example, would hand it null providers that fail on first use. Nothing is built here; the
   * providers are only linked.
   */
  private void initialize(final CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModuleParam,
      final MainComponent mainComponentParam, final RepairComponent repairComponentParam) {
    // Not wrapped in DoubleCheck, so caching of these managers depends entirely on what the main
    // component returns on each call.
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    // DoubleCheck calls the module factory once, on the first get(), and returns that same object
    // afterwards.
    this.activityProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_ActivityFactory.create(certifyRepairsModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_RecyclerViewFactory.create(certifyRepairsModuleParam));
    this.submitButtonProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_SubmitFactory.create(certifyRepairsModuleParam));
    // Built from the cached view providers and cached itself, so only one UI object exists per
    // component.
    this.uiProvider = DoubleCheck.provider(CertifyRepairsUiImpl_Factory.create(activityProvider, recyclerViewProvider, submitButtonProvider));
    this.scopeProviderProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_ScopeProviderFactory.create(certifyRepairsModuleParam));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.converterProvider = DoubleCheck.provider(CertifyRepairsActivity_CertifyRepairsModule_ConverterFactory.create(certifyRepairsModuleParam));
    // Only analytics comes from the repair component; every other manager comes from the main
    // component.
    this.repairAnalyticsManagerProvider = new RepairAnalyticsManagerProvider(repairComponentParam);
    // The raw Provider cast lets a provider of CertifyRepairsUiImpl stand in for the provider of
    // CertifyRepairsUi that the factory declares, since Java generics do not treat those two
    // provider types as related. Caching here means repeated inject() calls reuse one presenter.
    this.presenterProvider = DoubleCheck.provider(CertifyRepairsPresenterImpl_Factory.create(userManagerProvider, operatorManagerProvider, workOrderManagerProvider, (Provider) uiProvider, scopeProviderProvider, navigatorProvider, converterProvider, repairAnalyticsManagerProvider));
  }

  /**
   * Entry point for the activity. It fills the activity's fields in place and returns nothing.
   */
  @Override
  public void inject(CertifyRepairsActivity activity) {
    injectCertifyRepairsActivity(activity);
  }

  /**
   * Base-class fields are set first and the presenter last. The first presenterProvider.get()
   * builds the whole presenter graph, including the UI and the module's views. Each checkNotNull
   * throws NullPointerException with the given message if the main component returns null, which
   * leaves the activity partly injected.
   */
  @CanIgnoreReturnValue
  private CertifyRepairsActivity injectCertifyRepairsActivity(CertifyRepairsActivity instance) {
    // These values are read fresh on every inject() call, unlike the presenter, which is cached.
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
    // A second inject() on this component hands over the same presenter instance that was created
    // the first time.
    CertifyRepairsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * All three inputs are required. The setters reject null at once, and build() throws if any
   * input was never set.
   */
  public static final class Builder {
    private CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModule;

    private MainComponent mainComponent;

    private RepairComponent repairComponent;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value, and only the last value reaches build().
     */
    public Builder certifyRepairsModule(CertifyRepairsActivity.CertifyRepairsModule certifyRepairsModule) {
      this.certifyRepairsModule = Preconditions.checkNotNull(certifyRepairsModule);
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
     * The checks run in field order, so when several inputs are missing the error names the module
     * first.
     */
    public CertifyRepairsActivity.CertifyRepairsActivityComponent build() {
      Preconditions.checkBuilderRequirement(certifyRepairsModule, CertifyRepairsActivity.CertifyRepairsModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      Preconditions.checkBuilderRequirement(repairComponent, RepairComponent.class);
      // Each build() makes a fresh component with its own cached presenter, UI and views.
      return new DaggerCertifyRepairsActivity_CertifyRepairsActivityComponent(certifyRepairsModule, mainComponent, repairComponent);
    }
  }

  /**
   * Adapts a main-component accessor to the Provider type. Nothing is cached, so get() calls
   * userManager() each time and throws NullPointerException if it returns null.
   */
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

  /**
   * Same uncached pattern, calling operatorManager() on every get().
   */
  static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached pattern for workOrderManager().
   */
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

  /**
   * Same uncached pattern for navigator(). inject() calls that accessor separately for the base
   * activity's navigator field.
   */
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

  /**
   * Same uncached pattern, but it reads from the repair component instead of the main component.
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
}
