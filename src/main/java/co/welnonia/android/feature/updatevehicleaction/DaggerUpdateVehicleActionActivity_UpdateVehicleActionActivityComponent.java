/*
 * Builds the object graph for UpdateVehicleActionActivity from an UpdateVehicleActionModule and a
 * MainComponent, then fills the activity's fields. The Builder collects both inputs, and the
 * constructor wires up the providers in initialize. inject then writes nineteen BaseActivity
 * fields straight from MainComponent, followed by the presenter. Values from the module, and the
 * UI and presenter built on them, are memoized with DoubleCheck, so each component instance makes
 * at most one of each. The three MainComponent-backed providers ask MainComponent again on every
 * get, and the presenter chain is only built on the first inject.
 */
package co.welnonia.android.feature.updatevehicleaction;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.feature.updatevehicleaction.adapters.UpdateVehicleActionConverter;
import co.welnonia.android.navigator.Navigator;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateVehicleActionActivity_UpdateVehicleActionActivityComponent implements UpdateVehicleActionActivity.UpdateVehicleActionActivityComponent {
  /**
   * Kept for inject, which reads the BaseActivity dependencies directly from it instead of through
   * providers.
   */
  private final MainComponent mainComponent;

  private Provider<WorkOrderManager> workOrderManagerProvider;

  private Provider<LifecycleManager> lifecycleManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> updateProvider;

  /**
   * One UI per component, built from the activity, recyclerView and update providers; the
   * presenter receives this same instance.
   */
  private Provider<UpdateVehicleActionUiImpl> updateVehicleActionUiImplProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<UpdateVehicleActionConverter> converterProvider;

  /**
   * The first get builds the whole presenter chain, and later inject calls on the same component
   * hand out that same presenter.
   */
  private Provider<UpdateVehicleActionPresenterImpl> updateVehicleActionPresenterImplProvider;

  private DaggerUpdateVehicleActionActivity_UpdateVehicleActionActivityComponent(
      UpdateVehicleActionActivity.UpdateVehicleActionModule updateVehicleActionModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // initialize assigns every provider field here, so they are all non-null before a caller can
    // reach inject.
    initialize(updateVehicleActionModuleParam, mainComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final UpdateVehicleActionActivity.UpdateVehicleActionModule updateVehicleActionModuleParam,
      final MainComponent mainComponentParam) {
    // These three wrappers are not wrapped in DoubleCheck, so they ask mainComponent on every get
    // and leave any caching of those managers to MainComponent.
    this.workOrderManagerProvider = new WorkOrderManagerProvider(mainComponentParam);
    this.lifecycleManagerProvider = new LifecycleManagerProvider(mainComponentParam);
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    // DoubleCheck.provider memoizes the module's result: module.activity() runs at most once per
    // component, on first use, not during initialize.
    this.activityProvider = DoubleCheck.provider(UpdateVehicleActionActivity_UpdateVehicleActionModule_ActivityFactory.create(updateVehicleActionModuleParam));
    this.recyclerViewProvider = DoubleCheck.provider(UpdateVehicleActionActivity_UpdateVehicleActionModule_RecyclerViewFactory.create(updateVehicleActionModuleParam));
    this.updateProvider = DoubleCheck.provider(UpdateVehicleActionActivity_UpdateVehicleActionModule_UpdateFactory.create(updateVehicleActionModuleParam));
    // Must come after the three providers it receives are assigned, because the factory keeps the
    // references it is given; moved above them, it would hold null providers and fail on its first
    // get.
    this.updateVehicleActionUiImplProvider = DoubleCheck.provider(UpdateVehicleActionUiImpl_Factory.create(activityProvider, recyclerViewProvider, updateProvider));
    this.scopeProvider = DoubleCheck.provider(UpdateVehicleActionActivity_UpdateVehicleActionModule_ScopeProviderFactory.create(updateVehicleActionModuleParam));
    this.converterProvider = DoubleCheck.provider(UpdateVehicleActionActivity_UpdateVehicleActionModule_ConverterFactory.create(updateVehicleActionModuleParam));
    // The raw cast lets Provider<UpdateVehicleActionUiImpl> be passed where the factory's
    // signature asks for Provider<UpdateVehicleActionUi>, which the generic types would not accept
    // directly. Like the UI line, this must follow every provider it takes.
    this.updateVehicleActionPresenterImplProvider = DoubleCheck.provider(UpdateVehicleActionPresenterImpl_Factory.create(workOrderManagerProvider, lifecycleManagerProvider, navigatorProvider, (Provider) updateVehicleActionUiImplProvider, scopeProvider, converterProvider));
  }

  @Override
  public void inject(UpdateVehicleActionActivity activity) {
    // Delegates to the private routine; the instance it returns is the same one passed in and is
    // dropped.
    injectUpdateVehicleActionActivity(activity);
  }

  @CanIgnoreReturnValue
  private UpdateVehicleActionActivity injectUpdateVehicleActionActivity(
      UpdateVehicleActionActivity instance) {
    // Each BaseActivity value is read fresh from mainComponent on every inject call and
    // null-checked, so a null from MainComponent throws NullPointerException with this message and
    // leaves the later fields unset.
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
    // This navigator comes from a separate call, not from NavigatorProvider, so the activity and
    // the presenter share one object only if MainComponent returns the same one each time.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter goes in last. Its first get builds UpdateVehicleActionPresenterImpl along with
    // its UI, scope provider and converter from the module, and a second inject on the same
    // component reuses that presenter.
    UpdateVehicleActionActivity_MembersInjector.injectPresenter(instance, updateVehicleActionPresenterImplProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. Each setter rejects null at once with NullPointerException, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private UpdateVehicleActionActivity.UpdateVehicleActionModule updateVehicleActionModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder updateVehicleActionModule(UpdateVehicleActionActivity.UpdateVehicleActionModule updateVehicleActionModule) {
      this.updateVehicleActionModule = Preconditions.checkNotNull(updateVehicleActionModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public UpdateVehicleActionActivity.UpdateVehicleActionActivityComponent build() {
      // Throws IllegalStateException if either input was never set. Each build call makes a new
      // component with its own memoized instances, all sharing the same module object.
      Preconditions.checkBuilderRequirement(updateVehicleActionModule, UpdateVehicleActionActivity.UpdateVehicleActionModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerUpdateVehicleActionActivity_UpdateVehicleActionActivityComponent(updateVehicleActionModule, mainComponent);
    }
  }

  /**
   * Adapts MainComponent.navigator() to a Provider without caching, so every get calls
   * MainComponent again and throws on a null result.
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
   * Same pattern for lifecycleManager(): one MainComponent call per get, with a null check.
   */
  static class LifecycleManagerProvider implements Provider<LifecycleManager> {
    private final MainComponent mainComponent;

    LifecycleManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LifecycleManager get() {
      return Preconditions.checkNotNull(mainComponent.lifecycleManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for workOrderManager(); the presenter factory is its only consumer here, so it
   * runs once per component.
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
}
