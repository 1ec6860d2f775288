/*
 * Builds the object that fills the fields of an OwnedBirdDetailsActivity. create passes its seven
 * arguments through NullChecks.checkNotNull and hands them to OwnedBirdDetailsComponentImpl, whose
 * constructor calls initialize to wire javax.inject Providers. These are nested classes that each
 * read one MainComponent accessor per get, InstanceProviders around the create arguments, a
 * resources factory, a view-state factory wrapped by ScopedProviders.singleton, and four presenter
 * factories that all take the same sixteen providers. inject sets seventeen base-activity fields.
 * createPresenter then passes args and ScopedProviders.lazy wrappers of the four presenter
 * providers to OwnedBirdDetailsModule_Companion_ProvideDetailsFactory.provideDetails, whose result
 * becomes the presenter.
 */
package co.welnonia.android.feature.ownedbirds;

import android.content.Context;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActivityOwnedBirdDetailsBinding;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ArgumentBundle;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdRepository;
import unnamed.ConfigRepository;
import unnamed.EventTracker;
import unnamed.FirstDetailsPresenterFactory;
import unnamed.FourthDetailsPresenterFactory;
import unnamed.InstanceProviders;
import unnamed.ItemStore;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NullChecks;
import unnamed.OwnedBirdDetailsActivityInjector;
import co.welnonia.android.feature.ownedbirds.OwnedBirdDetailsPresenter;
import unnamed.OwnedBirdDetailsResourcesFactory;
import unnamed.OwnedBirdDetailsViewStateFactory;
import unnamed.ScopedProviders;
import unnamed.SecondDetailsPresenterFactory;
import unnamed.ThirdDetailsPresenterFactory;
import unnamed.TweaksConfigManager;
import javax.inject.Provider;
import unnamed.VehicleCommandSender;

public final class DaggerOwnedBirdDetailsComponent {
  private DaggerOwnedBirdDetailsComponent() {
  }

  /**
   * Each call returns a new builder; it keeps no state, so all inputs arrive through create.
   */
  public static OwnedBirdDetailsActivity.OwnedBirdDetailsComponent.OwnedBirdDetailsBuilder builder() {
    return new OwnedBirdDetailsBuilderImpl();
  }

  public static final class OwnedBirdDetailsBuilderImpl
      implements OwnedBirdDetailsActivity.OwnedBirdDetailsComponent.OwnedBirdDetailsBuilder {
    private OwnedBirdDetailsBuilderImpl() {
    }

    @Override
    public OwnedBirdDetailsActivity.OwnedBirdDetailsComponent create(MainComponent appComponent,
        OwnedBirdDetailsActivity.OwnedBirdDetailsArgs args, BaseActivity activity,
        ScopeProvider scopeProvider, ActivityOwnedBirdDetailsBinding binding, String memberId,
        boolean isRewardShown) {
      NullChecks.checkNotNull(appComponent);
      NullChecks.checkNotNull(args);
      NullChecks.checkNotNull(activity);
      NullChecks.checkNotNull(scopeProvider);
      NullChecks.checkNotNull(binding);
      NullChecks.checkNotNull(memberId);
      // isRewardShown is a primitive boolean, so Java boxes it to a Boolean for this call and
      // again for the constructor's Boolean parameter.
      NullChecks.checkNotNull(isRewardShown);
      // The order changes here: args comes first in the component constructor, ahead of
      // appComponent.
      return new OwnedBirdDetailsComponentImpl(args, appComponent, activity, scopeProvider, binding, memberId, isRewardShown);
    }
  }

  public static final class OwnedBirdDetailsComponentImpl implements OwnedBirdDetailsActivity.OwnedBirdDetailsComponent {
    /**
     * In this file these raw Provider fields are set only by initialize; because they are raw,
     * every get on them returns Object.
     */
    public Provider analyticsLoggerProvider;

    public Provider alarmControllerProvider;

    public Provider birdRepositoryProvider;

    public Provider itemStoreProvider;

    public Provider eventTrackerProvider;

    public Provider configRepositoryProvider;

    public Provider vehicleCommandSenderProvider;

