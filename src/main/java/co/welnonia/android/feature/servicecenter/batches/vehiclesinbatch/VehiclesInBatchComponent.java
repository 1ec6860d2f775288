/*
 * Wires the vehicles-in-batch activity. The factory checks five inputs, including a WireBatch, and
 * keeps them in a VehiclesInBatchComponentImpl. Its inject sets the activity's base fields from
 * MainComponent and then a BirdBatchPresenter. That presenter combines a BatchRouter over the
 * activity and batchDeps, a BirdSectionsRepository made from the application context, the stored
 * batch, lifecycleScope and three MainComponent services. Each provider creates new objects per
 * call, and the five final fields are the only state the providers share.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch;

import static unnamed.NullChecks.checkNotNull;
import static unnamed.NullChecks.checkNotNullValue;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.wire.WireBatch;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BatchDependency;
import unnamed.BatchRouter;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdBatchPresenter;
import unnamed.BirdSectionsRepository;
import unnamed.VehiclesInBatchMembersInjector;

/**
 * Only a container for the factory and component types, and it cannot be instantiated.
 */
public final class VehiclesInBatchComponent {

  private VehiclesInBatchComponent() {
  }

  /**
   * The returned factory holds no state, so a new one per call behaves the same as any other.
   */
  public static VehiclesInBatchActivity.VehiclesInBatchComponent.Factory factory() {
    return new VehiclesInBatchComponentFactory();
  }

  public static final class VehiclesInBatchComponentFactory implements VehiclesInBatchActivity.VehiclesInBatchComponent.Factory {
    private VehiclesInBatchComponentFactory() {
    }

    @Override
    public VehiclesInBatchActivity.VehiclesInBatchComponent create(
        MainComponent appComponent,
        BaseActivity activity,
        ScopeProvider lifecycleScope,
        BatchDependency batchDeps,
        WireBatch batch) {
      // The constructor below stores its arguments unchecked, so these checks are what keep the
      // fields non-null. batch is included because the presenter receives it as is.
      checkNotNull(appComponent);
      checkNotNull(activity);
      checkNotNull(lifecycleScope);
      checkNotNull(batchDeps);
      checkNotNull(batch);
      return new VehiclesInBatchComponentImpl(appComponent, activity, lifecycleScope, batchDeps, batch);
    }
  }

  /**
   * One instance fixes the batch and batchDeps that every presenter and router it builds will
   * receive.
   */
  public static final class VehiclesInBatchComponentImpl implements VehiclesInBatchActivity.VehiclesInBatchComponent {
    public final VehiclesInBatchComponentImpl component = this;

    public final MainComponent appComponent;

    public final BaseActivity activity;

    public final BatchDependency batchDeps;

    public final ScopeProvider lifecycleScope;

    public final WireBatch batch;

    /**
     * Parameters arrive in the factory's order (activity, scope, batchDeps, batch), and nothing is
     * checked here.
     */
    public VehiclesInBatchComponentImpl(MainComponent appComponent, BaseActivity activityInstance,
        ScopeProvider lifecycleScopeInstance, BatchDependency batchDepsInstance, WireBatch batchInstance) {

      this.appComponent = appComponent;
      this.activity = activityInstance;
      this.batchDeps = batchDepsInstance;
      this.lifecycleScope = lifecycleScopeInstance;
      this.batch = batchInstance;
    }

    /**
     * injectVehiclesInBatchActivity returns the same activity it was given, so the ignored return
     * value carries nothing extra.
     */
    @Override
    public void inject(VehiclesInBatchActivity activity) {
      injectVehiclesInBatchActivity(activity);
    }

    /**
     * Needs only applicationContext from MainComponent, and builds a new repository on each call.
     */
    public BirdSectionsRepository birdNestsHelperProvider() {
      return new BirdSectionsRepository(
          checkNotNullValue(appComponent.applicationContext()));
    }

    /**
     * Uses the stored activity and batchDeps directly, without reading MainComponent.
     */
    public BatchRouter routerProvider() {
      return new BatchRouter(activity, batchDeps);
    }

    /**
     * The stored batch is passed through unchanged. Per inject call, navigator() is read twice,
     * once here and once in the base injection. batchRepository(), birdOpsApi() and
     * applicationContext() are each read once, only while this presenter is built.
     */
    public BirdBatchPresenter providePresenter() {
      return new BirdBatchPresenter(
          routerProvider(),
          lifecycleScope,
          checkNotNullValue(appComponent.navigator()),
          birdNestsHelperProvider(),
          batch,
          checkNotNullValue(appComponent.batchRepository()),
          checkNotNullValue(appComponent.birdOpsApi()));
    }

    /**
     * Every MainComponent value is checked before injection, so a missing binding throws here. The
     * presenter is injected last, and the same instance is returned.
     */
    public final VehiclesInBatchActivity injectVehiclesInBatchActivity(VehiclesInBatchActivity instance) {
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
      // Runs after all base fields are set, so a missing batchRepository or birdOpsApi binding
      // shows up here, when the activity's base fields are already filled.
      VehiclesInBatchMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }
  }
}
