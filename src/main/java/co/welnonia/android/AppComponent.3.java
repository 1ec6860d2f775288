package co.welnonia.android;
import android.os.Handler;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Activity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.tip.VehicleTipActivity;
import co.welnonia.android.config.preference.AppPreference;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import unnamed.AbstractNotificationHelper;
import unnamed.AccountService;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.AnalyticsDaoProvider;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AppComponentBase;
import unnamed.AppModule;
import unnamed.AppResources;
import unnamed.ApplicationConfig;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdSelectionListener;
import unnamed.BirdService;
import unnamed.Clock3;
import unnamed.ComponentController;
import unnamed.ComponentManager;
import unnamed.ComponentRepository;
import unnamed.ComponentService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.MultiRideApi;
import co.welnonia.android.navigator.Navigator;
import unnamed.NetworkModule;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PaymentRepository2;
import unnamed.PlatformModule;
import unnamed.PresenterFactory9;
import javax.inject.Provider;
import unnamed.ReusableProviders;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RideService;
import unnamed.ScopedBinderFactory;
import unnamed.ScopedProviders;
import unnamed.ServicesModule;
import unnamed.ShopActivityInjector;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import unnamed.SmartlockAssociationActivityInjector;
import unnamed.SmartlockAssociationV2ActivityInjector;
import unnamed.SmartlockPresenterFactory;
import unnamed.SmartlockPresenterFactory2;
import unnamed.SmartlockStandaloneAssociationActivityInjector;
import unnamed.SmartlockToolsFactory;
import unnamed.SmartlockToolsLauncherActivityInjector;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;

public final class AppComponent {

