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
import unnamed.AlarmController;
import unnamed.AnalyticsDaoProvider;
import unnamed.AnalyticsLogger;
import unnamed.AppComponentBase;
import unnamed.AppModule;
import unnamed.AppResources;
import unnamed.ApplicationConfig;
import unnamed.AutoPayRepository;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdSelectionListener;
import unnamed.BirdService;
import unnamed.Clock3;
import unnamed.ComponentController;
import unnamed.ComponentManager;
import unnamed.ComponentRepository;
import unnamed.ComponentService;
import unnamed.ContextHolder2;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeviceCheckManager2;
import unnamed.EventBus;
import unnamed.ImageLoader;
import unnamed.LocationProvider;
import unnamed.MultiRideApi;
import unnamed.Navigator;
import unnamed.NetworkModule;
import unnamed.PaymentRepository;
import unnamed.PaymentRepository2;
import unnamed.PlatformModule;
import unnamed.PresenterFactory9;
import unnamed.Provider5;
import unnamed.ReusableProviders;
import unnamed.RideManager;
import unnamed.RideService;
import unnamed.ScopedBinderFactory;
import unnamed.ScopedProviders;
import unnamed.ServicesModule;
import unnamed.ShopActivityInjector;
import unnamed.ShopUiFactory;
import unnamed.SmartlockAssociationActivityInjector;
import unnamed.SmartlockAssociationV2ActivityInjector;
import unnamed.SmartlockPresenterFactory;
import unnamed.SmartlockPresenterFactory2;
import unnamed.SmartlockStandaloneAssociationActivityInjector;
import unnamed.SmartlockToolsFactory;
import unnamed.SmartlockToolsLauncherActivityInjector;
import unnamed.TweaksConfigManager;
import unnamed.UserManager2;

public final class AppComponent {

