/*
 * Wires the batch landing activity by hand. factory() hands out a factory whose create checks four
 * inputs and stores them in a BatchLandingComponentImpl. That component's inject fills the
 * activity's base fields from MainComponent and finally sets a ServicePresenter. The presenter is
 * assembled from a WarehouseDetailsView router over the stored activity and landingDependencies, a
 * WarehousePresenter interactor, the shared lifecycleScope and MainComponent values. Nothing is
 * cached: every provider call builds new objects, and the only state the providers share is the
 * four final fields set at construction.
 */
package co.welnonia.android.feature.servicecenter.batches.landing;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullValue;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.BatchLandingMembersInjector;
import unnamed.ServicePresenter;
import unnamed.WarehouseDetailsView;
import unnamed.WarehousePresenter;
import unnamed.WarehouseViewRefs;

/**
 * Holds only the factory and implementation types, and the private constructor keeps it from being
 * instantiated.
 */
public final class BatchLandingComponent {

  private BatchLandingComponent() {
  }

  /**
   * The factory holds no state, so the new instance returned on each call behaves like any other.
   */
  public static BatchLandingActivity.BatchLandingComponent.Factory factory() {
    return new BatchLandingComponentFactory();
  }

  public static final class BatchLandingComponentFactory implements BatchLandingActivity.BatchLandingComponent.Factory {

    private BatchLandingComponentFactory() {
    }

    @Override
    public BatchLandingActivity.BatchLandingComponent create(
        MainComponent appComponent,
        BaseActivity activity,
        ScopeProvider lifecycleScope,
        WarehouseViewRefs landingDependencies) {
      // All four inputs are checked here because the BatchLandingComponentImpl constructor stores
      // them without any check of its own.
      checkNotNull(appComponent);
      checkNotNull(activity);
      checkNotNull(lifecycleScope);
      checkNotNull(landingDependencies);
      return new BatchLandingComponentImpl(appComponent, activity, lifecycleScope, landingDependencies);
    }
  }

  /**
   * Keeps the inputs for the life of one component, and every provider below reads these final
   * fields, none of which is reassigned.
   */
  public static final class BatchLandingComponentImpl implements BatchLandingActivity.BatchLandingComponent {
    public final BatchLandingComponentImpl component = this;

    public final MainComponent appComponent;

    public final BaseActivity activity;

    public final WarehouseViewRefs landingDependencies;

    public final ScopeProvider lifecycleScope;

    public BatchLandingComponentImpl(MainComponent appComponent, BaseActivity activityInstance,
        ScopeProvider lifecycleScopeInstance, WarehouseViewRefs landingDependenciesInstance) {

      this.appComponent = appComponent;
      this.activity = activityInstance;
      this.landingDependencies = landingDependenciesInstance;
      this.lifecycleScope = lifecycleScopeInstance;
    }


    /**
     * injectBatchLandingActivity returns the same activity it was given, so dropping its result
     * loses nothing.
     */
    @Override
    public void inject(BatchLandingActivity activity) {
      injectBatchLandingActivity(activity);
    }

    /**
     * Each call builds its own router and interactor. The MainComponent values are null-checked
     * again on every call.
     */
    public ServicePresenter providesPresenter() {
      // Java evaluates arguments left to right, so the router is built before the interactor, and
      // both get this component's lifecycleScope just as the presenter does.
      return new ServicePresenter(
          checkNotNullValue(appComponent.reactiveConfig()),
          routerProvider(),
          lifecycleScope,
          checkNotNullValue(appComponent.navigator()),
          provideInteractor());
    }

    /**
     * Built fresh on each call from the stored activity and landingDependencies, without reading
     * MainComponent.
     */
    public WarehouseDetailsView routerProvider() {
      return new WarehouseDetailsView(activity, landingDependencies);
    }

    /**
     * Every MainComponent value is checked before it is handed over, so a missing binding throws
     * here instead of leaving a field unset. Returns the same instance it was given.
     */
    public final BatchLandingActivity injectBatchLandingActivity(BatchLandingActivity instance) {
      // Base fields are set first and the presenter last, so the presenter is built only after
      // every base value has passed its check. One inject call reads navigator() three times:
      // here, in providesPresenter and in provideInteractor. reactiveConfig() is also read three
      // times.
      BaseActivityMembersInjector.injectPermissions(instance, checkNotNullValue(appComponent.navigator()));
      BaseActivityMembersInjector.injectMessages(instance, checkNotNullValue(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, checkNotNullValue(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectPreferences(instance, checkNotNullValue(appComponent.appPreference()));
      BaseActivityMembersInjector.injectPresenter(instance, checkNotNullValue(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectRouter(instance, checkNotNullValue(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectBus(instance, checkNotNullValue(appComponent.userManager()));
      BaseActivityMembersInjector.injectSession(instance, checkNotNullValue(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectLogger(instance, checkNotNullValue(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, checkNotNullValue(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectTracker(instance, checkNotNullValue(appComponent.contractorManager()));
      BaseActivityMembersInjector.injectResources(instance, checkNotNullValue(appComponent.resources()));
      BaseActivityMembersInjector.injectClock(instance, checkNotNullValue(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectNavigator(instance, checkNotNullValue(appComponent.birdManager()));
      BaseActivityMembersInjector.injectFeatureFlags(instance, checkNotNullValue(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectAnalytics(instance, checkNotNullValue(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectDialogs(instance, checkNotNullValue(appComponent.deviceCheckManager()));
      // providesPresenter builds a new router and interactor as part of this call.
      BatchLandingMembersInjector.injectPresenter(instance, providesPresenter());
      return instance;
    }

    /**
     * Needs warehouseManager, which the base injection above never reads, so a missing
     * warehouseManager binding only shows up while the presenter is being built.
     */
    public WarehousePresenter provideInteractor() {
      return new WarehousePresenter(checkNotNullValue(appComponent.userManager()),
          checkNotNullValue(appComponent.warehouseManager()),
          checkNotNullValue(appComponent.reactiveConfig()),
          lifecycleScope,
          checkNotNullValue(appComponent.navigator()));
    }
  }
}