    public Provider locationProviderProvider;

    public Provider tweaksConfigManagerProvider;

    public Provider navigatorProvider;

    public Provider contextProvider;

    public Provider detailsResourcesProvider;

    public Provider scopeProviderProvider;

    public Provider activityProvider;

    public Provider bindingProvider;

    public Provider viewStateProvider;

    /**
     * memberIdProvider and isRewardShownProvider wrap the memberId string and the flag passed to
     * create.
     */
    public Provider memberIdProvider;

    public Provider isRewardShownProvider;

    public Provider argumentBundleProvider;

    public Provider firstPresenterProvider;

    public Provider secondPresenterProvider;

    public Provider thirdPresenterProvider;

    public Provider fourthPresenterProvider;

    public final OwnedBirdDetailsComponentImpl ownedBirdDetailsComponentImpl = this;

    /**
     * Kept for inject's base fields; all other MainComponent reads go through the nested
     * providers, which hold their own reference.
     */
    public final MainComponent appComponent;

    /**
     * Read only by createPresenter, which passes it straight to provideDetails; unlike the other
     * create arguments, it is not wrapped in a Provider.
     */
    public final OwnedBirdDetailsActivity.OwnedBirdDetailsArgs args;

    /**
     * Stores the two values read outside the providers, then calls initialize so that every
     * provider field is set before inject can run.
     */
    public OwnedBirdDetailsComponentImpl(OwnedBirdDetailsActivity.OwnedBirdDetailsArgs argsParam,
        MainComponent appComponentParam, BaseActivity activityParam, ScopeProvider providerParam,
        ActivityOwnedBirdDetailsBinding bindingParam, String stringParam, Boolean booleanParam) {
      this.appComponent = appComponentParam;
      this.args = argsParam;
      initialize(argsParam, appComponentParam, activityParam, providerParam, bindingParam, stringParam, booleanParam);
    }

    @Override
    public void inject(OwnedBirdDetailsActivity target) {
      injectOwnedBirdDetailsActivity(target);
    }