  /**
   * Holds one Provider field per binding. The fields are public and not final, and only the
   * initializeBindings methods assign them, so each stays null until its method has run. Any
   * inject or accessor method called before all of them have run throws NullPointerException at
   * the get() call on an unset field.
   */
  public static final class AppComponentImpl extends AppComponentBase {
    public Provider locationProviderProvider;
    public Provider provider72;
    public Provider provider120;
    public Provider provider73;
    public Provider switchingProvider118;
    public Provider provider74;
    public Provider provider118;
    public Provider provider70;
    public Provider provider123;
    public Provider paymentRepositoryProvider;
    public Provider provider76;
    public Provider provider125;
    public Provider bindingProvider01;
    public Provider provider79;
    public Provider provider124;
    public Provider imageLoaderProvider;
    public Provider handlerProvider;
    public Provider provider127;
    public Provider bindingProvider02;
    public Provider presenterFactory9Provider;
    public Provider provider81;
    public Provider provider126;
    public Provider provider84;
    public Provider switchingProvider122;
    public Provider provider83;
    public Provider provider122;
    public Provider provider563;
    public Provider provider82;
    public Provider switchingProvider114;
    public Provider birdSelectionListenerProvider;
    public Provider switchingProvider561;
    public Provider provider78;
    public Provider provider114;
    public Provider provider560;
    public Provider provider77;
    public Provider provider110;
    public Provider contextHolder2Provider;
    public Provider firstNotificationHelperProvider;
    public Provider provider564;
    public Provider provider75;
    public Provider provider128;
    public Provider secondNotificationHelperProvider;
    public Provider provider565;
    public Provider provider85;
    public Provider provider130;
    public Provider thirdNotificationHelperProvider;
    public Provider provider566;
    public Provider provider86;
    public Provider provider131;
    public Provider provider567;
    public Provider provider87;
    public Provider provider133;
    public Provider provider568;
    public Provider provider89;
    public Provider provider135;
    public Provider bindingProvider03;
    public Provider provider569;
    public Provider bindingProvider04;
    public Provider provider88;
    public Provider provider134;
    public Provider bindingProvider05;
    public Provider bindingProvider06;
    public Provider bindingProvider07;
    public Provider provider570;
    public Provider bindingProvider08;
    public Provider provider91;
    public Provider provider136;
    public Provider bindingProvider09;
    public Provider bindingProvider10;
    public Provider bindingProvider11;
    public Provider componentRepositoryProvider;
    public Provider provider571;
    public Provider bindingProvider12;
    public Provider provider90;
    public Provider provider137;
    public Provider bindingProvider13;
    public Provider bindingProvider14;
    public Provider bindingProvider15;
    public Provider provider572;
    public Provider bindingProvider16;
    public Provider provider92;
    public Provider switchingProvider132;
    public Provider bindingProvider17;
    public Provider bindingProvider18;
    public Provider bindingProvider19;
    public Provider provider573;
    public Provider bindingProvider20;
    public Provider provider93;
    public Provider provider132;
    public Provider bindingProvider21;
    public Provider bindingProvider22;
    public Provider bindingProvider23;
    public Provider provider574;
    public Provider bindingProvider24;
    public Provider switchingProvider65;
    public Provider provider129;
    public Provider bindingProvider25;
    public Provider bindingProvider26;
    public Provider provider575;
    public Provider analyticsLoggerProvider;
    public Provider provider138;
    public Provider provider576;
    public Provider provider97;
    public Provider provider140;
    public Provider paymentRepository2Provider;
    public Provider provider577;
    public Provider switchingProvider96;
    public Provider switchingProvider139;
    public Provider autoPayRepositoryProvider;
    public Provider provider578;
    public Provider provider96;
    public Provider provider139;
    public Provider bindingProvider27;
    public Provider bindingProvider28;
    public Provider provider579;
    public Provider provider95;
    public Provider provider143;
    public Provider bindingProvider29;
    public Provider provider582;
    public Provider provider94;
    public Provider appResourcesProvider;
    public Provider switchingProvider581;
    public Provider alarmControllerProvider;
    public Provider shopUiFactoryProvider;
    public Provider provider581;
    public Provider provider100;
    public Provider scopedBinderFactoryProvider;
    public Provider switchingProvider580;
    public Provider userManager2Provider;
    public Provider provider101;
    public Provider birdServiceProvider;
    public Provider provider580;
    public Provider provider10;
    public Provider provider104;
    public Provider switchingProvider584;
    public Provider provider49;
    public Provider switchingProvider103;
    public Provider bindingProvider30;
    public Provider provider584;
    public Provider provider51;
    public Provider provider103;
    public Provider smartlockPresenterFactoryProvider;
    public Provider switchingProvider583;
    public Provider provider50;
    public Provider provider102;
    public Provider bindingProvider31;
    public Provider accountServiceProvider;
    public Provider smartlockPresenterFactory2Provider;
    public Provider provider583;
    public Provider provider55;
    public Provider provider99;
    public Provider smartlockToolsFactoryProvider;
    public Provider switchingProvider586;
    public Provider appPreferenceProvider;
    public Provider provider54;
    public Provider provider106;
    public Provider provider586;
    public Provider multiRideApiProvider;
    public Provider switchingProvider105;
    public Provider clock3Provider;
    public Provider switchingProvider585;
    public Provider provider58;
    public Provider provider105;
    public Provider provider585;
    public Provider provider57;
    public Provider switchingProvider98;
    public Provider provider59;
    public Provider provider98;
    public Provider provider62;
    public Provider provider107;
    public Provider rideManagerProvider;
    public Provider navigatorProvider;
    public Provider tweaksConfigManagerProvider;
    public Provider provider61;
    public Provider provider111;
    public Provider eventBusProvider;
    public Provider componentControllerProvider;
    public Provider provider64;
    public Provider provider113;
    public Provider provider63;
    public Provider provider112;
    public Provider rideServiceProvider;
    public Provider componentManagerProvider;
    public Provider componentServiceProvider;
    public Provider provider67;
    public Provider provider115;
    public Provider provider66;
    public Provider provider117;
    public Provider deviceCheckManager2Provider;
    public Provider provider69;
    public Provider provider116;
    public Provider bindingProvider32;
    public Provider provider68;
    public Provider provider119;
    public Provider provider71;
    public Provider provider121;
    public Provider bindingProvider33;
    /**
     * Every SwitchingProvider receives this reference. It is final and set during field
     * initialization, so it is already non-null when the first initializeBindings method creates
     * SwitchingProviders from it.
     */
    public final AppComponentImpl self = this;
    public final ServicesModule servicesModule;

