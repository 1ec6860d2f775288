/*
 * Builds the dependency graph for the bulk service center status report screen and uses it to fill
 * a BulkServiceCenterStatusReportActivity. The Builder takes a module and a MainComponent, and the
 * constructor then wires every provider in initialize. Managers come from MainComponent through
 * small Provider adapters that ask it again on each get(). The screen's views, UI and presenter
 * come from the module through DoubleCheck, so each is built once per component instance. inject
 * first sets the BaseActivity fields straight from MainComponent, then sets the presenter, which
 * is the moment the screen's graph is first built.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.report;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerBulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportActivityComponent implements BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportActivityComponent {
  // The manager providers (user, batch, service center, analytics, navigator) are thin adapters
  // over MainComponent, and this class caches none of their results.
  private Provider<UserManager> userManagerProvider;

  private Provider<BatchManager> batchManagerProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  // Module-backed providers are assigned DoubleCheck wrappers in initialize, so each holds one
  // instance for this component's lifetime.
  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<BulkServiceCenterStatusReportStatusConverter> statusConverterProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<LinearLayout> failLayoutProvider;

  private Provider<LinearLayout> successLayoutProvider;

  private Provider<TextView> failSummaryProvider;

  private Provider<TextView> successSummaryProvider;

  private Provider<Button> okButtonProvider;

  private Provider<BulkServiceCenterStatusReportUiImpl> uiImplProvider;

  private Provider<BulkServiceCenterStatusReportPresenterImpl> presenterImplProvider;

  // Kept for injectBulkServiceCenterStatusReportActivity, which reads the BaseActivity
  // dependencies from MainComponent directly instead of through providers.
  private final MainComponent mainComponent;

  private DaggerBulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportActivityComponent(
      BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule bulkServiceCenterStatusReportModuleParam,
      MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // The fields are null until this runs, so the constructor must finish initialize before inject
    // can be called; the private constructor plus Builder.build ensures that.
    initialize(bulkServiceCenterStatusReportModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("MethodLengthCheck")
  private void initialize(final BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule bulkServiceCenterStatusReportModuleParam,
      final MainComponent mainComponentParam) {
    // Each adapter calls the matching MainComponent accessor on every get(), so whether callers
    // share one instance depends on MainComponent, not on this class.
    this.userManagerProvider = new UserManagerProvider(mainComponentParam);
    this.batchManagerProvider = new BatchManagerProvider(mainComponentParam);
    this.serviceCenterManagerProvider = new ServiceCenterManagerProvider(mainComponentParam);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(mainComponentParam);
    // DoubleCheck.provider memoizes lazily: nothing is created here, the first get() calls the
    // module factory, and later gets return that same object under a lock.
    this.scopeProviderProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ScopeProviderFactory.create(bulkServiceCenterStatusReportModuleParam));
    this.statusConverterProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_StatusConverterFactory.create(bulkServiceCenterStatusReportModuleParam));
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.activityProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_ActivityFactory.create(bulkServiceCenterStatusReportModuleParam));
    this.failLayoutProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailLayoutFactory.create(bulkServiceCenterStatusReportModuleParam));
    this.successLayoutProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessLayoutFactory.create(bulkServiceCenterStatusReportModuleParam));
    this.failSummaryProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_FailSummaryFactory.create(bulkServiceCenterStatusReportModuleParam));
    this.successSummaryProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_SuccessSummaryFactory.create(bulkServiceCenterStatusReportModuleParam));
    this.okButtonProvider = DoubleCheck.provider(BulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportModule_OkButtonFactory.create(bulkServiceCenterStatusReportModuleParam));
    // The factory captures the provider objects as they are at this moment, so the six view and
    // activity providers above must be assigned first; moving this line earlier would hand it
    // nulls.
    this.uiImplProvider = DoubleCheck.provider(BulkServiceCenterStatusReportUiImpl_Factory.create(activityProvider, failLayoutProvider, successLayoutProvider, failSummaryProvider, successSummaryProvider, okButtonProvider));
    // The raw (Provider) cast drops the generic type of uiImplProvider so it can be passed
    // whatever element type this factory parameter declares; the class-level unchecked/rawtypes
    // suppression covers it.
    this.presenterImplProvider = DoubleCheck.provider(BulkServiceCenterStatusReportPresenterImpl_Factory.create(userManagerProvider, batchManagerProvider, serviceCenterManagerProvider, analyticsManagerProvider, scopeProviderProvider, statusConverterProvider, navigatorProvider, (Provider) uiImplProvider));
  }

  // Public entry point of the component; it delegates to the private injector and discards the
  // returned activity.
  @Override
  public void inject(BulkServiceCenterStatusReportActivity arg0) {
    injectBulkServiceCenterStatusReportActivity(arg0);
  }

  @CanIgnoreReturnValue
  private BulkServiceCenterStatusReportActivity injectBulkServiceCenterStatusReportActivity(
      BulkServiceCenterStatusReportActivity instance) {
    // Each BaseActivity field is read from MainComponent at injection time; if an accessor returns
    // null, checkNotNull throws a NullPointerException with this message and the later fields stay
    // unset.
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
    // The presenter is set last, after all BaseActivity fields; its first get() builds the
    // presenter, the UI implementation and the views, and a second inject on the same component
    // reuses that presenter.
    BulkServiceCenterStatusReportActivity_MembersInjector.injectPresenter(instance, presenterImplProvider.get());
    // Returning the instance only allows chaining; the annotation lets inject ignore it.
    return instance;
  }

  // Both the module and MainComponent are required, and neither has a default.
  public static final class Builder {
    private BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule bulkServiceCenterStatusReportModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder bulkServiceCenterStatusReportModule(
        BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule bulkServiceCenterStatusReportModule) {
      // Null is rejected immediately with a NullPointerException rather than at build time.
      this.bulkServiceCenterStatusReportModule = Preconditions.checkNotNull(bulkServiceCenterStatusReportModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      // Calling a setter again replaces the earlier value; only the last one reaches build.
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called, for
      // example build() with only mainComponent set.
      Preconditions.checkBuilderRequirement(bulkServiceCenterStatusReportModule, BulkServiceCenterStatusReportActivity.BulkServiceCenterStatusReportModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      // Every build creates a fresh component with its own DoubleCheck caches, so two builds
      // produce two separate presenters and UI objects.
      return new DaggerBulkServiceCenterStatusReportActivity_BulkServiceCenterStatusReportActivityComponent(bulkServiceCenterStatusReportModule, mainComponent);
    }
  }

  // Adapts MainComponent.userManager() to the Provider interface so the presenter factory can take
  // it; it stores only the component and fetches on each get().
  static class UserManagerProvider implements Provider<UserManager> {
    private final MainComponent mainComponent;

    UserManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public UserManager get() {
      // A null from MainComponent is turned into a NullPointerException here, so the presenter
      // never receives a null UserManager.
      return Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape as UserManagerProvider, backed by MainComponent.batchManager().
  static class BatchManagerProvider implements Provider<BatchManager> {
    private final MainComponent mainComponent;

    BatchManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BatchManager get() {
      return Preconditions.checkNotNull(mainComponent.batchManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape, backed by MainComponent.serviceCenterManager().
  static class ServiceCenterManagerProvider implements Provider<ServiceCenterManager> {
    private final MainComponent mainComponent;

    ServiceCenterManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ServiceCenterManager get() {
      return Preconditions.checkNotNull(mainComponent.serviceCenterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape, backed by MainComponent.analyticsManager(), which inject also calls
  // directly for the BaseActivity field.
  static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final MainComponent mainComponent;

    AnalyticsManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape, backed by MainComponent.navigator(); the activity's own navigator field is
  // filled by a separate direct call in inject.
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
}
