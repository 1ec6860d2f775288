/*
 * Builds the object that fills the fields of an InventoryPartDetailsActivity. create passes the
 * app-wide MainComponent, the BaseActivity, a ScopeProvider and PartDetailsArguments through
 * NullChecks.checkNotNull and stores them in a PartDetailsComponentImpl. inject sets seventeen
 * base-activity fields from MainComponent accessors. It then sets a presenter built from the
 * service API, the scope provider, the navigator, a ListScreenStateHelperImpl over the activity
 * and arguments, and a new PartsManager. The stored values never change, while each injection
 * builds a new presenter, helper and PartsManager.
 */
package co.welnonia.android.feature.operatorinventory;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.InventoryPartsPresenter;
import unnamed.ListScreenStateHelperImpl;
import unnamed.NullChecks;
import unnamed.PartDetailsActivityInjector;
import unnamed.PartDetailsArguments;
import unnamed.PartsManager;

public final class DaggerInventoryPartDetailsComponent {
  private DaggerInventoryPartDetailsComponent() {
  }

  /**
   * Each call returns a new builder; the builder holds no state, so all inputs arrive through
   * create.
   */
  public static InventoryPartDetailsActivity.InventoryPartDetailsComponent.InventoryPartDetailsComponentBuilder builder() {
    return new PartDetailsBuilderImpl();
  }

  public static final class PartDetailsBuilderImpl
      implements InventoryPartDetailsActivity.InventoryPartDetailsComponent.InventoryPartDetailsComponentBuilder {
    private PartDetailsBuilderImpl() {
    }

    @Override
    public InventoryPartDetailsActivity.InventoryPartDetailsComponent create(MainComponent appComponent,
        BaseActivity activity, ScopeProvider scopeProvider, PartDetailsArguments arguments) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(arguments);
      return new PartDetailsComponentImpl(appComponent, activity, scopeProvider, arguments);
    }
  }

  public static final class PartDetailsComponentImpl
      implements InventoryPartDetailsActivity.InventoryPartDetailsComponent {
    public final PartDetailsComponentImpl partDetailsComponentImpl = this;

    public final MainComponent appComponent;

    /**
     * Kept for the presenter; every presenter from this component shares this one ScopeProvider.
     */
    public final ScopeProvider scopeProvider;

    /**
     * Kept only for createStateHelper, together with arguments.
     */
    public final BaseActivity activity;

    public final PartDetailsArguments arguments;

    /**
     * Only stores the four values; nothing is built until inject runs.
     */
    public PartDetailsComponentImpl(MainComponent appComponentParam, BaseActivity activityParam,
        ScopeProvider scopeProviderParam, PartDetailsArguments argumentsParam) {
      this.appComponent = appComponentParam;
      this.scopeProvider = scopeProviderParam;
      this.activity = activityParam;
      this.arguments = argumentsParam;
    }

    @Override
    public void inject(InventoryPartDetailsActivity target) {
      injectInventoryPartDetailsActivity(target);
    }

    /**
     * Each accessor result goes through NullChecks.checkNotNullFromComponent before being set, and
     * accessors are called anew on every injection. Several setters take an accessor with a
     * different name: for example, injectAutoPayRepository gets getExperimentManager(),
     * injectPaymentRepository gets userAgreementManager() and injectAlarmController gets
     * birdBluetoothManagerV1(). These pairings decide what the activity receives.
     */
    public final InventoryPartDetailsActivity injectInventoryPartDetailsActivity(
        InventoryPartDetailsActivity instance) {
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
      // The presenter is set last, after all base-activity fields.
      PartDetailsActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * navigator() is read again here, apart from the base-field injection. The state helper and
     * PartsManager are built fresh for this presenter only.
     */
    public InventoryPartsPresenter createPresenter() {
      return new InventoryPartsPresenter(NullChecks.checkNotNullFromComponent(appComponent.serviceApi()), scopeProvider, NullChecks.checkNotNullFromComponent(appComponent.navigator()), createStateHelper(), new PartsManager());
    }

    /**
     * Combines the stored activity and arguments; each call returns a new helper.
     */
    public ListScreenStateHelperImpl createStateHelper() {
      return new ListScreenStateHelperImpl(activity, arguments);
    }
  }
}
