/*
 * Builds the object that fills the fields of an InventoryPartSelectionActivity. create passes
 * MainComponent, the BaseActivity, a ScopeProvider and two binding objects, dataArgs and
 * extraArgs, through NullChecks.checkNotNull and stores them in a PartSelectionComponentImpl.
 * inject sets seventeen base-activity fields from MainComponent accessors and then a
 * PartSelectionPresenter. That presenter is built from the service API, the scope provider, the
 * navigator, a DebugSearchViewStateManager over the activity and both bindings, and a new
 * PartsLoader. Stored values stay fixed, while each injection builds its own presenter, state
 * manager and PartsLoader.
 */
package co.welnonia.android.feature.operatorinventory;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.DebugHeaderBinding;
import unnamed.DebugSearchBinding;
import unnamed.DebugSearchViewStateManager;
import unnamed.NullChecks;
import unnamed.PartSelectionActivityInjector;
import unnamed.PartSelectionPresenter;
import unnamed.PartsLoader;

public final class DaggerInventoryPartSelectionComponent {
  private DaggerInventoryPartSelectionComponent() {
  }

  /**
   * Each call returns a new builder with no state; all inputs arrive through create.
   */
  public static InventoryPartSelectionActivity.InventoryPartSelectionComponent.InventoryPartSelectionComponentBuilder builder() {
    return new PartSelectionBuilderImpl();
  }

  public static final class PartSelectionBuilderImpl
      implements InventoryPartSelectionActivity.InventoryPartSelectionComponent.InventoryPartSelectionComponentBuilder {
    private PartSelectionBuilderImpl() {
    }

    @Override
    public InventoryPartSelectionActivity.InventoryPartSelectionComponent create(MainComponent appComponent,
        BaseActivity activity, ScopeProvider scopeProvider, DebugSearchBinding dataArgs,
        DebugHeaderBinding extraArgs) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(dataArgs);
      NullChecks.checkNotNull(extraArgs);
      return new PartSelectionComponentImpl(appComponent, activity, scopeProvider, dataArgs, extraArgs);
    }
  }

  public static final class PartSelectionComponentImpl
      implements InventoryPartSelectionActivity.InventoryPartSelectionComponent {
    public final PartSelectionComponentImpl partSelectionComponentImpl = this;

    public final MainComponent appComponent;

    /**
     * Shared by every presenter this component builds.
     */
    public final ScopeProvider scopeProvider;

    public final BaseActivity activity;

    /**
     * dataArgs and extraArgs are read only by createStateHelper, in that order.
     */
    public final DebugSearchBinding dataArgs;

    public final DebugHeaderBinding extraArgs;

    /**
     * Only stores the five values; nothing is built until inject runs.
     */
    public PartSelectionComponentImpl(MainComponent appComponentParam, BaseActivity activityParam,
        ScopeProvider scopeProviderParam, DebugSearchBinding dataArgsParam,
        DebugHeaderBinding extraArgsParam) {
      this.appComponent = appComponentParam;
      this.scopeProvider = scopeProviderParam;
      this.activity = activityParam;
      this.dataArgs = dataArgsParam;
      this.extraArgs = extraArgsParam;
    }

    @Override
    public void inject(InventoryPartSelectionActivity target) {
      injectInventoryPartSelectionActivity(target);
    }

    /**
     * Each accessor result goes through NullChecks.checkNotNullFromComponent before being set, and
     * accessors are read again on every injection. The setter-to-accessor pairings are fixed here:
     * for example, injectRideService takes getRideManager(), injectBirdService takes birdManager()
     * and injectContextHolder takes contractorManager().
     */
    public final InventoryPartSelectionActivity injectInventoryPartSelectionActivity(
        InventoryPartSelectionActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, NullChecks.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, NullChecks.checkNotNullFromComponent(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, NullChecks.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, NullChecks.checkNotNullFromComponent(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, NullChecks.checkNotNullFromComponent(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, NullChecks.checkNotNullFromComponent(appComponent.userManager()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, NullChecks.checkNotNullFromComponent(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectImageLoader(instance, NullChecks.checkNotNullFromComponent(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectResourceHelper(instance, NullChecks.checkNotNullFromComponent(appComponent.resourceHelper()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, NullChecks.checkNotNullFromComponent(appComponent.deviceCheckManager()));
      BaseActivityMembersInjector.injectRideService(instance, NullChecks.checkNotNullFromComponent(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, NullChecks.checkNotNullFromComponent(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectBirdService(instance, NullChecks.checkNotNullFromComponent(appComponent.birdManager()));
      BaseActivityMembersInjector.injectAlarmController(instance, NullChecks.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectLocationProvider(instance, NullChecks.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectContextHolder(instance, NullChecks.checkNotNullFromComponent(appComponent.contractorManager()));
      // The presenter goes in through injectFactory, after all base-activity fields are set.
      PartSelectionActivityInjector.injectFactory(instance, createPresenter());
      return instance;
    }

    /**
     * navigator() is read again here, apart from the base-field injection. The state manager and
     * PartsLoader are made fresh for this presenter.
     */
    public PartSelectionPresenter createPresenter() {
      return new PartSelectionPresenter(NullChecks.checkNotNullFromComponent(appComponent.serviceApi()), scopeProvider, NullChecks.checkNotNullFromComponent(appComponent.navigator()), createStateHelper(), new PartsLoader());
    }

    /**
     * Hands the stored activity and both bindings to a new manager on each call.
     */
    public DebugSearchViewStateManager createStateHelper() {
      return new DebugSearchViewStateManager(activity, dataArgs, extraArgs);
    }
  }
}