    /**
     * Order matters because each factory receives the current value of the fields it takes.
     * contextProvider, tweaksConfigManagerProvider and configRepositoryProvider are set before
     * detailsResourcesProvider; activityProvider and bindingProvider are set before
     * viewStateProvider; all sixteen inputs are set before the presenter factories. Moving a line
     * above one of its inputs would pass a null field to that factory.
     */
    public final void initialize(OwnedBirdDetailsActivity.OwnedBirdDetailsArgs argsParam,
        MainComponent appComponentParam, BaseActivity activityParam, ScopeProvider providerParam,
        ActivityOwnedBirdDetailsBinding bindingParam, String stringParam, Boolean booleanParam) {
      // These providers keep only the MainComponent reference; the accessor runs when get is
      // called, not here.
      this.analyticsLoggerProvider = new AnalyticsLoggerProvider(appComponentParam);
      this.alarmControllerProvider = new AlarmControllerProvider(appComponentParam);
      this.birdRepositoryProvider = new BirdRepositoryProvider(appComponentParam);
      this.itemStoreProvider = new ItemStoreProvider(appComponentParam);
      this.eventTrackerProvider = new EventTrackerProvider(appComponentParam);
      this.configRepositoryProvider = new ConfigRepositoryProvider(appComponentParam);
      this.vehicleCommandSenderProvider = new VehicleCommandSenderProvider(appComponentParam);
      this.locationProviderProvider = new LocationProviderProvider(appComponentParam);
      this.tweaksConfigManagerProvider = new TweaksConfigManagerProvider(appComponentParam);
      this.navigatorProvider = new NavigatorProvider(appComponentParam);
      // contextProvider serves applicationContext(), not the BaseActivity given to create.
      this.contextProvider = new ContextProvider(appComponentParam);
      // The resources factory gets the context, tweaks config and config repository providers, all
      // of which are set just above.
      this.detailsResourcesProvider = OwnedBirdDetailsResourcesFactory.create(contextProvider, tweaksConfigManagerProvider, configRepositoryProvider);
      // These three wrap values handed to create, rather than values read from MainComponent.
      this.scopeProviderProvider = InstanceProviders.of(providerParam);
      this.activityProvider = InstanceProviders.of(activityParam);
      this.bindingProvider = InstanceProviders.of(bindingParam);
      // The view-state factory is wrapped with ScopedProviders.singleton before it is stored, and
      // all four presenter factories receive this wrapper, not the bare factory.
      this.viewStateProvider = ScopedProviders.singleton(OwnedBirdDetailsViewStateFactory.create(activityProvider, bindingProvider));
      this.memberIdProvider = InstanceProviders.of(stringParam);
      // booleanParam arrives boxed, so InstanceProviders.of receives a Boolean object.
      this.isRewardShownProvider = InstanceProviders.of(booleanParam);
      // argumentBundleProvider reads argumentBundle() from MainComponent, so the bundle does not
      // come from the args given to create.
      this.argumentBundleProvider = new ArgumentBundleProvider(appComponentParam);
      // All four presenter factories take the same sixteen providers in the same order, so they
      // share viewStateProvider and the same argument values. Unlike the view state, none of them
      // is wrapped here.
      this.firstPresenterProvider = FirstDetailsPresenterFactory.create(analyticsLoggerProvider, alarmControllerProvider, birdRepositoryProvider, itemStoreProvider, eventTrackerProvider, configRepositoryProvider, vehicleCommandSenderProvider, locationProviderProvider, tweaksConfigManagerProvider, navigatorProvider, detailsResourcesProvider, scopeProviderProvider, viewStateProvider, memberIdProvider, isRewardShownProvider, argumentBundleProvider);
      this.secondPresenterProvider = SecondDetailsPresenterFactory.create(analyticsLoggerProvider, alarmControllerProvider, birdRepositoryProvider, itemStoreProvider, eventTrackerProvider, configRepositoryProvider, vehicleCommandSenderProvider, locationProviderProvider, tweaksConfigManagerProvider, navigatorProvider, detailsResourcesProvider, scopeProviderProvider, viewStateProvider, memberIdProvider, isRewardShownProvider, argumentBundleProvider);
      this.thirdPresenterProvider = ThirdDetailsPresenterFactory.create(analyticsLoggerProvider, alarmControllerProvider, birdRepositoryProvider, itemStoreProvider, eventTrackerProvider, configRepositoryProvider, vehicleCommandSenderProvider, locationProviderProvider, tweaksConfigManagerProvider, navigatorProvider, detailsResourcesProvider, scopeProviderProvider, viewStateProvider, memberIdProvider, isRewardShownProvider, argumentBundleProvider);
      this.fourthPresenterProvider = FourthDetailsPresenterFactory.create(analyticsLoggerProvider, alarmControllerProvider, birdRepositoryProvider, itemStoreProvider, eventTrackerProvider, configRepositoryProvider, vehicleCommandSenderProvider, locationProviderProvider, tweaksConfigManagerProvider, navigatorProvider, detailsResourcesProvider, scopeProviderProvider, viewStateProvider, memberIdProvider, isRewardShownProvider, argumentBundleProvider);
    }

    /**
     * Each accessor result goes through NullChecks.checkNotNullFromComponent before being set.
     * These are direct accessor calls, separate from the nested providers: for example,
     * navigator() is read here and read again by NavigatorProvider on each get.
     */
    public final OwnedBirdDetailsActivity injectOwnedBirdDetailsActivity(
        OwnedBirdDetailsActivity instance) {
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
      // The presenter is set after all base-activity fields.
      OwnedBirdDetailsActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * No presenter is built here directly. Each of the four providers is wrapped with
     * ScopedProviders.lazy and handed, with args, to provideDetails, whose return value is the
     * presenter. New lazy wrappers are made on every call.
     */
    public OwnedBirdDetailsPresenter createPresenter() {
      return OwnedBirdDetailsModule_Companion_ProvideDetailsFactory.provideDetails(args, ScopedProviders.lazy(firstPresenterProvider), ScopedProviders.lazy(secondPresenterProvider), ScopedProviders.lazy(thirdPresenterProvider), ScopedProviders.lazy(fourthPresenterProvider));
    }

    /**
     * Reads analyticsManager() on each get; the same accessor backs injectAnalyticsLogger in
     * inject.
     */
    public static final class AnalyticsLoggerProvider implements Provider {
      public final MainComponent appComponent;

      public AnalyticsLoggerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsManager get() {
        return NullChecks.checkNotNullFromComponent(appComponent.analyticsManager());
      }
    }

    /**
     * Serves birdBluetoothManagerV1() as the alarm-controller input, the same accessor that inject
     * passes to injectAlarmController.
     */
    public static final class AlarmControllerProvider implements Provider {
      public final MainComponent appComponent;

      public AlarmControllerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdBluetoothManager get() {
        return NullChecks.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1());
      }
    }