    /**
     * Fills the seventeen base members and nothing more, then returns the same instance. The same
     * seventeen calls, in the same order and with the same argument types, are repeated in every
     * inject method here. A change to the base members has to be made in each copy, or activities
     * will be injected differently.
     */
    public final SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      // Each provider's get() result is cast at run time. If a field is pointed at a binding id
      // that yields another type, the injection fails here with ClassCastException, not at compile
      // time.
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      // handlerProvider is the only base-member provider with no ScopedProviders wrapper. This
      // get() goes straight to SwitchingProvider 80 on every injection.
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      return instance;
    }

    /**
     * Keeps no copy of its own. Every call goes back to rideManagerProvider.get(), so whether
     * callers share one instance depends on the wrapper around that field.
     */
    @Override
    public RideManager rideManager() {
      return (RideManager) rideManagerProvider.get();
    }

    @Override
    public ComponentService componentService() {
      return (ComponentService) componentServiceProvider.get();
    }

    @Override
    public ComponentRepository componentRepository() {
      return (ComponentRepository) componentRepositoryProvider.get();
    }

    /**
     * The filled activity returned by the helper is discarded. The activity passed in is modified
     * in place.
     */
    @Override
    public void inject(SmartlockToolsLauncherActivity activity) {
      injectSmartlockToolsLauncherActivity(activity);
    }

    // Each binding id tells the SwitchingProvider which instance to build.
    public final void initializeBindings560(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, DataModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // Ids 563 to 578 are wrapped with ReusableProviders, and ids 579 to 582 (below) with
      // ScopedProviders. Moving an id from one group to the other changes which wrapper serves it,
      // while the SwitchingProvider stays the same.
      provider563 = ReusableProviders.provider(new SwitchingProvider(self, 563));
      // Only the bare SwitchingProvider for 561 is stored. No wrapped provider for 561 is assigned
      // in this method.
      switchingProvider561 = new SwitchingProvider(self, 561);
      provider560 = ReusableProviders.provider(new SwitchingProvider(self, 560));
      provider564 = ReusableProviders.provider(new SwitchingProvider(self, 564));
      provider565 = ReusableProviders.provider(new SwitchingProvider(self, 565));
      provider566 = ReusableProviders.provider(new SwitchingProvider(self, 566));
      provider567 = ReusableProviders.provider(new SwitchingProvider(self, 567));
      provider568 = ReusableProviders.provider(new SwitchingProvider(self, 568));
      provider569 = ReusableProviders.provider(new SwitchingProvider(self, 569));
      provider570 = ReusableProviders.provider(new SwitchingProvider(self, 570));
      provider571 = ReusableProviders.provider(new SwitchingProvider(self, 571));
      provider572 = ReusableProviders.provider(new SwitchingProvider(self, 572));
      provider573 = ReusableProviders.provider(new SwitchingProvider(self, 573));
      provider574 = ReusableProviders.provider(new SwitchingProvider(self, 574));
      provider575 = ReusableProviders.provider(new SwitchingProvider(self, 575));
      provider576 = ReusableProviders.provider(new SwitchingProvider(self, 576));
      provider577 = ReusableProviders.provider(new SwitchingProvider(self, 577));
      provider578 = ReusableProviders.provider(new SwitchingProvider(self, 578));
      // From here on, ScopedProviders wraps each SwitchingProvider instead of ReusableProviders.
      provider579 = ScopedProviders.provider(new SwitchingProvider(self, 579));
      provider582 = ScopedProviders.provider(new SwitchingProvider(self, 582));
      // The assignment inside the argument keeps two handles on id 581: the wrapped one in
      // provider581 and the bare one in switchingProvider581. Code that reads the bare field calls
      // the SwitchingProvider directly and does not go through the wrapper.
      provider581 = ScopedProviders.provider(switchingProvider581 = new SwitchingProvider(self, 581));
      // Same double handle as the line above, here for id 580.
      provider580 = ScopedProviders.provider(switchingProvider580 = new SwitchingProvider(self, 580));
      // Id 584 is only created here and is wrapped later, in initializeBindings583. So this method
      // must run before that one. In the reverse order, provider584 would be built around a null
      // field.
      switchingProvider584 = new SwitchingProvider(self, 584);
    }