  /**
   * Holds one Provider5 field per binding. The fields are public and not final, and only the
   * initializeBindings methods assign them, so each stays null until its method has run. Any
   * inject or accessor method called before all of them have run throws NullPointerException at
   * the get() call on an unset field.
   */
  public static final class AppComponentImpl extends AppComponentBase {
    public Provider5 locationProviderProvider;
    public Provider5 provider72;
    public Provider5 provider120;
    public Provider5 provider73;
    public Provider5 switchingProvider118;
    public Provider5 provider74;
    public Provider5 provider118;
    public Provider5 provider70;
    public Provider5 provider123;
    public Provider5 paymentRepositoryProvider;
    public Provider5 provider76;
    public Provider5 provider125;
    public Provider5 bindingProvider01;
    public Provider5 provider79;
    public Provider5 provider124;
    public Provider5 imageLoaderProvider;
    public Provider5 handlerProvider;
    public Provider5 provider127;
    public Provider5 bindingProvider02;
    public Provider5 presenterFactory9Provider;
    public Provider5 provider81;
    public Provider5 provider126;
    public Provider5 provider84;
    public Provider5 switchingProvider122;
    public Provider5 provider83;
    public Provider5 provider122;
    public Provider5 provider563;
    public Provider5 provider82;
    public Provider5 switchingProvider114;
    public Provider5 birdSelectionListenerProvider;
    public Provider5 switchingProvider561;
    public Provider5 provider78;
    public Provider5 provider114;
    public Provider5 provider560;
    public Provider5 provider77;
    public Provider5 provider110;
    public Provider5 contextHolder2Provider;
    public Provider5 firstNotificationHelperProvider;
    public Provider5 provider564;
    public Provider5 provider75;
    public Provider5 provider128;
    public Provider5 secondNotificationHelperProvider;
    public Provider5 provider565;
    public Provider5 provider85;
    public Provider5 provider130;
    public Provider5 thirdNotificationHelperProvider;
    public Provider5 provider566;
    public Provider5 provider86;
    public Provider5 provider131;
    public Provider5 provider567;
    public Provider5 provider87;
    public Provider5 provider133;
    public Provider5 provider568;
    public Provider5 provider89;
    public Provider5 provider135;
    public Provider5 bindingProvider03;
    public Provider5 provider569;
    public Provider5 bindingProvider04;
    public Provider5 provider88;
    public Provider5 provider134;
    public Provider5 bindingProvider05;
    public Provider5 bindingProvider06;
    public Provider5 bindingProvider07;
    public Provider5 provider570;
    public Provider5 bindingProvider08;
    public Provider5 provider91;
    public Provider5 provider136;
    public Provider5 bindingProvider09;
    public Provider5 bindingProvider10;
    public Provider5 bindingProvider11;
    public Provider5 componentRepositoryProvider;
    public Provider5 provider571;
    public Provider5 bindingProvider12;
    public Provider5 provider90;
    public Provider5 provider137;
    public Provider5 bindingProvider13;
    public Provider5 bindingProvider14;
    public Provider5 bindingProvider15;
    public Provider5 provider572;
    public Provider5 bindingProvider16;
    public Provider5 provider92;
    public Provider5 switchingProvider132;
    public Provider5 bindingProvider17;
    public Provider5 bindingProvider18;
    public Provider5 bindingProvider19;
    public Provider5 provider573;
    public Provider5 bindingProvider20;
    public Provider5 provider93;
    public Provider5 provider132;
    public Provider5 bindingProvider21;
    public Provider5 bindingProvider22;
    public Provider5 bindingProvider23;
    public Provider5 provider574;
    public Provider5 bindingProvider24;
    public Provider5 switchingProvider65;
    public Provider5 provider129;
    public Provider5 bindingProvider25;
    public Provider5 bindingProvider26;
    public Provider5 provider575;
    public Provider5 analyticsLoggerProvider;
    public Provider5 provider138;
    public Provider5 provider576;
    public Provider5 provider97;
    public Provider5 provider140;
    public Provider5 paymentRepository2Provider;
    public Provider5 provider577;
    public Provider5 switchingProvider96;
    public Provider5 switchingProvider139;
    public Provider5 autoPayRepositoryProvider;
    public Provider5 provider578;
    public Provider5 provider96;
    public Provider5 provider139;
    public Provider5 bindingProvider27;
    public Provider5 bindingProvider28;
    public Provider5 provider579;
    public Provider5 provider95;
    public Provider5 provider143;
    public Provider5 bindingProvider29;
    public Provider5 provider582;
    public Provider5 provider94;
    public Provider5 appResourcesProvider;
    public Provider5 switchingProvider581;
    public Provider5 alarmControllerProvider;
    public Provider5 shopUiFactoryProvider;
    public Provider5 provider581;
    public Provider5 provider100;
    public Provider5 scopedBinderFactoryProvider;
    public Provider5 switchingProvider580;
    public Provider5 userManager2Provider;
    public Provider5 provider101;
    public Provider5 birdServiceProvider;
    public Provider5 provider580;
    public Provider5 provider10;
    public Provider5 provider104;
    public Provider5 switchingProvider584;
    public Provider5 provider49;
    public Provider5 switchingProvider103;
    public Provider5 bindingProvider30;
    public Provider5 provider584;
    public Provider5 provider51;
    public Provider5 provider103;
    public Provider5 smartlockPresenterFactoryProvider;
    public Provider5 switchingProvider583;
    public Provider5 provider50;
    public Provider5 provider102;
    public Provider5 bindingProvider31;
    public Provider5 accountServiceProvider;
    public Provider5 smartlockPresenterFactory2Provider;
    public Provider5 provider583;
    public Provider5 provider55;
    public Provider5 provider99;
    public Provider5 smartlockToolsFactoryProvider;
    public Provider5 switchingProvider586;
    public Provider5 appPreferenceProvider;
    public Provider5 provider54;
    public Provider5 provider106;
    public Provider5 provider586;
    public Provider5 multiRideApiProvider;
    public Provider5 switchingProvider105;
    public Provider5 clock3Provider;
    public Provider5 switchingProvider585;
    public Provider5 provider58;
    public Provider5 provider105;
    public Provider5 provider585;
    public Provider5 provider57;
    public Provider5 switchingProvider98;
    public Provider5 provider59;
    public Provider5 provider98;
    public Provider5 provider62;
    public Provider5 provider107;
    public Provider5 rideManagerProvider;
    public Provider5 navigatorProvider;
    public Provider5 tweaksConfigManagerProvider;
    public Provider5 provider61;
    public Provider5 provider111;
    public Provider5 eventBusProvider;
    public Provider5 componentControllerProvider;
    public Provider5 provider64;
    public Provider5 provider113;
    public Provider5 provider63;
    public Provider5 provider112;
    public Provider5 rideServiceProvider;
    public Provider5 componentManagerProvider;
    public Provider5 componentServiceProvider;
    public Provider5 provider67;
    public Provider5 provider115;
    public Provider5 provider66;
    public Provider5 provider117;
    public Provider5 deviceCheckManager2Provider;
    public Provider5 provider69;
    public Provider5 provider116;
    public Provider5 bindingProvider32;
    public Provider5 provider68;
    public Provider5 provider119;
    public Provider5 provider71;
    public Provider5 provider121;
    public Provider5 bindingProvider33;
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
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager2) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (AutoPayRepository) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContextHolder2) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (AlarmController) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (LocationProvider) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckManager2) deviceCheckManager2Provider.get());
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
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager2) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (AutoPayRepository) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContextHolder2) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (AlarmController) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (LocationProvider) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckManager2) deviceCheckManager2Provider.get());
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
    public AlarmController alarmController() {
      return (AlarmController) alarmControllerProvider.get();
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
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager2) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (AutoPayRepository) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContextHolder2) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (AlarmController) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (LocationProvider) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckManager2) deviceCheckManager2Provider.get());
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
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager2) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (AutoPayRepository) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContextHolder2) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (AlarmController) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (LocationProvider) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckManager2) deviceCheckManager2Provider.get());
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
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager2) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (AutoPayRepository) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContextHolder2) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (AlarmController) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (LocationProvider) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckManager2) deviceCheckManager2Provider.get());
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
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager2) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (AutoPayRepository) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContextHolder2) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (AlarmController) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (LocationProvider) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckManager2) deviceCheckManager2Provider.get());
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