    /**
     * Reads birdRepository() on each get; inject never uses this accessor, so only the presenter
     * factories see it.
     */
    public static final class BirdRepositoryProvider implements Provider {
      public final MainComponent appComponent;

      public BirdRepositoryProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BirdRepository get() {
        return NullChecks.checkNotNullFromComponent(appComponent.birdRepository());
      }
    }

    /**
     * Reads itemStore() on each get; only the presenter factories receive it.
     */
    public static final class ItemStoreProvider implements Provider {
      public final MainComponent appComponent;

      public ItemStoreProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ItemStore get() {
        return NullChecks.checkNotNullFromComponent(appComponent.itemStore());
      }
    }

    /**
     * eventTracker() is read only through this provider in this file.
     */
    public static final class EventTrackerProvider implements Provider {
      public final MainComponent appComponent;

      public EventTrackerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventTracker get() {
        return NullChecks.checkNotNullFromComponent(appComponent.eventTracker());
      }
    }

    /**
     * configRepository() feeds both the resources factory and the presenter factories through this
     * one provider.
     */
    public static final class ConfigRepositoryProvider implements Provider {
      public final MainComponent appComponent;

      public ConfigRepositoryProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigRepository get() {
        return NullChecks.checkNotNullFromComponent(appComponent.configRepository());
      }
    }

    /**
     * vehicleCommandSender() is read only through this provider in this file.
     */
    public static final class VehicleCommandSenderProvider implements Provider {
      public final MainComponent appComponent;

      public VehicleCommandSenderProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VehicleCommandSender get() {
        return NullChecks.checkNotNullFromComponent(appComponent.vehicleCommandSender());
      }
    }

    /**
     * Serves reactiveLocationManager(), the same accessor that inject passes to
     * injectLocationProvider.
     */
    public static final class LocationProviderProvider implements Provider {
      public final MainComponent appComponent;

      public LocationProviderProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ReactiveLocationManager get() {
        return NullChecks.checkNotNullFromComponent(appComponent.reactiveLocationManager());
      }
    }

    /**
     * reactiveConfig() is returned typed as TweaksConfigManager; inject passes the same accessor
     * to injectTweaksConfigManager.
     */
    public static final class TweaksConfigManagerProvider implements Provider {
      public final MainComponent appComponent;

      public TweaksConfigManagerProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TweaksConfigManager get() {
        return NullChecks.checkNotNullFromComponent(appComponent.reactiveConfig());
      }
    }

    public static final class NavigatorProvider implements Provider {
      public final MainComponent appComponent;

      public NavigatorProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Navigator get() {
        return NullChecks.checkNotNullFromComponent(appComponent.navigator());
      }
    }

    /**
     * Returns the application context, which reaches the resources factory as its Context; the
     * activity passed to create is used only by the view-state factory.
     */
    public static final class ContextProvider implements Provider {
      public final MainComponent appComponent;

      public ContextProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return NullChecks.checkNotNullFromComponent(appComponent.applicationContext());
      }
    }

    /**
     * Each get reads argumentBundle() from MainComponent, independent of args and memberId.
     */
    public static final class ArgumentBundleProvider implements Provider {
      public final MainComponent appComponent;

      public ArgumentBundleProvider(MainComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ArgumentBundle get() {
        return NullChecks.checkNotNullFromComponent(appComponent.argumentBundle());
      }
    }
  }
}