    /**
     * Fills the same seventeen base members as every other activity, then the two members specific
     * to ShopActivity. The activity-specific fields come last, after all base members are set.
     */
    public final ShopActivity injectShopActivity(ShopActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      // Cast to ShopUiFactory at run time, like the base members. A binding id that yields another
      // type fails with ClassCastException.
      ShopActivityInjector.injectShopUiFactory(instance, (ShopUiFactory) shopUiFactoryProvider.get());
      ShopActivityInjector.injectScopedBinderFactory(instance, (ScopedBinderFactory) scopedBinderFactoryProvider.get());
      return instance;
    }

    @Override
    public AccountService accountService() {
      // Goes back to accountServiceProvider.get() on every call and keeps no copy here.
      return (AccountService) accountServiceProvider.get();
    }

    @Override
    public void inject(BirdSearchActivity activity) {
      injectBirdSearchActivity(activity);
    }

    @Override
    public ComponentManager componentManager() {
      return (ComponentManager) componentManagerProvider.get();
    }

    @Override
    public BirdBluetoothManager alarmController() {
      return (BirdBluetoothManager) alarmControllerProvider.get();
    }

    /**
     * Finishes the ids from 583 to 586. Unlike the other initializeBindings methods, it depends on
     * state left by an earlier one.
     */
    public final void initializeBindings583(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, DataModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // Reads switchingProvider584, which initializeBindings560 sets as its last step. If
      // initializeBindings560 has not run yet, ScopedProviders.provider is handed null here.
      provider584 = ScopedProviders.provider(switchingProvider584);
      // Ids 583, 586 and 585 each keep both the bare SwitchingProvider and the wrapped provider,
      // using the same assignment-in-argument form as in initializeBindings560.
      provider583 = ScopedProviders.provider(switchingProvider583 = new SwitchingProvider(self, 583));
      provider586 = ScopedProviders.provider(switchingProvider586 = new SwitchingProvider(self, 586));
      provider585 = ScopedProviders.provider(switchingProvider585 = new SwitchingProvider(self, 585));
    }

