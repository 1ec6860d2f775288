/*
 * Assembles the objects a RepairOverviewActivity needs from two parent components and the activity
 * itself. Factory.create checks the three inputs for null and calls the private constructor. The
 * constructor keeps the MainComponent and runs initialize to wire a provider for each dependency;
 * the RepairComponent is kept only inside the analytics provider. inject then sets the nineteen
 * BaseActivity fields straight from MainComponent, and the presenter from its provider.
 * Activity-level objects are wrapped in DoubleCheck and built once per component, while values
 * taken from the parent components are fetched again on every get().
 */
package co.welnonia.android.feature.repair.v1.overview;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager;
import co.welnonia.android.feature.repair.runtime.RepairComponent;
import co.welnonia.android.feature.repair.v1.overview.RepairOverviewActivity.RepairOverviewActivityComponent;
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairOverviewConverterImpl;
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairOverviewConverterImpl_Factory;
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairSubmissionStatusConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRepairOverviewActivity_RepairOverviewActivityComponent implements RepairOverviewActivityComponent {
  /**
   * Each provider field is assigned once, inside initialize. The fields cannot be final because
   * Java allows final fields to be assigned only in the constructor itself, not in a method it
   * calls.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<Context> contextProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<RepairAnalyticsManager> repairAnalyticsManagerProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> submitButtonProvider;

  private Provider<RepairOverviewUiImpl> uiProvider;

  private Provider<RepairOverviewConverterImpl> converterProvider;

  private Provider<RepairSubmissionStatusConverter> statusConverterProvider;

  private Provider<RepairOverviewPresenterImpl> presenterProvider;

  /**
   * Kept, unlike the RepairComponent, because injectActivity reads the base dependencies from it
   * directly rather than through provider fields.
   */
  private final MainComponent mainComponent;

  private DaggerRepairOverviewActivity_RepairOverviewActivityComponent(MainComponent mainComponent,
      RepairComponent repairComponent, BaseActivity activityParam) {
    this.mainComponent = mainComponent;
    // initialize runs inside the constructor, so every provider field is set before inject can be
    // called.
    initialize(mainComponent, repairComponent, activityParam);

  }

  public static RepairOverviewActivityComponent.Factory factory() {
    // Each call returns a new, stateless Factory. That Factory is the only way to reach the
    // private constructor, which ensures every component passes through the null checks in create.
    return new Factory();
  }

  private void initialize(final MainComponent mainComponent,
      final RepairComponent repairComponent, final BaseActivity activityParam) {
    // The activity passed at creation is wrapped as a fixed-value provider. Every activity-level
    // object below is built from this instance, not from the activity later passed to inject.
    this.activityProvider = InstanceFactory.create(activityParam);
    // These wrap MainComponent getters without caching, so each get() asks the main component
    // again. The application context, not the activity, is what feeds the converter factory.
    this.contextProvider = new ApplicationContextProvider(mainComponent);
    this.reactiveConfigProvider = new ReactiveConfigProvider(mainComponent);
    this.birdManagerProvider = new BirdManagerProvider(mainComponent);
    this.partnerManagerProvider = new PartnerManagerProvider(mainComponent);
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponent);
    this.navigatorProvider = new NavigatorProvider(mainComponent);
    // DoubleCheck.provider keeps the first value it produces. The scope provider, recycler view,
    // submit button, UI, status converter and presenter are therefore each created once per
    // component, on their first get().
    this.scopeProviderProvider = DoubleCheck.provider(RepairOverviewActivity_RepairOverviewModule_ScopeProviderFactory.create(activityProvider));
    this.repairAnalyticsManagerProvider = new RepairAnalyticsManagerProvider(repairComponent);
    // Order matters here because each create call captures the current field value. The recycler
    // view and submit button providers must be assigned before the UI provider is built from them;
    // moving the UI line up would hand null providers to its factory.
    this.recyclerViewProvider = DoubleCheck.provider(RepairOverviewActivity_RepairOverviewModule_RecyclerViewFactory.create(activityProvider));
    this.submitButtonProvider = DoubleCheck.provider(RepairOverviewActivity_RepairOverviewModule_SubmitFactory.create(activityProvider));
    this.uiProvider = DoubleCheck.provider(RepairOverviewUiImpl_Factory.create(activityProvider, recyclerViewProvider, submitButtonProvider));
    // Not wrapped in DoubleCheck, so any reuse of the converter is left to its own factory. Its
    // only consumer here is the cached presenter.
    this.converterProvider = RepairOverviewConverterImpl_Factory.create(contextProvider, reactiveConfigProvider);
    this.statusConverterProvider = DoubleCheck.provider(RepairOverviewActivity_RepairOverviewModule_StatusConverterFactory.create(activityProvider));
    // The raw (Provider) casts drop the generic types of the UI and converter providers, so the
    // compiler does not check them against the presenter factory's parameters. The presenter is
    // wired last because its factory takes nearly every other provider, which must already be
    // assigned.
    this.presenterProvider = DoubleCheck.provider(RepairOverviewPresenterImpl_Factory.create(birdManagerProvider, partnerManagerProvider, workOrderManagerProvider, navigatorProvider, scopeProviderProvider, repairAnalyticsManagerProvider, (Provider) uiProvider, (Provider) converterProvider, statusConverterProvider));
  }

  @Override
  public void inject(RepairOverviewActivity activity) {
    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  private RepairOverviewActivity injectActivity(RepairOverviewActivity instance) {
    // Each MainComponent getter result is null-checked. A null result throws NullPointerException
    // with the given message and stops injection, leaving the remaining fields unset.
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
    // The first call here builds the presenter through its factory, drawing on the providers wired
    // in initialize; later calls return that same presenter.
    RepairOverviewActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Stateless. create rejects any null argument with a NullPointerException before wiring begins,
   * so a bad input never produces a half-built component.
   */
  static final class Factory implements RepairOverviewActivityComponent.Factory {
    private Factory() {}

    @Override
    public RepairOverviewActivityComponent create(MainComponent mainComponent,
        RepairComponent repairComponent, BaseActivity activity) {
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(repairComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerRepairOverviewActivity_RepairOverviewActivityComponent(mainComponent, repairComponent, activity);
    }
  }

  /**
   * Each nested provider holds only a component reference and forwards get() to one component
   * method, checking the result for null. Nothing is cached, so a later call can see a different
   * object if the parent returns one.
   */
  static class ApplicationContextProvider implements Provider<Context> {
    private final MainComponent mainComponent;

    ApplicationContextProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Same forwarding pattern; the partner manager reaches only the presenter's factory.
   */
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

  /**
   * Same forwarding pattern, supplying the work order manager to the presenter's factory.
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
   * The only dependency drawn from RepairComponent. This provider is the sole place that component
   * is still referenced after construction.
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