    /**
     * Base members first, then SmartlockPresenterFactory. This is the same sequence as in the
     * other smartlock activities except for the last, activity-specific line.
     */
    public final SmartlockAssociationActivity injectSmartlockAssociationActivity(SmartlockAssociationActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      // Cast to SmartlockPresenterFactory at run time. SmartlockAssociationV2Activity gets
      // SmartlockPresenterFactory2 from a separate provider field, so the two activities are
      // served by different providers.
      SmartlockAssociationActivityInjector.injectSmartlockPresenterFactory(instance, (SmartlockPresenterFactory) smartlockPresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VehicleTipActivity activity) {
      injectVehicleTipActivity(activity);
    }

    @Override
    public MultiRideApi multiRideApi() {
      return (MultiRideApi) multiRideApiProvider.get();
    }

    @Override
    public void inject(ParkingAnnouncementActivity activity) {
      injectParkingAnnouncementActivity(activity);
    }

    @Override
    public Clock3 clock3() {
      return (Clock3) clock3Provider.get();
    }

    public final void initializeBindings10(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, DataModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // Every binding in this method is wrapped with ScopedProviders. No line here reads another
      // provider field, so the lines can be reordered without effect.
      provider10 = ScopedProviders.provider(new SwitchingProvider(self, 10));
      provider49 = ScopedProviders.provider(new SwitchingProvider(self, 49));
      provider51 = ScopedProviders.provider(new SwitchingProvider(self, 51));
      provider50 = ScopedProviders.provider(new SwitchingProvider(self, 50));
      provider55 = ScopedProviders.provider(new SwitchingProvider(self, 55));
      provider54 = ScopedProviders.provider(new SwitchingProvider(self, 54));
      // The id passed in, not the field name, decides what is built. This field is served by id
      // 56. Renaming a field never changes its binding, and changing the number does.
      multiRideApiProvider = ScopedProviders.provider(new SwitchingProvider(self, 56));
      provider58 = ScopedProviders.provider(new SwitchingProvider(self, 58));
      provider57 = ScopedProviders.provider(new SwitchingProvider(self, 57));
      provider59 = ScopedProviders.provider(new SwitchingProvider(self, 59));
      provider62 = ScopedProviders.provider(new SwitchingProvider(self, 62));
      provider61 = ScopedProviders.provider(new SwitchingProvider(self, 61));
      provider64 = ScopedProviders.provider(new SwitchingProvider(self, 64));
      provider63 = ScopedProviders.provider(new SwitchingProvider(self, 63));
      provider67 = ScopedProviders.provider(new SwitchingProvider(self, 67));
      provider66 = ScopedProviders.provider(new SwitchingProvider(self, 66));
      provider69 = ScopedProviders.provider(new SwitchingProvider(self, 69));
      provider68 = ScopedProviders.provider(new SwitchingProvider(self, 68));
      provider71 = ScopedProviders.provider(new SwitchingProvider(self, 71));
      provider72 = ScopedProviders.provider(new SwitchingProvider(self, 72));
      provider73 = ScopedProviders.provider(new SwitchingProvider(self, 73));
      provider74 = ScopedProviders.provider(new SwitchingProvider(self, 74));
      // Id 70 is assigned after 71 to 74. Order within this method does not matter, because each
      // line only builds a new SwitchingProvider from self.
      provider70 = ScopedProviders.provider(new SwitchingProvider(self, 70));
      provider76 = ScopedProviders.provider(new SwitchingProvider(self, 76));
      provider79 = ScopedProviders.provider(new SwitchingProvider(self, 79));
    }

    /**
     * Base members first, then SmartlockPresenterFactory2. The sequence is identical to
     * injectSmartlockAssociationActivity except for the final factory type and the provider field
     * it comes from.
     */
    public final SmartlockAssociationV2Activity injectSmartlockAssociationV2Activity(SmartlockAssociationV2Activity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      SmartlockAssociationV2ActivityInjector.injectSmartlockPresenterFactory2(instance, (SmartlockPresenterFactory2) smartlockPresenterFactory2Provider.get());
      return instance;
    }

    @Override
    public void inject(MultiModalRiderTutorialSelectionActivity activity) {
      injectMultiModalRiderTutorialSelectionActivity(activity);
    }

    @Override
    public void inject(ComplaintActivity activity) {
      injectComplaintActivity(activity);
    }

    @Override
    public ComponentController componentController() {
      // Goes back to componentControllerProvider.get() on every call and keeps no copy here.
      return (ComponentController) componentControllerProvider.get();
    }

    @Override
    public void inject(AnalyticsEventDebuggerActivity activity) {
      injectAnalyticsEventDebuggerActivity(activity);
    }

    public final void initializeBindings65(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, DataModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // Stored as a bare SwitchingProvider, with no ScopedProviders wrapper, unlike every other
      // line in this method. Every base-member injection reaches id 80 directly through this
      // field.
      handlerProvider = new SwitchingProvider(self, 80);
      provider81 = ScopedProviders.provider(new SwitchingProvider(self, 81));
      provider84 = ScopedProviders.provider(new SwitchingProvider(self, 84));
      provider83 = ScopedProviders.provider(new SwitchingProvider(self, 83));
      provider82 = ScopedProviders.provider(new SwitchingProvider(self, 82));
      provider78 = ScopedProviders.provider(new SwitchingProvider(self, 78));
      provider77 = ScopedProviders.provider(new SwitchingProvider(self, 77));
      provider75 = ScopedProviders.provider(new SwitchingProvider(self, 75));
      provider85 = ScopedProviders.provider(new SwitchingProvider(self, 85));
      provider86 = ScopedProviders.provider(new SwitchingProvider(self, 86));
      provider87 = ScopedProviders.provider(new SwitchingProvider(self, 87));
      provider89 = ScopedProviders.provider(new SwitchingProvider(self, 89));
      provider88 = ScopedProviders.provider(new SwitchingProvider(self, 88));
      provider91 = ScopedProviders.provider(new SwitchingProvider(self, 91));
      provider90 = ScopedProviders.provider(new SwitchingProvider(self, 90));
      provider92 = ScopedProviders.provider(new SwitchingProvider(self, 92));
      provider93 = ScopedProviders.provider(new SwitchingProvider(self, 93));
      // The analytics logger comes from id 65, and the bare SwitchingProvider is also kept in
      // switchingProvider65. Reads of the bare field do not go through the ScopedProviders
      // wrapper.
      analyticsLoggerProvider = ScopedProviders.provider(switchingProvider65 = new SwitchingProvider(self, 65));
      provider97 = ScopedProviders.provider(new SwitchingProvider(self, 97));
      // Id 96 is kept both wrapped in provider96 and bare in switchingProvider96, like id 65
      // above.
      provider96 = ScopedProviders.provider(switchingProvider96 = new SwitchingProvider(self, 96));
      provider95 = ScopedProviders.provider(new SwitchingProvider(self, 95));
      provider94 = ScopedProviders.provider(new SwitchingProvider(self, 94));
      // Id 60 is assigned here, not in initializeBindings10 beside ids 59 and 61.
      // alarmControllerProvider stays null until this method has run, even if initializeBindings10
      // has already run.
      alarmControllerProvider = ScopedProviders.provider(new SwitchingProvider(self, 60));
    }

    /**
     * Base members first, then PresenterFactory9. This activity takes PresenterFactory9 rather
     * than one of the smartlock presenter factories used by the other association activities.
     */
    public final SmartlockStandaloneAssociationActivity injectSmartlockStandaloneAssociationActivity(
        SmartlockStandaloneAssociationActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      // Cast to PresenterFactory9 at run time. A mismatched binding fails here with
      // ClassCastException.
      SmartlockStandaloneAssociationActivityInjector.injectPresenterFactory9(instance, (PresenterFactory9) presenterFactory9Provider.get());
      return instance;
    }

    @Override
    public void inject(RentalAgreementActivity activity) {
      injectRentalAgreementActivity(activity);
    }

    @Override
    public void inject(AnalyticsEventDetailDebuggerActivity activity) {
      injectAnalyticsEventDetailDebuggerActivity(activity);
    }

    @Override
    public void inject(LocaleChangedJobConsumer consumer) {
      injectLocaleChangedJobConsumer(consumer);
    }

    @Override
    public BirdSelectionListener birdSelectionListener() {
      // Goes back to birdSelectionListenerProvider.get() on every call and keeps no copy here.
      return (BirdSelectionListener) birdSelectionListenerProvider.get();
    }

    public final void initializeBindings98(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, DataModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // All ids in this method are wrapped with ScopedProviders.
      provider100 = ScopedProviders.provider(new SwitchingProvider(self, 100));
      provider101 = ScopedProviders.provider(new SwitchingProvider(self, 101));
      provider104 = ScopedProviders.provider(new SwitchingProvider(self, 104));
      // Ids 103, 105, 98 and 118 in this method keep both the bare SwitchingProvider, in a
      // switchingProviderNNN field, and the wrapped one. Reads of the bare field do not go through
      // the wrapper.
      provider103 = ScopedProviders.provider(switchingProvider103 = new SwitchingProvider(self, 103));
      provider102 = ScopedProviders.provider(new SwitchingProvider(self, 102));
      provider99 = ScopedProviders.provider(new SwitchingProvider(self, 99));
      provider106 = ScopedProviders.provider(new SwitchingProvider(self, 106));
      provider105 = ScopedProviders.provider(switchingProvider105 = new SwitchingProvider(self, 105));
      // Id 98 is assigned after 99 to 106. Order here is free, because no line reads a field set
      // by another line of this method.
      provider98 = ScopedProviders.provider(switchingProvider98 = new SwitchingProvider(self, 98));
      provider107 = ScopedProviders.provider(new SwitchingProvider(self, 107));
      provider111 = ScopedProviders.provider(new SwitchingProvider(self, 111));
      provider113 = ScopedProviders.provider(new SwitchingProvider(self, 113));
      provider112 = ScopedProviders.provider(new SwitchingProvider(self, 112));
      provider115 = ScopedProviders.provider(new SwitchingProvider(self, 115));
      provider117 = ScopedProviders.provider(new SwitchingProvider(self, 117));
      provider116 = ScopedProviders.provider(new SwitchingProvider(self, 116));
      provider119 = ScopedProviders.provider(new SwitchingProvider(self, 119));
      provider121 = ScopedProviders.provider(new SwitchingProvider(self, 121));
      provider120 = ScopedProviders.provider(new SwitchingProvider(self, 120));
      provider118 = ScopedProviders.provider(switchingProvider118 = new SwitchingProvider(self, 118));
      provider123 = ScopedProviders.provider(new SwitchingProvider(self, 123));
    }

    /**
     * Base members first, then SmartlockToolsFactory. This is the same base sequence as every
     * other inject method here.
     */
    public final SmartlockToolsLauncherActivity injectSmartlockToolsLauncherActivity(SmartlockToolsLauncherActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      // Cast to SmartlockToolsFactory at run time. A mismatched binding fails here with
      // ClassCastException.
      SmartlockToolsLauncherActivityInjector.injectSmartlockToolsFactory(instance, (SmartlockToolsFactory) smartlockToolsFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhysicalLockTutorialActivity activity) {
      injectPhysicalLockTutorialActivity(activity);
    }

    /**
     * Builds a new set on each call and calls get() on all three helper providers every time.
     */
    @Override
    public Set notificationHelpers() {
      // ImmutableSet.of collapses equal elements, so the set holds fewer than three helpers if two
      // providers return equal objects. A null from any of the three providers throws
      // NullPointerException. Iteration follows the argument order: first, second, third.
      return ImmutableSet.of((AbstractNotificationHelper) firstNotificationHelperProvider.get(),
          (AbstractNotificationHelper) secondNotificationHelperProvider.get(),
          (AbstractNotificationHelper) thirdNotificationHelperProvider.get());
    }

    @Override
    public PaymentRepository2 paymentRepository2() {
      // Goes back to paymentRepository2Provider.get() on every call and keeps no copy here.
      return (PaymentRepository2) paymentRepository2Provider.get();
    }

    @Override
    public void inject(SmartlockAssociationV2Activity activity) {
      injectSmartlockAssociationV2Activity(activity);
    }

    public final void initializeBindings110(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, DataModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // All ids in this method are wrapped with ScopedProviders. The method name does not limit
      // which ids it may assign, so ids 110 and 114 are set here alongside 122 to 143.
      provider125 = ScopedProviders.provider(new SwitchingProvider(self, 125));
      provider124 = ScopedProviders.provider(new SwitchingProvider(self, 124));
      provider127 = ScopedProviders.provider(new SwitchingProvider(self, 127));
      provider126 = ScopedProviders.provider(new SwitchingProvider(self, 126));
      // Ids 122, 114, 132 and 139 keep both the bare SwitchingProvider and the wrapped one. Code
      // reading a switchingProviderNNN field bypasses the wrapper for that id.
      provider122 = ScopedProviders.provider(switchingProvider122 = new SwitchingProvider(self, 122));
      provider114 = ScopedProviders.provider(switchingProvider114 = new SwitchingProvider(self, 114));
      // Id 110 is assigned after 114 and 122. Order within this method is free, because each line
      // only builds a new SwitchingProvider from self.
      provider110 = ScopedProviders.provider(new SwitchingProvider(self, 110));
      provider128 = ScopedProviders.provider(new SwitchingProvider(self, 128));
      provider130 = ScopedProviders.provider(new SwitchingProvider(self, 130));
      provider131 = ScopedProviders.provider(new SwitchingProvider(self, 131));
      provider133 = ScopedProviders.provider(new SwitchingProvider(self, 133));
      provider135 = ScopedProviders.provider(new SwitchingProvider(self, 135));
      provider134 = ScopedProviders.provider(new SwitchingProvider(self, 134));
      provider136 = ScopedProviders.provider(new SwitchingProvider(self, 136));
      provider137 = ScopedProviders.provider(new SwitchingProvider(self, 137));
      provider132 = ScopedProviders.provider(switchingProvider132 = new SwitchingProvider(self, 132));
      provider129 = ScopedProviders.provider(new SwitchingProvider(self, 129));
      provider138 = ScopedProviders.provider(new SwitchingProvider(self, 138));
      provider140 = ScopedProviders.provider(new SwitchingProvider(self, 140));
      provider139 = ScopedProviders.provider(switchingProvider139 = new SwitchingProvider(self, 139));
      provider143 = ScopedProviders.provider(new SwitchingProvider(self, 143));
    }
  }
}
