/*
 * Assembles the object graph behind RideActivity. A Builder checks and collects the
 * activity-scoped inputs, RideActivityComponentImpl stores them next to a MainComponent, and
 * inject() fills the activity's fields. Each binding the component owns is a SwitchingProvider
 * that carries an integer id. Its get() switches on that id and either builds an object directly
 * or returns a small factory, whose create() combines its caller's arguments with services read
 * from appComponent and with sibling providers reached through componentImpl. The two init methods
 * only store providers, so nothing is built until get() runs after the constructor returns. Most
 * providers are wrapped in CachedProvider.of or ProviderWrapper.ofSingle; three are left bare and
 * rebuild on every get().
 */
package co.welnonia.android.app.feature.ride.activity;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.h;

import autodispose2.ScopeProvider;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.app.feature.map.cluster.bird.BirdClusterManager;
import co.welnonia.android.app.feature.map.cluster.bird.BirdClusterManagerFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImpl;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.IconLoader;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.ui.MapParkingUi;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.FlightBannerNode;
import co.welnonia.android.model.constant.AnnouncementContext;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.ridertutorial.TutorialKind;
import co.welnonia.android.model.wire.WirePhysicalLock;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Set;

import kotlin.Lazy;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnnouncementAdapter;
import unnamed.AnnouncementFactory;
import unnamed.AnnouncementPresenter;
import unnamed.AnnouncementRepository;
import unnamed.AnnouncementSettings;
import unnamed.AnnouncementStore;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.AppRepository;
import unnamed.AppStateSource;
import unnamed.AuthSession;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BannerContainer;
import unnamed.BannerContainerFactory;
import unnamed.BannerContainerView;
import unnamed.BannerPresenter;
import unnamed.BannerPresenterFactory;
import co.welnonia.android.widget.BannerView;
import unnamed.BaseActivityMembersInjector;
import unnamed.BeginnerModeFactory;
import unnamed.BeginnerModeHost;
import unnamed.BeginnerModeOnboardingPresenter;
import unnamed.BeginnerModeSettings;
import unnamed.BeginnerModeTopFactory;
import unnamed.BeginnerModeTopPresenter;
import unnamed.BirdRepository;
import unnamed.BirdSelectionSource;
import unnamed.BirdService;
import unnamed.BleScanRepository;
import unnamed.BleStateSource;
import unnamed.CachedProvider;
import unnamed.CardPaymentRepository;
import unnamed.CardSource;
import unnamed.ClientHeaders;
import unnamed.ClusterStyle;
import unnamed.ConfigSource2;
import unnamed.ConfigStore3;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.ContractLauncher;
import unnamed.CoroutineDispatchers;
import unnamed.DeeplinkSource;
import unnamed.DestinationPickerFactory;
import unnamed.DestinationPickerViewModel;
import unnamed.DeviceCheckService;
import unnamed.DeviceManager;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.EventRepository;
import unnamed.FareSource;
import unnamed.FlightScreenBinding;
import unnamed.FreeRideRepository;
import unnamed.HeadingSensor;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.InternetStatusFactory;
import unnamed.InternetStatusPresenter;
import unnamed.InternetStatusSource;
import unnamed.InternetStatusView;
import unnamed.InventoryPresenter;
import unnamed.InventoryPresenterFactory;
import unnamed.InventorySource;
import unnamed.InventoryView;
import unnamed.JsonConverter;
import unnamed.LegacyAssetDrawer;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.MapFilterSource;
import unnamed.MapHost;
import unnamed.MapParkingPresenter;
import unnamed.MapParkingPresenterFactory;
import unnamed.MapParkingView;
import unnamed.MapReadyCallback;
import unnamed.MapResourceLoader;
import unnamed.MapScreenFactory;
import unnamed.MapScreenPresenter;
import unnamed.MapSettingsSource;
import unnamed.MapTipFactory;
import unnamed.MapTipPresenter;
import unnamed.MapTipView;
import unnamed.MarkerIconFactory;
import co.welnonia.android.navigator.Navigator;
import unnamed.NearbyNestsSource;
import unnamed.NestLocationSource;
import unnamed.NestRepository;
import unnamed.NonComplianceWarningLogger;
import unnamed.NullChecks;
import unnamed.OauthConnectPresenter;
import unnamed.PageProvider;
import unnamed.ParkingNestPresenter;
import unnamed.ParkingNestPresenterFactory;
import unnamed.ParkingPhotoFactory;
import unnamed.ParkingPhotoViewModel;
import unnamed.PaymentApi;
import unnamed.PaymentFlow;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PaymentStore;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.Presenter;
import unnamed.PresenterFactory4;
import unnamed.PresenterFactory5;
import unnamed.PromoScreenFactory;
import unnamed.PromoScreenViewModel;
import javax.inject.Provider;
import unnamed.ProviderWrapper;
import unnamed.RatingManager;
import unnamed.RentalRepository;
import unnamed.ReservationApi;
import unnamed.ReservationPaymentFactory;
import unnamed.ReservationPaymentFlow;
import unnamed.ReservationView;
import unnamed.ResourceProvider;
import unnamed.ResourceResolver;
import unnamed.RideAreaSource;
import unnamed.RideBannerPresenter;
import unnamed.RideBannerView;
import unnamed.RideBinding;
import unnamed.RideComposeUiDelegate;
import unnamed.RideController;
import unnamed.RideControllerFactory;
import unnamed.RideHistorySource;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RideMapCallbacks;
import unnamed.RideMapFactory;
import unnamed.RideMapPresenter;
import unnamed.RideMapView;
import unnamed.RideOfferSource;
import unnamed.RidePassRepository2;
import unnamed.RideRatingFactory;
import unnamed.RideRatingViewModel;
import unnamed.RideRequirementRepository;
import unnamed.RideRequirementsPresenter;
import unnamed.RideRulesSource;
import unnamed.RideScreenPresenter;
import unnamed.RideScreenRouter;
import unnamed.RideScreenView;
import unnamed.RideService;
import unnamed.RideStartBanner;
import unnamed.RideStartBannerFactory;
import unnamed.RideStartBannerPresenter;
import unnamed.RideStateObserver;
import unnamed.RideStateProvider;
import unnamed.RideStatusPresenter;
import unnamed.RideStatusPresenterFactory;
import unnamed.RideSummaryFactory;
import unnamed.RideSummaryPresenter;
import unnamed.RideTutorialPresenter;
import unnamed.RideTutorialRouter;
import unnamed.RiderBarBannerPresenter;
import unnamed.RiderBarFactory;
import unnamed.RiderBarPresenter;
import unnamed.RiderBarPresenterFactory;
import unnamed.RiderBeginnerModePresenter;
import unnamed.RiderBirdScanFactory;
import unnamed.RiderBirdScanViewModel;
import unnamed.RiderTutorialContract;
import unnamed.RiderTutorialPresenterFactory;
import unnamed.RiderTutorialRepository;
import unnamed.RouteUrls;
import unnamed.RxDelays;
import unnamed.ScanParams;
import unnamed.ScannerController;
import unnamed.ScopedPresenter;
import unnamed.ScopedPresenterFactory3;
import unnamed.ScreenCallbacks;
import unnamed.ScreenEventSource;
import unnamed.ScreenFactory;
import unnamed.ScreenNavigator;
import unnamed.ScreenNavigatorFactory;
import unnamed.ScreenPresenter;
import unnamed.ScreenRouteSource;
import unnamed.ScreenStatePresenter;
import unnamed.ScreenStatePresenterFactory;
import unnamed.ScreenStateProvider;
import unnamed.StateModel;
import unnamed.StateRepository;
import unnamed.StateSource;
import unnamed.SwitchFailure;
import unnamed.TokenManager;
import unnamed.TutorialController;
import unnamed.TutorialDialog;
import unnamed.TutorialFactory;
import unnamed.TutorialPromptPresenter;
import unnamed.TutorialPromptPresenterFactory;
import unnamed.TutorialPromptView;
import unnamed.TutorialRepository;
import unnamed.TutorialStepFactory;
import unnamed.TutorialStepPresenter;
import unnamed.TutorialStepView;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleSource;
import unnamed.VehicleStatusSource;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewModel;
import unnamed.ViewStateFactory;
import unnamed.ViewStateHolder;
import unnamed.ZoneSource;

/**
 * Static entry point. builder() is the only way to reach a component, because the constructor
 * below is private and the class keeps no state of its own.
 */
public final class RideActivityComponent {

    /**
     * Returns a new stateless Builder on each call. Each create() on it builds a new
     * RideActivityComponentImpl with its own set of providers, so two activities never share
     * bindings through this method.
     */
    public static RideActivity.Component.Builder builder() {
        return new Builder();
    }

    /**
     * Private, so the class serves only as a holder for builder(), Builder and the implementation
     * class and is never instantiated.
     */
    private RideActivityComponent() {
    }

    /**
     * Has no fields: every input arrives together in create(), so there is no partly configured
     * builder state to track or reset.
     */
    public static final class Builder implements RideActivity.Component.Builder {

        /**
         * Private, so the only way to get a Builder is RideActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * Checks the activity-scoped inputs and wraps them, with a newly made RideActivity.Module,
         * into a RideActivityComponentImpl. Apart from the providers themselves, nothing is built
         * here. Services are pulled from appComponent only when a binding's get() or a factory's
         * create() runs later.
         */
        @Override
        public RideActivity.Component create(MainComponent appComponent, BaseActivity activity, ScopeProvider scopeProvider, LifecycleScopeProvider lifecycleScopeProvider, ScopeProvider scopeProvider2, ViewBinding viewBinding, RideBinding rideBinding, FragmentManager fragmentManager, h hVar, PermissionManager permissionManager, RideComposeUiDelegate rideComposeUiDelegate, BehaviorSubject behaviorSubject, Lazy lazy) {
            // The checks run in parameter order, before the component exists.
            // rideComposeUiDelegate is the one argument not passed to NullChecks.checkNotNull, so
            // a null delegate reaches the component unchanged. From there it is handed as is to
            // RideStateProviders.provide (case 3) and ScreenStateProviders.provide (case 45).
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(activity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(lifecycleScopeProvider);
            NullChecks.checkNotNull(scopeProvider2);
            NullChecks.checkNotNull(viewBinding);
            NullChecks.checkNotNull(rideBinding);
            NullChecks.checkNotNull(fragmentManager);
            NullChecks.checkNotNull(hVar);
            NullChecks.checkNotNull(permissionManager);
            NullChecks.checkNotNull(behaviorSubject);
            NullChecks.checkNotNull(lazy);
            // The module is made here rather than supplied by the caller. The component keeps it
            // as rideModule for the three static provide calls: AnnouncementSettingsProviders,
            // RideStateProviders and ScreenStateProviders.
            return new RideActivityComponentImpl(new RideActivity.Module(), appComponent, activity, scopeProvider, lifecycleScopeProvider, scopeProvider2, viewBinding, rideBinding, fragmentManager, hVar, permissionManager, rideComposeUiDelegate, behaviorSubject, lazy);
        }
    }

    /**
     * Holds the caller's inputs as final fields and one Provider field per binding.
     * SwitchingProvider instances read all of these through their componentImpl reference when
     * get() or create() runs, so these fields are the state the whole graph shares.
     */
    public static final class RideActivityComponentImpl implements RideActivity.Component {
        /**
         * Bare id 5 SwitchingProvider, so each get() reruns case 5 and asks
         * appComponent.getAppRepository() again instead of reusing an earlier result. Cases 4, 28,
         * 30, 32 and 38 read it directly, and case 19 passes it on through ProviderWrapper.wrap.
         */
        public Provider appRepositoryProvider;
        public Provider riderBarPresenterFactoryProvider;
        /**
         * Wraps id 3 in ProviderWrapper.ofSingle. Its value is cast to RideStateProvider in
         * injectRideActivity and createAnnouncementSettings, and to RideStateObserver in case 2.
         * The object returned by RideStateProviders.provide must therefore satisfy both casts, or
         * the reading code throws ClassCastException.
         */
        public Provider rideStateProvider;
        /**
         * Keeps the unwrapped id 2 SwitchingProvider. vehicleSourceProvider wraps this same
         * instance, and every read of the VehicleSource in this file goes through that wrapper,
         * not through this field.
         */
        public Provider vehicleSourceFactory;
        /**
         * Its value comes from case 2, a RideRequirementsPresenter, and is cast to VehicleSource
         * in injectRideActivity and in case 1. That presenter is therefore what both the activity
         * and PromoScreenViewModel receive as their VehicleSource.
         */
        public Provider vehicleSourceProvider;
        public Provider promoScreenFactoryProvider;
        public Provider riderBirdScanFactoryProvider;
        public Provider parkingPhotoFactoryProvider;
        public Provider rideRatingFactoryProvider;
        public Provider destinationPickerFactoryProvider;
        /**
         * Provider for id 0, the RideActivity.DelegateFactory that injectRideActivity gives the
         * activity.
         */
        public Provider rideActivityBinderProvider;
        public Provider beginnerModeTopFactoryProvider;
        public Provider riderTutorialPresenterFactoryProvider;
        public Provider tutorialFactoryProvider;
        public Provider tutorialStepFactoryProvider;
        public Provider stateRepositoryProvider;
        public Provider viewStateFactoryProvider;
        /**
         * Left bare on purpose of its use in case 10: that case passes this provider object itself
         * to RideSummaryPresenter, and each get() made on it constructs a new RideTutorialRouter.
         */
        public Provider rideTutorialRouterProvider;
        public Provider rideSummaryFactoryProvider;
        /**
         * Bare id 19 provider. Case 18 passes it through ProviderWrapper.wrap to each Presenter,
         * and every get() that reaches this SwitchingProvider builds a new RideTutorialPresenter
         * with its own ClientHeaders.
         */
        public Provider rideTutorialPresenterProvider;
        public Provider presenterFactoryProvider;
        public Provider scopedPresenterFactoryProvider;
        public Provider inventoryPresenterFactoryProvider;
        public Provider rideMapFactoryProvider;
        public Provider birdClusterRendererFactoryProvider;
        public Provider operatorClusterRendererFactoryProvider;
        public Provider birdClusterManagerFactoryProvider;
        public Provider mapScreenFactoryProvider;
        public Provider mapPresenterImplFactoryProvider;
        public Provider parkingNestPresenterFactoryProvider;
        public Provider rideControllerFactoryProvider;
        public Provider screenFactoryProvider;
        public Provider internetStatusFactoryProvider;
        public Provider mapParkingPresenterFactoryProvider;
        public Provider mapTipFactoryProvider;
        public Provider bannerPresenterFactoryProvider;
        public Provider riderBarFactoryProvider;
        public Provider presenterFactory5Provider;
        public Provider reservationPaymentFactoryProvider;
        public Provider rideStartBannerFactoryProvider;
        public Provider bannerContainerFactoryProvider;
        public Provider beginnerModeFactoryProvider;
        public Provider screenNavigatorFactoryProvider;
        public Provider rideStatusPresenterFactoryProvider;
        public Provider tutorialPromptPresenterFactoryProvider;
        /**
         * injectRideActivity reads this provider four times, once for each of its four
         * announcement factory setters.
         */
        public Provider announcementFactoryProvider;
        public Provider screenStatePresenterFactoryProvider;
        /**
         * Wraps id 45 in ProviderWrapper.ofSingle. Its value is handed to the activity as its
         * ScreenStateProvider.
         */
        public Provider screenStateProvider;
        /**
         * Set by a field initializer. Java runs field initializers before the constructor body, so
         * self already refers to this instance when initProviders passes it to each
         * SwitchingProvider.
         */
        public final RideActivityComponentImpl self = this;
        /**
         * Source of all application-wide services. Values read from it go through
         * NullChecks.checkNotNullValue and a cast before use; values from this component's own
         * providers are cast without that check.
         */
        public final MainComponent appComponent;
        /**
         * Read only by case 0, which passes it to each RideActivity.Delegate. The screen view
         * models made by the Delegate's factories get their BehaviorSubject as a create() argument
         * instead.
         */
        public final BehaviorSubject stateSubject;
        /**
         * The PermissionManager from create(). Read by RideRequirementsPresenter in case 2 and by
         * InventoryPresenter in case 21.
         */
        public final PermissionManager activityDependency;
        /**
         * The BaseActivity from create(). Cases 2, 4 and 46 pass it on; the other factories take
         * an activity from their own create() arguments.
         */
        public final BaseActivity activity;
        /**
         * Holds create()'s fifth argument, scopeProvider2, not its third. Case 2 is its only
         * reader.
         */
        public final ScopeProvider scopeProvider;
        /**
         * The module made in Builder.create(). It is used only as the first argument to the three
         * static provide helpers.
         */
        public final RideActivity.Module rideModule;
        public final RideBinding rideBinding;
        public final ViewBinding viewBinding;
        public final RideComposeUiDelegate rideComposeUiDelegate;
        /**
         * Holds create()'s third argument, the first ScopeProvider. Read by
         * createScannerController and by each AnnouncementPresenter in case 44.
         */
        public final ScopeProvider lifecycleScope;
        /**
         * The kotlin Lazy from create(). It is passed unopened to each RideRatingViewModel in case
         * 8, and this component never reads its value itself.
         */
        public final Lazy lazyData;

        /**
         * The single entry the activity uses. It delegates to injectRideActivity and drops the
         * returned reference, which is the same activity.
         */
        @Override
        public void inject(RideActivity rideActivity) {
            injectRideActivity(rideActivity);
        }

        /**
         * Stores the inputs first, then fills the providers in two passes. Neither pass calls
         * get(), so the order in which the 47 SwitchingProviders are created does not change which
         * instance any binding later receives.
         */
        public RideActivityComponentImpl(RideActivity.Module module, MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, LifecycleScopeProvider lifecycleScopeProvider, ScopeProvider scopeProvider2, ViewBinding viewBinding, RideBinding rideBinding, FragmentManager fragmentManager, h hVar, PermissionManager permissionManager, RideComposeUiDelegate rideComposeUiDelegate, BehaviorSubject behaviorSubject, Lazy lazy) {
            this.appComponent = appComponent;
            this.stateSubject = behaviorSubject;
            this.activityDependency = permissionManager;
            this.activity = baseActivity;
            this.scopeProvider = scopeProvider2;
            this.rideModule = module;
            this.rideBinding = rideBinding;
            this.viewBinding = viewBinding;
            this.rideComposeUiDelegate = rideComposeUiDelegate;
            this.lifecycleScope = scopeProvider;
            this.lazyData = lazy;
            // Must follow the field assignments above. The providers read nothing when they are
            // built, but every later get() depends on appComponent, rideModule and the other final
            // fields already being set.
            initProviders(module, appComponent, baseActivity, scopeProvider, lifecycleScopeProvider, scopeProvider2, viewBinding, rideBinding, fragmentManager, hVar, permissionManager, rideComposeUiDelegate, behaviorSubject, lazy);
            // Both passes must finish before any get(), because bindings reach across them. For
            // example, case 0 reads promoScreenFactoryProvider from the first pass, while case 33
            // reads mapTipFactoryProvider and five others assigned in the second.
            initLateProviders(module, appComponent, baseActivity, scopeProvider, lifecycleScopeProvider, scopeProvider2, viewBinding, rideBinding, fragmentManager, hVar, permissionManager, rideComposeUiDelegate, behaviorSubject, lazy);
        }

        /**
         * Builds a new AnnouncementAdapter on each call from appComponent's LegacyAssetDrawer.
         * Case 4 calls it once per RiderBarPresenter, so presenters never share an adapter.
         */
        public AnnouncementAdapter createAnnouncementAdapter() {
            return new AnnouncementAdapter((LegacyAssetDrawer) NullChecks.checkNotNullValue(this.appComponent.getLegacyAssetDrawer()));
        }

        /**
         * Builds a new PageProvider from the application Context on each call. Like the adapter
         * above, it is made once for each RiderBarPresenter in case 4.
         */
        public PageProvider createPageProvider() {
            return new PageProvider((Context) NullChecks.checkNotNullValue(this.appComponent.applicationContext()));
        }

        /**
         * Passes the module and the current rideStateProvider value to
         * AnnouncementSettingsProviders. Case 44 calls it for each AnnouncementPresenter, so
         * making an announcement presenter also resolves the id 3 binding, and through case 3 the
         * id 4 factory.
         */
        public AnnouncementSettings createAnnouncementSettings() {
            return AnnouncementSettingsProviders.provide(this.rideModule, (RideStateProvider) this.rideStateProvider.get());
        }

        /**
         * First pass. Each line wraps a SwitchingProvider whose id chooses its case in get(). The
         * ids do not follow line order: rideActivityBinderProvider, for instance, is assigned
         * tenth but carries id 0.
         */
        public final void initProviders(RideActivity.Module module, MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, LifecycleScopeProvider lifecycleScopeProvider, ScopeProvider scopeProvider2, ViewBinding viewBinding, RideBinding rideBinding, FragmentManager fragmentManager, h hVar, PermissionManager permissionManager, RideComposeUiDelegate rideComposeUiDelegate, BehaviorSubject behaviorSubject, Lazy lazy) {
            // No wrapper here, so every appRepositoryProvider.get() repeats the appComponent
            // lookup in case 5.
            this.appRepositoryProvider = new SwitchingProvider(this.self, 5);
            this.riderBarPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 4));
            // Uses ProviderWrapper.ofSingle rather than CachedProvider.of, like
            // vehicleSourceProvider and screenStateProvider. Whatever reuse each wrapper gives is
            // decided inside it, not here.
            this.rideStateProvider = ProviderWrapper.ofSingle(new SwitchingProvider(this.self, 3));
            // The assignment inside the call stores the raw id 2 provider in vehicleSourceFactory
            // and wraps that same object, so both fields refer to one SwitchingProvider.
            this.vehicleSourceProvider = ProviderWrapper.ofSingle(this.vehicleSourceFactory = new SwitchingProvider(this.self, 2));
            this.promoScreenFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 1));
            this.riderBirdScanFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 6));
            this.parkingPhotoFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 7));
            this.rideRatingFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 8));
            this.destinationPickerFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 9));
            // Id 0 is registered after ids 1, 6, 7, 8 and 9, which its Delegate uses. That order
            // has no effect, because those providers are read only inside
            // DelegateFactory.create().
            this.rideActivityBinderProvider = CachedProvider.of(new SwitchingProvider(this.self, 0));
            this.beginnerModeTopFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 14));
            this.riderTutorialPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 15));
            this.tutorialFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 13));
            this.tutorialStepFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 12));
            this.stateRepositoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 17));
            this.viewStateFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 16));
            // Left bare so that each get() on it builds a new RideTutorialRouter (see case 10).
            this.rideTutorialRouterProvider = new SwitchingProvider(this.self, 11);
            this.rideSummaryFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 10));
            // Left bare as well. Case 18 wraps this provider rather than a built presenter, and
            // every call that reaches it runs case 19 again.
            this.rideTutorialPresenterProvider = new SwitchingProvider(this.self, 19);
            this.presenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 18));
            this.scopedPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 20));
            this.inventoryPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 21));
            this.rideMapFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 22));
            // The last first-pass entry. The renderer factory from id 25 is consumed by case 24,
            // whose provider is assigned only in the second pass; this works because reads happen
            // at create() time.
            this.birdClusterRendererFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 25));
        }

        /**
         * Second pass, covering ids 23, 24 and 26 to 46. Like the first pass, it only assigns
         * fields, in an order unrelated to the ids.
         */
        public final void initLateProviders(RideActivity.Module module, MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, LifecycleScopeProvider lifecycleScopeProvider, ScopeProvider scopeProvider2, ViewBinding viewBinding, RideBinding rideBinding, FragmentManager fragmentManager, h hVar, PermissionManager permissionManager, RideComposeUiDelegate rideComposeUiDelegate, BehaviorSubject behaviorSubject, Lazy lazy) {
            this.operatorClusterRendererFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 26));
            this.birdClusterManagerFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 24));
            this.mapScreenFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 23));
            this.mapPresenterImplFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 27));
            this.parkingNestPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 29));
            this.rideControllerFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 28));
            this.screenFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 30));
            this.internetStatusFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 31));
            this.mapParkingPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 32));
            this.mapTipFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 34));
            this.bannerPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 35));
            this.riderBarFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 36));
            this.presenterFactory5Provider = CachedProvider.of(new SwitchingProvider(this.self, 37));
            this.reservationPaymentFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 38));
            this.rideStartBannerFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 39));
            // Id 33 builds the BannerContainerFactory that reads the providers for ids 34 to 39.
            // Assigning it after them changes nothing, because those fields are read only when
            // BannerContainerFactory.create() runs.
            this.bannerContainerFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 33));
            this.beginnerModeFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 40));
            this.screenNavigatorFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 41));
            this.rideStatusPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 42));
            this.tutorialPromptPresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 43));
            this.announcementFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 44));
            this.screenStatePresenterFactoryProvider = CachedProvider.of(new SwitchingProvider(this.self, 46));
            // Wraps id 45, whose case reads screenStatePresenterFactoryProvider (id 46), assigned
            // on the line above.
            this.screenStateProvider = ProviderWrapper.ofSingle(new SwitchingProvider(this.self, 45));
        }

        /**
         * Fills the activity in two groups. First BaseActivityMembersInjector gets services from
         * appComponent; then RideActivityMembersInjector gets this component's factories plus more
         * appComponent services. Most providers receive their first get() here, so this is usually
         * where their SwitchingProvider cases first run. Returns the activity it was given.
         */
        public final RideActivity injectRideActivity(RideActivity rideActivity) {
            // Each setter receives the value on its own line, matched by type cast, not by the
            // setter's name. For example, injectPermissions gets the Navigator and injectClock
            // gets getRideManager() as a RideService. When editing, keep each value's cast and its
            // setter together.
            BaseActivityMembersInjector.injectPermissions(rideActivity, (Navigator) NullChecks.checkNotNullValue(this.appComponent.navigator()));
            BaseActivityMembersInjector.injectMessages(rideActivity, (TweaksConfigManager) NullChecks.checkNotNullValue(this.appComponent.getConfigManager()));
            BaseActivityMembersInjector.injectHandler(rideActivity, (Handler) NullChecks.checkNotNullValue(this.appComponent.mainThreadHandler()));
            BaseActivityMembersInjector.injectPreferences(rideActivity, (AppPreference) NullChecks.checkNotNullValue(this.appComponent.appPreference()));
            BaseActivityMembersInjector.injectPresenter(rideActivity, (AnalyticsManager) NullChecks.checkNotNullValue(this.appComponent.analyticsManager()));
            BaseActivityMembersInjector.injectRouter(rideActivity, (EventBusProxy) NullChecks.checkNotNullValue(this.appComponent.eventBusProxy()));
            BaseActivityMembersInjector.injectBus(rideActivity, (UserManager) NullChecks.checkNotNullValue(this.appComponent.userManager()));
            BaseActivityMembersInjector.injectSession(rideActivity, (UserAgreementManager) NullChecks.checkNotNullValue(this.appComponent.userAgreementManager()));
            BaseActivityMembersInjector.injectLogger(rideActivity, (ExperimentManager) NullChecks.checkNotNullValue(this.appComponent.getExperimentManager()));
            BaseActivityMembersInjector.injectImageLoader(rideActivity, (ImageLoader) NullChecks.checkNotNullValue(this.appComponent.imageLoader()));
            BaseActivityMembersInjector.injectTracker(rideActivity, (ContractorManager) NullChecks.checkNotNullValue(this.appComponent.contractorManager()));
            BaseActivityMembersInjector.injectResources(rideActivity, (ResourceProvider) NullChecks.checkNotNullValue(this.appComponent.getResourceProvider()));
            // getRideManager() is cast to RideService here and to RideManager in cases 1, 6 and
            // 28, so the service appComponent returns must implement both types.
            BaseActivityMembersInjector.injectClock(rideActivity, (RideService) NullChecks.checkNotNullValue(this.appComponent.getRideManager()));
            BaseActivityMembersInjector.injectNavigator(rideActivity, (BirdService) NullChecks.checkNotNullValue(this.appComponent.birdManager()));
            BaseActivityMembersInjector.injectFeatureFlags(rideActivity, (BirdBluetoothManager) NullChecks.checkNotNullValue(this.appComponent.birdBluetoothManagerV1()));
            BaseActivityMembersInjector.injectAnalytics(rideActivity, (ReactiveLocationManager) NullChecks.checkNotNullValue(this.appComponent.reactiveLocationManager()));
            BaseActivityMembersInjector.injectDialogs(rideActivity, (DeviceCheckService) NullChecks.checkNotNullValue(this.appComponent.getDeviceCheckManager()));
            // The activity-specific setters start here. They mix factories from this component's
            // providers with appComponent services.
            RideActivityMembersInjector.injectMapHost(rideActivity, (MapHost) NullChecks.checkNotNullValue(this.appComponent.getMapHost()));
            // Hands over the factory from case 0 rather than a Delegate. Building a Delegate needs
            // a Context argument, which DelegateFactory.create(context) takes and injection does
            // not have.
            RideActivityMembersInjector.injectDelegateFactory(rideActivity, (RideActivity.DelegateFactory) this.rideActivityBinderProvider.get());
            // This get() yields the id 10 RideSummaryFactory. The RideTutorialRouter it depends on
            // is not built here; it is made only when the created presenter asks its provider.
            RideActivityMembersInjector.injectRideSummaryFactory(rideActivity, (RideSummaryFactory) this.rideSummaryFactoryProvider.get());
            RideActivityMembersInjector.injectPresenterFactory(rideActivity, (PresenterFactory4) this.presenterFactoryProvider.get());
            RideActivityMembersInjector.injectScopedPresenterFactory(rideActivity, (ScopedPresenterFactory3) this.scopedPresenterFactoryProvider.get());
            RideActivityMembersInjector.injectInventoryPresenterFactory(rideActivity, (InventoryPresenterFactory) this.inventoryPresenterFactoryProvider.get());
            RideActivityMembersInjector.injectRideMapFactory(rideActivity, (RideMapFactory) this.rideMapFactoryProvider.get());
            RideActivityMembersInjector.injectMapScreenFactory(rideActivity, (MapScreenFactory) this.mapScreenFactoryProvider.get());
            RideActivityMembersInjector.injectMapPresenterFactory(rideActivity, (MapPresenterImplFactory) this.mapPresenterImplFactoryProvider.get());
            RideActivityMembersInjector.injectRideControllerFactory(rideActivity, (RideControllerFactory) this.rideControllerFactoryProvider.get());
            RideActivityMembersInjector.injectScreenFactory(rideActivity, (ScreenFactory) this.screenFactoryProvider.get());
            RideActivityMembersInjector.injectInternetStatusFactory(rideActivity, (InternetStatusFactory) this.internetStatusFactoryProvider.get());
            RideActivityMembersInjector.injectMapParkingPresenterFactory(rideActivity, (MapParkingPresenterFactory) this.mapParkingPresenterFactoryProvider.get());
            RideActivityMembersInjector.injectBannerContainerFactory(rideActivity, (BannerContainerFactory) this.bannerContainerFactoryProvider.get());
            RideActivityMembersInjector.injectBeginnerModeFactory(rideActivity, (BeginnerModeFactory) this.beginnerModeFactoryProvider.get());
            RideActivityMembersInjector.injectScreenNavigatorFactory(rideActivity, (ScreenNavigatorFactory) this.screenNavigatorFactoryProvider.get());
            RideActivityMembersInjector.injectRideStatusPresenterFactory(rideActivity, (RideStatusPresenterFactory) this.rideStatusPresenterFactoryProvider.get());
            RideActivityMembersInjector.injectTutorialPromptPresenterFactory(rideActivity, (TutorialPromptPresenterFactory) this.tutorialPromptPresenterFactoryProvider.get());
            // announcementFactoryProvider.get() is called once for each of four setters. Whether
            // the four share one AnnouncementFactory depends on CachedProvider, not on this
            // method.
            RideActivityMembersInjector.injectAnnouncementFactory(rideActivity, (AnnouncementFactory) this.announcementFactoryProvider.get());
            RideActivityMembersInjector.injectAnnouncementFactoryFour(rideActivity, (AnnouncementFactory) this.announcementFactoryProvider.get());
            RideActivityMembersInjector.injectAnnouncementFactoryThree(rideActivity, (AnnouncementFactory) this.announcementFactoryProvider.get());
            RideActivityMembersInjector.injectAnnouncementFactoryTwo(rideActivity, (AnnouncementFactory) this.announcementFactoryProvider.get());
            // Reading this value runs case 2, whose constructor arguments include
            // rideStateProvider.get(). Resolving the vehicle source therefore also builds the id 3
            // binding, before it is injected two statements later.
            RideActivityMembersInjector.injectVehicleSource(rideActivity, (VehicleSource) this.vehicleSourceProvider.get());
            RideActivityMembersInjector.injectNearbyNestsSource(rideActivity, (NearbyNestsSource) NullChecks.checkNotNullValue(this.appComponent.getNearbyNestsSource()));
            RideActivityMembersInjector.injectAppPreference(rideActivity, (AppPreference) NullChecks.checkNotNullValue(this.appComponent.appPreference()));
            RideActivityMembersInjector.injectNestRepository(rideActivity, (NestRepository) NullChecks.checkNotNullValue(this.appComponent.getNestRepository()));
            RideActivityMembersInjector.injectRideMapView(rideActivity, (RideMapView) NullChecks.checkNotNullValue(this.appComponent.getRideMapView()));
            RideActivityMembersInjector.injectRentalRepository(rideActivity, (RentalRepository) NullChecks.checkNotNullValue(this.appComponent.getRentalRepository()));
            // Not routed through a provider. Each injection builds a separate
            // OauthConnectPresenter from createOauthConnectPresenter().
            RideActivityMembersInjector.injectOauthConnectPresenter(rideActivity, createOauthConnectPresenter());
            RideActivityMembersInjector.injectMapReadyCallback(rideActivity, (MapReadyCallback) NullChecks.checkNotNullValue(this.appComponent.getMapReadyCallback()));
            // The same binding case 2 uses as its RideStateObserver, here cast to
            // RideStateProvider.
            RideActivityMembersInjector.injectRideStateProvider(rideActivity, (RideStateProvider) this.rideStateProvider.get());
            // Injected last. Case 45 reads screenStatePresenterFactoryProvider and the compose
            // delegate, which may be null because Builder.create does not check it.
            RideActivityMembersInjector.injectScreenStateProvider(rideActivity, (ScreenStateProvider) this.screenStateProvider.get());
            return rideActivity;
        }

        /**
         * Makes a new ClientHeaders on each call from seven appComponent services. Only case 19
         * calls it, and since id 19 is unwrapped, each RideTutorialPresenter gets its own headers
         * object.
         */
        public ClientHeaders createClientHeaders() {
            return new ClientHeaders((AppPreference) NullChecks.checkNotNullValue(this.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullValue(this.appComponent.getConfigManager()), (DeviceManager) NullChecks.checkNotNullValue(this.appComponent.getDeviceManager()), (BleStateSource) NullChecks.checkNotNullValue(this.appComponent.getBleStateSource()), (ReactiveLocationManager) NullChecks.checkNotNullValue(this.appComponent.reactiveLocationManager()), (RouteUrls) NullChecks.checkNotNullValue(this.appComponent.getRouteUrls()), (TokenManager) NullChecks.checkNotNullValue(this.appComponent.getTokenManager()));
        }

        /**
         * Makes the presenter from four appComponent services on every call, with no caching.
         * injectRideActivity is its only caller.
         */
        public OauthConnectPresenter createOauthConnectPresenter() {
            return new OauthConnectPresenter((UserAgreementManager) NullChecks.checkNotNullValue(this.appComponent.userAgreementManager()), (EventRepository) NullChecks.checkNotNullValue(this.appComponent.getEventRepository()), (Navigator) NullChecks.checkNotNullValue(this.appComponent.navigator()), (CoroutineDispatchers) NullChecks.checkNotNullValue(this.appComponent.getCoroutineDispatchers()));
        }

        /**
         * Makes one ScannerController for each RiderBirdScanViewModel in case 6. It is the only
         * helper here that takes lifecycleScope, binding the controller to the ScopeProvider given
         * as create()'s third argument.
         */
        public ScannerController createScannerController() {
            return new ScannerController((AnalyticsManager) NullChecks.checkNotNullValue(this.appComponent.analyticsManager()), (BirdService) NullChecks.checkNotNullValue(this.appComponent.birdManager()), (ReactiveLocationManager) NullChecks.checkNotNullValue(this.appComponent.reactiveLocationManager()), (BirdRepository) NullChecks.checkNotNullValue(this.appComponent.getBirdRepository()), (RideService) NullChecks.checkNotNullValue(this.appComponent.getRideManager()), (BleScanRepository) NullChecks.checkNotNullValue(this.appComponent.getBleScanRepository()), (AppStateSource) NullChecks.checkNotNullValue(this.appComponent.getAppStateSource()), (Navigator) NullChecks.checkNotNullValue(this.appComponent.navigator()), (AppPreference) NullChecks.checkNotNullValue(this.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullValue(this.appComponent.getConfigManager()), this.lifecycleScope);
        }

        // Builds the binding registered under its id each time get() is called.
        public static final class SwitchingProvider implements Provider {
            /**
             * Back reference to the owning component. Every case reads the shared fields and
             * sibling providers through it, which lets providers refer to each other in any order
             * at construction.
             */
            public final RideActivityComponentImpl componentImpl;
            /**
             * Chooses the case in get(). Values 0 to 46 are each registered once across the two
             * init methods; any other value ends in the default branch.
             */
            public final int id;

            /**
             * Stores the owner and the id and does no other work, so making a provider is cheap
             * and has no side effects.
             */
            public SwitchingProvider(RideActivityComponentImpl rideActivityComponentImpl, int i) {
                this.componentImpl = rideActivityComponentImpl;
                this.id = i;
            }

            /**
             * Ids 2, 11 and 19 construct their object directly. Ids 3 and 45 return what a static
             * provide helper gives back, and id 5 returns appComponent's repository. Every other
             * id returns a new anonymous factory whose create() builds an object later. Any reuse
             * across calls comes from the wrapper around this provider, never from here.
             */
            @Override
            public Object get() {
                // Trace of one path: rideSummaryFactoryProvider.get() reaches case 10 and returns
                // a RideSummaryFactory. Its create() passes rideTutorialRouterProvider on, and a
                // get() on that runs case 11, which fetches the factories for ids 12 and 16. Their
                // create() calls in turn reach ids 13, 14, 15 and 17.
                switch (this.id) {
                    // Each create(context) builds a RideActivity.Delegate from the context, the
                    // shared stateSubject and five screen factories (ids 1, 6, 7, 8 and 9). Those
                    // providers are read when create() runs, not when this factory is made.
                    case 0:
                        return new RideActivity.DelegateFactory() {
                            @Override
                            public RideActivity.Delegate create(Context context) {
                                return new RideActivity.Delegate(context, componentImpl.stateSubject, (PromoScreenFactory) componentImpl.promoScreenFactoryProvider.get(), (RiderBirdScanFactory) componentImpl.riderBirdScanFactoryProvider.get(), (ParkingPhotoFactory) componentImpl.parkingPhotoFactoryProvider.get(), (RideRatingFactory) componentImpl.rideRatingFactoryProvider.get(), (DestinationPickerFactory) componentImpl.destinationPickerFactoryProvider.get());
                            }
                        };
                    // The caller's subject plus appComponent services and the VehicleSource from
                    // vehicleSourceProvider. Since that value comes from case 2, the first promo
                    // view model made can trigger the case 2 and case 3 chain.
                    case 1:
                        return new PromoScreenFactory() {
                            @Override
                            public PromoScreenViewModel create(BehaviorSubject behaviorSubject) {
                                return new PromoScreenViewModel(behaviorSubject, (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (AnnouncementRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getAnnouncementRepository()), (BirdService) NullChecks.checkNotNullValue(componentImpl.appComponent.birdManager()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (PaymentApi) NullChecks.checkNotNullValue(componentImpl.appComponent.getPaymentApi()), (FreeRideRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getFreeRideRepository()), (VehicleSource) componentImpl.vehicleSourceProvider.get(), (RideRequirementRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideRequirementRepository()), (RideManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (UserManager) NullChecks.checkNotNullValue(componentImpl.appComponent.userManager()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (IntentNavigator) NullChecks.checkNotNullValue(componentImpl.appComponent.getIntentNavigator()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()));
                            }
                        };
                    // Builds the RideRequirementsPresenter directly. Alongside appComponent
                    // services it takes activityDependency, activity, the scopeProvider field and
                    // the RideStateObserver from rideStateProvider. getPaymentManager() is cast to
                    // UserAgreementManager for its ninth argument.
                    case 2:
                        return new RideRequirementsPresenter((RideRequirementRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideRequirementRepository()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (PaymentFlow) NullChecks.checkNotNullValue(componentImpl.appComponent.getPaymentFlow()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (UserManager) NullChecks.checkNotNullValue(componentImpl.appComponent.userManager()), (RideMapView) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideMapView()), (UserAgreementManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getPaymentManager()), (CardPaymentRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getCardPaymentRepository()), (PaymentStore) NullChecks.checkNotNullValue(componentImpl.appComponent.getPaymentStore()), (CardSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getCardSource()), (TutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getTutorialRepository()), (AuthSession) NullChecks.checkNotNullValue(componentImpl.appComponent.getAuthSession()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (RouteUrls) NullChecks.checkNotNullValue(componentImpl.appComponent.getRouteUrls()), componentImpl.activityDependency, componentImpl.activity, componentImpl.scopeProvider, (RideStateObserver) componentImpl.rideStateProvider.get(), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()));
                    // Hands the module, the RiderBarPresenterFactory from id 4, the view binding
                    // and the possibly null compose delegate to RideStateProviders.provide. The
                    // returned object is what the casts on rideStateProvider rely on.
                    case 3:
                        return RideStateProviders.provide(componentImpl.rideModule, (RiderBarPresenterFactory) componentImpl.riderBarPresenterFactoryProvider.get(), componentImpl.viewBinding, componentImpl.rideComposeUiDelegate);
                    // Each create() combines the caller's FlightScreenBinding and delegate with
                    // the stored activity and rideBinding, a fresh AppRepository lookup, and a new
                    // AnnouncementAdapter and PageProvider. No two presenters share those two
                    // helpers.
                    case 4:
                        return new RiderBarPresenterFactory() {
                            @Override
                            public RiderBarPresenter create(FlightScreenBinding flightScreenBinding, RideComposeUiDelegate rideComposeUiDelegate) {
                                return new RiderBarPresenter(componentImpl.activity, (LegacyAssetDrawer) NullChecks.checkNotNullValue(componentImpl.appComponent.getLegacyAssetDrawer()), componentImpl.rideBinding, (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (AppRepository) componentImpl.appRepositoryProvider.get(), (NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (FareSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getFareSource()), (AuthSession) NullChecks.checkNotNullValue(componentImpl.appComponent.getAuthSession()), componentImpl.createAnnouncementAdapter(), componentImpl.createPageProvider(), flightScreenBinding, rideComposeUiDelegate);
                            }
                        };
                    // Nothing is constructed here: the call returns
                    // appComponent.getAppRepository() after the null check. Because id 5 is
                    // unwrapped, that lookup is repeated on every get().
                    case 5:
                        return NullChecks.checkNotNullValue(componentImpl.appComponent.getAppRepository());
                    // getRideManager() is passed twice, cast once to RideService and once to
                    // RideManager. Each view model also gets a new ScannerController and the
                    // caller's own Context and subject.
                    case 6:
                        return new RiderBirdScanFactory() {
                            @Override
                            public RiderBirdScanViewModel create(BehaviorSubject behaviorSubject, Context context) {
                                return new RiderBirdScanViewModel(behaviorSubject, context, (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (BirdService) NullChecks.checkNotNullValue(componentImpl.appComponent.birdManager()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (ResourceResolver) NullChecks.checkNotNullValue(componentImpl.appComponent.getResourceResolver()), componentImpl.createScannerController(), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (RideManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (HeadingSensor) NullChecks.checkNotNullValue(componentImpl.appComponent.getHeadingSensor()));
                            }
                        };
                    // Apart from the caller's subject, every argument comes from appComponent. The
                    // view model therefore shares no state with this component's other bindings.
                    case 7:
                        return new ParkingPhotoFactory() {
                            @Override
                            public ParkingPhotoViewModel create(BehaviorSubject behaviorSubject) {
                                return new ParkingPhotoViewModel(behaviorSubject, (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (NonComplianceWarningLogger) NullChecks.checkNotNullValue(componentImpl.appComponent.getNonComplianceWarningLogger()), (RideController) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideController()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (RxDelays) NullChecks.checkNotNullValue(componentImpl.appComponent.getRxDelays()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (UploadManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getUploadManager()), (CoroutineDispatchers) NullChecks.checkNotNullValue(componentImpl.appComponent.getCoroutineDispatchers()));
                            }
                        };
                    // The only binding that receives lazyData, passed on as the unopened Lazy
                    // object. Its other arguments are the caller's subject and appComponent
                    // services.
                    case 8:
                        return new RideRatingFactory() {
                            @Override
                            public RideRatingViewModel create(BehaviorSubject behaviorSubject) {
                                return new RideRatingViewModel(behaviorSubject, (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (RatingManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getRatingManager()), componentImpl.lazyData, (RidePassRepository2) NullChecks.checkNotNullValue(componentImpl.appComponent.getRidePassRepository()));
                            }
                        };
                    // Like case 7, it takes only the caller's subject and appComponent services.
                    case 9:
                        return new DestinationPickerFactory() {
                            @Override
                            public DestinationPickerViewModel create(BehaviorSubject behaviorSubject) {
                                return new DestinationPickerViewModel(behaviorSubject, (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (NestRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getNestRepository()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (BirdService) NullChecks.checkNotNullValue(componentImpl.appComponent.birdManager()), (CoroutineDispatchers) NullChecks.checkNotNullValue(componentImpl.appComponent.getCoroutineDispatchers()));
                            }
                        };
                    // Passes rideTutorialRouterProvider itself, not a router. Because that
                    // provider is bare, each get() the presenter makes runs case 11 and yields a
                    // new RideTutorialRouter. The lifecycle scope and Navigator come from the
                    // caller, not from appComponent.
                    case 10:
                        return new RideSummaryFactory() {
                            @Override
                            public RideSummaryPresenter create(LifecycleScopeProvider lifecycleScopeProvider, Navigator navigator) {
                                return new RideSummaryPresenter((RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), componentImpl.rideTutorialRouterProvider, lifecycleScopeProvider, navigator);
                            }
                        };
                    // Built directly. It receives the already-made step and view-state factories
                    // (ids 12 and 16) rather than their providers, so those two are resolved each
                    // time a router is made.
                    case 11:
                        return new RideTutorialRouter((AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (TutorialStepFactory) componentImpl.tutorialStepFactoryProvider.get(), (ViewStateFactory) componentImpl.viewStateFactoryProvider.get());
                    // Each create() reads tutorialFactoryProvider (id 13) and adds the caller's
                    // scope, view and TutorialKind.
                    case 12:
                        return new TutorialStepFactory() {
                            @Override
                            public TutorialStepPresenter create(ScopeProvider scopeProvider, TutorialStepView tutorialStepView, TutorialKind tutorialKind) {
                                return new TutorialStepPresenter((TutorialFactory) componentImpl.tutorialFactoryProvider.get(), scopeProvider, tutorialStepView, tutorialKind);
                            }
                        };
                    // Combines appComponent services with the factories for ids 14 and 15, read at
                    // create() time, and the caller's scope, view and dialog.
                    case 13:
                        return new TutorialFactory() {
                            @Override
                            public TutorialController create(ScopeProvider scopeProvider, TutorialStepView tutorialStepView, TutorialDialog tutorialDialog) {
                                return new TutorialController((TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (Context) NullChecks.checkNotNullValue(componentImpl.appComponent.applicationContext()), (RiderTutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getRiderTutorialRepository()), (BeginnerModeTopFactory) componentImpl.beginnerModeTopFactoryProvider.get(), (RiderTutorialPresenterFactory) componentImpl.riderTutorialPresenterFactoryProvider.get(), scopeProvider, tutorialStepView, tutorialDialog);
                            }
                        };
                    // Makes the presenter from the rider tutorial repository plus the caller's
                    // view and scope; nothing else from this component is involved.
                    case 14:
                        return new BeginnerModeTopFactory() {
                            @Override
                            public BeginnerModeTopPresenter create(BeginnerModeTopView beginnerModeTopView, ScopeProvider scopeProvider) {
                                return new BeginnerModeTopPresenter((RiderTutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getRiderTutorialRepository()), beginnerModeTopView, scopeProvider);
                            }
                        };
                    // Returns a BeginnerModeOnboardingPresenter, built from the repository and
                    // application Context plus the caller's two views and scope.
                    case 15:
                        return new RiderTutorialPresenterFactory() {
                            @Override
                            public BeginnerModeOnboardingPresenter create(TutorialStepView tutorialStepView, BeginnerModeBottomView beginnerModeBottomView, ScopeProvider scopeProvider) {
                                return new BeginnerModeOnboardingPresenter((RiderTutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getRiderTutorialRepository()), (Context) NullChecks.checkNotNullValue(componentImpl.appComponent.applicationContext()), tutorialStepView, beginnerModeBottomView, scopeProvider);
                            }
                        };
                    // Each create() reads stateRepositoryProvider (id 17) and passes along the
                    // caller's scope, view model, Navigator and WirePhysicalLock unchanged.
                    case 16:
                        return new ViewStateFactory() {
                            @Override
                            public ViewStateHolder create(ScopeProvider scopeProvider, ViewModel viewModel, Navigator navigator, WirePhysicalLock wirePhysicalLock) {
                                return new ViewStateHolder((StateRepository) componentImpl.stateRepositoryProvider.get(), scopeProvider, viewModel, navigator, wirePhysicalLock);
                            }
                        };
                    // StateRepository is itself a factory here: each create(scope, contract)
                    // returns a new StateModel built from seven appComponent services and the two
                    // caller arguments.
                    case 17:
                        return new StateRepository() {
                            @Override
                            public StateModel create(ScopeProvider scopeProvider, RiderTutorialContract riderTutorialContract) {
                                return new StateModel((AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), (RxDelays) NullChecks.checkNotNullValue(componentImpl.appComponent.getRxDelays()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (RideController) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideController()), scopeProvider, riderTutorialContract);
                            }
                        };
                    // Passes rideTutorialPresenterProvider through ProviderWrapper.wrap instead of
                    // a built presenter. The caller supplies the lifecycle scope, the activity and
                    // the Set; the rest comes from appComponent.
                    case 18:
                        return new PresenterFactory4() {
                            @Override
                            public Presenter create(LifecycleScopeProvider lifecycleScopeProvider, BaseActivity baseActivity, Set set) {
                                return new Presenter((RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), ProviderWrapper.wrap(componentImpl.rideTutorialPresenterProvider), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (TutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getTutorialRepository()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), lifecycleScopeProvider, baseActivity, set);
                            }
                        };
                    // Built directly on every get(). It takes the id 13 TutorialFactory, a new
                    // ClientHeaders and appRepositoryProvider wrapped by ProviderWrapper.wrap,
                    // plus appComponent services.
                    case 19:
                        return new RideTutorialPresenter((RouteUrls) NullChecks.checkNotNullValue(componentImpl.appComponent.getRouteUrls()), (TutorialFactory) componentImpl.tutorialFactoryProvider.get(), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (ConfigStore3) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigStore()), (Context) NullChecks.checkNotNullValue(componentImpl.appComponent.applicationContext()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (GoogleSignInClient) NullChecks.checkNotNullValue(componentImpl.appComponent.getGoogleSignInClient()), componentImpl.createClientHeaders(), (JsonConverter) NullChecks.checkNotNullValue(componentImpl.appComponent.getJsonConverter()), ProviderWrapper.wrap(componentImpl.appRepositoryProvider));
                    // A thin factory: the caller's lifecycle scope and ScanParams, plus three
                    // appComponent services.
                    case 20:
                        return new ScopedPresenterFactory3() {
                            @Override
                            public ScopedPresenter create(LifecycleScopeProvider lifecycleScopeProvider, ScanParams scanParams) {
                                return new ScopedPresenter(lifecycleScopeProvider, (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (ConfigSource2) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigSource()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), scanParams);
                            }
                        };
                    // Takes activityDependency from the component and the caller's view and
                    // lifecycle scope. Every other argument is an appComponent service.
                    case 21:
                        return new InventoryPresenterFactory() {
                            @Override
                            public InventoryPresenter create(LifecycleScopeProvider lifecycleScopeProvider, InventoryView inventoryView) {
                                return new InventoryPresenter(lifecycleScopeProvider, (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (StateSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getStateSource()), (BirdRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getBirdRepository()), (RouteUrls) NullChecks.checkNotNullValue(componentImpl.appComponent.getRouteUrls()), (InventorySource) NullChecks.checkNotNullValue(componentImpl.appComponent.getInventorySource()), (VehicleStatusSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getVehicleStatusSource()), (RidePassRepository2) NullChecks.checkNotNullValue(componentImpl.appComponent.getRidePassRepository()), (BirdSelectionSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getBirdSelectionSource()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), (AuthSession) NullChecks.checkNotNullValue(componentImpl.appComponent.getAuthSession()), (TutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getTutorialRepository()), componentImpl.activityDependency, inventoryView);
                            }
                        };
                    // Only preferences and config come from the graph. The RideStateProvider is a
                    // create() argument here, not this component's rideStateProvider, so the
                    // caller decides which state the map presenter follows.
                    case 22:
                        return new RideMapFactory() {
                            @Override
                            public RideMapPresenter create(LifecycleScopeProvider lifecycleScopeProvider, RideStateProvider rideStateProvider, Navigator navigator) {
                                return new RideMapPresenter((AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), lifecycleScopeProvider, rideStateProvider, navigator);
                            }
                        };
                    // Reads birdClusterManagerFactoryProvider (id 24) at create() time. The four
                    // booleans are passed by position, two before mapHost and two after it.
                    // Reordering parameters of the same type would still compile but would change
                    // their meaning.
                    case 23:
                        return new MapScreenFactory() {
                            @Override
                            public MapScreenPresenter create(BaseActivity baseActivity, CameraPosition cameraPosition, MarkerIconFactory markerIconFactory, ReactiveMapEvent reactiveMapEvent, MapView mapView, View view, boolean firstFlag, boolean secondFlag, MapHost mapHost, boolean thirdFlag, boolean fourthFlag, RideComposeUiDelegate rideComposeUiDelegate) {
                                return new MapScreenPresenter((MapResourceLoader) NullChecks.checkNotNullValue(componentImpl.appComponent.getMapResourceLoader()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (RouteUrls) NullChecks.checkNotNullValue(componentImpl.appComponent.getRouteUrls()), (BirdClusterManagerFactory) componentImpl.birdClusterManagerFactoryProvider.get(), baseActivity, cameraPosition, markerIconFactory, reactiveMapEvent, mapView, view, firstFlag, secondFlag, mapHost, thirdFlag, fourthFlag, rideComposeUiDelegate, (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()));
                            }
                        };
                    // Reads the renderer factories for ids 25 and 26 at create() time. The path
                    // runs map screen, then cluster manager, then renderers, with each step
                    // fetching the next factory only when it is built.
                    case 24:
                        return new BirdClusterManagerFactory() {
                            @Override
                            public BirdClusterManager create(BaseActivity baseActivity, MapHost mapHost, MarkerIconFactory markerIconFactory, ReactiveMapEvent reactiveMapEvent, MapMode mapMode, boolean flag) {
                                return new BirdClusterManager((BirdClusterRendererFactory) componentImpl.birdClusterRendererFactoryProvider.get(), (OperatorClusterRendererFactory) componentImpl.operatorClusterRendererFactoryProvider.get(), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (RouteUrls) NullChecks.checkNotNullValue(componentImpl.appComponent.getRouteUrls()), baseActivity, mapHost, markerIconFactory, reactiveMapEvent, mapMode, flag);
                            }
                        };
                    // Passes the caller's four arguments through and adds the config manager as
                    // the final constructor argument.
                    case 25:
                        return new BirdClusterRendererFactory() {
                            @Override
                            public BirdClusterRenderer create(IconLoader iconLoader, Context context, MarkerIconFactory markerIconFactory, ClusterStyle clusterStyle) {
                                return new BirdClusterRenderer(iconLoader, context, markerIconFactory, clusterStyle, (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()));
                            }
                        };
                    // Uses only the caller's Context, icon factory and style. Like case 35, it
                    // reads nothing from appComponent or from sibling providers.
                    case 26:
                        return new OperatorClusterRendererFactory() {
                            @Override
                            public OperatorClusterRenderer create(Context context, MarkerIconFactory markerIconFactory, ClusterStyle clusterStyle) {
                                return new OperatorClusterRenderer(context, markerIconFactory, clusterStyle);
                            }
                        };
                    // Eleven appComponent services, followed by the caller's lifecycle scope,
                    // MapUi, MapMode and flag, in that order.
                    case 27:
                        return new MapPresenterImplFactory() {
                            @Override
                            public MapPresenterImpl create(LifecycleScopeProvider lifecycleScopeProvider, MapUi mapUi, MapMode mapMode, boolean flag) {
                                return new MapPresenterImpl((ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (MapSettingsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getMapSettingsSource()), (SensorManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getSensorManager()), (RideMapView) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideMapView()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (MapFilterSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getMapFilterSource()), (BirdService) NullChecks.checkNotNullValue(componentImpl.appComponent.birdManager()), (ZoneSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getZoneSource()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), lifecycleScopeProvider, mapUi, mapMode, flag);
                            }
                        };
                    // Reads parkingNestPresenterFactoryProvider (id 29) and a fresh AppRepository
                    // at create() time. The caller's twelve arguments sit between two groups of
                    // appComponent services. The two ContractLauncher parameters are positional,
                    // and getRideManager() is cast once to RideService and once to RideManager.
                    case 28:
                        return new RideControllerFactory() {
                            @Override
                            public RideScreenPresenter create(LifecycleScopeProvider lifecycleScopeProvider, Context context, RideScreenView rideScreenView, RideStateProvider rideStateProvider, RideMapCallbacks rideMapCallbacks, Navigator navigator, PermissionManager permissionManager, VehicleSource vehicleSource, ScreenEventSource screenEventSource, RideScreenRouter rideScreenRouter, ContractLauncher contractLauncher, ContractLauncher secondContractLauncher) {
                                return new RideScreenPresenter((TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (BirdBluetoothManager) NullChecks.checkNotNullValue(componentImpl.appComponent.birdBluetoothManagerV1()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (RideController) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideController()), (BirdService) NullChecks.checkNotNullValue(componentImpl.appComponent.birdManager()), (BirdRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getBirdRepository()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (StateSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getStateSource()), (RideAreaSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideAreaSource()), (ResourceResolver) NullChecks.checkNotNullValue(componentImpl.appComponent.getResourceResolver()), (NonComplianceWarningLogger) NullChecks.checkNotNullValue(componentImpl.appComponent.getNonComplianceWarningLogger()), (RxDelays) NullChecks.checkNotNullValue(componentImpl.appComponent.getRxDelays()), (BleStateSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getBleStateSource()), (FreeRideRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getFreeRideRepository()), (RideOfferSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideOfferSource()), (MapSettingsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getMapSettingsSource()), (EventBusProxy) NullChecks.checkNotNullValue(componentImpl.appComponent.eventBusProxy()), (Handler) NullChecks.checkNotNullValue(componentImpl.appComponent.mainThreadHandler()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (UserManager) NullChecks.checkNotNullValue(componentImpl.appComponent.userManager()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (ParkingNestPresenterFactory) componentImpl.parkingNestPresenterFactoryProvider.get(), (CardPaymentRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getCardPaymentRepository()), (VehicleStatusSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getVehicleStatusSource()), (RideMapView) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideMapView()), (AppRepository) componentImpl.appRepositoryProvider.get(), (RideManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (FareSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getFareSource()), (RideHistorySource) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideHistorySource()), (RidePassRepository2) NullChecks.checkNotNullValue(componentImpl.appComponent.getRidePassRepository()), (BirdSelectionSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getBirdSelectionSource()), (RideRulesSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideRulesSource()), (JsonConverter) NullChecks.checkNotNullValue(componentImpl.appComponent.getJsonConverter()), (TutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getTutorialRepository()), (MapFilterSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getMapFilterSource()), (ZoneSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getZoneSource()), lifecycleScopeProvider, context, rideScreenView, rideStateProvider, rideMapCallbacks, navigator, permissionManager, vehicleSource, screenEventSource, rideScreenRouter, contractLauncher, secondContractLauncher, (PaymentFlow) NullChecks.checkNotNullValue(componentImpl.appComponent.getPaymentFlow()), (PaymentApi) NullChecks.checkNotNullValue(componentImpl.appComponent.getPaymentApi()), (AuthSession) NullChecks.checkNotNullValue(componentImpl.appComponent.getAuthSession()), (InternetStatusSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getInternetStatusSource()));
                            }
                        };
                    // The caller supplies the JsonConverter, scope, activity and
                    // RideStateProvider; the graph adds five services ahead of them.
                    case 29:
                        return new ParkingNestPresenterFactory() {
                            @Override
                            public ParkingNestPresenter create(JsonConverter jsonConverter, ScopeProvider scopeProvider, AppCompatActivity appCompatActivity, RideStateProvider rideStateProvider) {
                                return new ParkingNestPresenter((NestLocationSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNestLocationSource()), (DeeplinkSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getDeeplinkSource()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), jsonConverter, scopeProvider, appCompatActivity, rideStateProvider);
                            }
                        };
                    // A fresh AppRepository lookup plus twelve other appComponent services,
                    // followed by the caller's seven arguments, including its own
                    // ScreenStateProvider and VehicleSource.
                    case 30:
                        return new ScreenFactory() {
                            @Override
                            public ScreenPresenter create(BaseActivity baseActivity, LifecycleScopeProvider lifecycleScopeProvider, ScreenStateProvider screenStateProvider, Navigator navigator, VehicleSource vehicleSource, ScreenCallbacks screenCallbacks, RideComposeUiDelegate rideComposeUiDelegate) {
                                return new ScreenPresenter((AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (ResourceResolver) NullChecks.checkNotNullValue(componentImpl.appComponent.getResourceResolver()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (RideOfferSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideOfferSource()), (RideMapView) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideMapView()), (RidePassRepository2) NullChecks.checkNotNullValue(componentImpl.appComponent.getRidePassRepository()), (BirdSelectionSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getBirdSelectionSource()), (AppRepository) componentImpl.appRepositoryProvider.get(), (FreeRideRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getFreeRideRepository()), (NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), baseActivity, lifecycleScopeProvider, screenStateProvider, navigator, vehicleSource, screenCallbacks, rideComposeUiDelegate);
                            }
                        };
                    // The caller's view and Navigator come first, then the application Context and
                    // three services.
                    case 31:
                        return new InternetStatusFactory() {
                            @Override
                            public InternetStatusPresenter create(InternetStatusView internetStatusView, Navigator navigator) {
                                return new InternetStatusPresenter(internetStatusView, navigator, (Context) NullChecks.checkNotNullValue(componentImpl.appComponent.applicationContext()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (InternetStatusSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getInternetStatusSource()));
                            }
                        };
                    // The two ScopeProvider parameters share a type and are told apart only by
                    // position. The first is passed before the second on to MapParkingPresenter.
                    case 32:
                        return new MapParkingPresenterFactory() {
                            @Override
                            public MapParkingPresenter create(ScopeProvider scopeProvider, ScopeProvider secondScopeProvider, MapParkingView mapParkingView, MapParkingUi mapParkingUi, Navigator navigator, ScreenEventSource screenEventSource) {
                                return new MapParkingPresenter((NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (UserManager) NullChecks.checkNotNullValue(componentImpl.appComponent.userManager()), (AppRepository) componentImpl.appRepositoryProvider.get(), (ZoneSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getZoneSource()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), scopeProvider, secondScopeProvider, mapParkingView, mapParkingUi, navigator, screenEventSource);
                            }
                        };
                    // Each create() fetches the six sub-factories for ids 34 to 39, then adds the
                    // application Context and the caller's activity, Navigator, scope, view and
                    // MapUi.
                    case 33:
                        return new BannerContainerFactory() {
                            @Override
                            public BannerContainer create(BaseActivity baseActivity, Navigator navigator, ScopeProvider scopeProvider, BannerContainerView bannerContainerView, MapUi mapUi) {
                                return new BannerContainer((MapTipFactory) componentImpl.mapTipFactoryProvider.get(), (BannerPresenterFactory) componentImpl.bannerPresenterFactoryProvider.get(), (RiderBarFactory) componentImpl.riderBarFactoryProvider.get(), (PresenterFactory5) componentImpl.presenterFactory5Provider.get(), (ReservationPaymentFactory) componentImpl.reservationPaymentFactoryProvider.get(), (RideStartBannerFactory) componentImpl.rideStartBannerFactoryProvider.get(), (Context) NullChecks.checkNotNullValue(componentImpl.appComponent.applicationContext()), baseActivity, navigator, scopeProvider, bannerContainerView, mapUi);
                            }
                        };
                    // The config manager plus the caller's view.
                    case 34:
                        return new MapTipFactory() {
                            @Override
                            public MapTipPresenter create(MapTipView mapTipView) {
                                return new MapTipPresenter((TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), mapTipView);
                            }
                        };
                    // Passes the caller's view, Navigator and scope straight through, with no
                    // services from the graph.
                    case 35:
                        return new BannerPresenterFactory() {
                            @Override
                            public BannerPresenter create(BannerView bannerView, Navigator navigator, ScopeProvider scopeProvider) {
                                return new BannerPresenter(bannerView, navigator, scopeProvider);
                            }
                        };
                    // The caller's rider bar type, View and flag, after three graph values.
                    case 36:
                        return new RiderBarFactory() {
                            @Override
                            public RiderBarBannerPresenter create(FlightBannerNode.RiderBarType riderBarType, View view, boolean flag) {
                                return new RiderBarBannerPresenter((NearbyNestsSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getNearbyNestsSource()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (Context) NullChecks.checkNotNullValue(componentImpl.appComponent.applicationContext()), riderBarType, view, flag);
                            }
                        };
                    // The RideService from getRideManager() plus the caller's view.
                    case 37:
                        return new PresenterFactory5() {
                            @Override
                            public RideBannerPresenter create(RideBannerView rideBannerView) {
                                return new RideBannerPresenter((RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), rideBannerView);
                            }
                        };
                    // A fresh AppRepository lookup, Context and analytics, followed by the
                    // caller's view, scope and ReservationApi.
                    case 38:
                        return new ReservationPaymentFactory() {
                            @Override
                            public ReservationPaymentFlow create(ReservationView reservationView, ScopeProvider scopeProvider, ReservationApi reservationApi) {
                                return new ReservationPaymentFlow((AppRepository) componentImpl.appRepositoryProvider.get(), (Context) NullChecks.checkNotNullValue(componentImpl.appComponent.applicationContext()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), reservationView, scopeProvider, reservationApi);
                            }
                        };
                    // Two appComponent services ahead of the caller's banner, scope and Activity.
                    case 39:
                        return new RideStartBannerFactory() {
                            @Override
                            public RideStartBannerPresenter create(RideStartBanner rideStartBanner, ScopeProvider scopeProvider, Activity activity) {
                                return new RideStartBannerPresenter((AnnouncementRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getAnnouncementRepository()), (IntentNavigator) NullChecks.checkNotNullValue(componentImpl.appComponent.getIntentNavigator()), rideStartBanner, scopeProvider, activity);
                            }
                        };
                    // Three appComponent services ahead of the caller's scope and host.
                    // getBeginnerModeSettings() is the only use of that service in this file.
                    case 40:
                        return new BeginnerModeFactory() {
                            @Override
                            public RiderBeginnerModePresenter create(ScopeProvider scopeProvider, BeginnerModeHost beginnerModeHost) {
                                return new RiderBeginnerModePresenter((AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (BeginnerModeSettings) NullChecks.checkNotNullValue(componentImpl.appComponent.getBeginnerModeSettings()), (BirdBluetoothManager) NullChecks.checkNotNullValue(componentImpl.appComponent.birdBluetoothManagerV1()), scopeProvider, beginnerModeHost);
                            }
                        };
                    // Five graph services, then the caller's activity and ScreenStateProvider.
                    case 41:
                        return new ScreenNavigatorFactory() {
                            @Override
                            public ScreenNavigator create(AppCompatActivity appCompatActivity, ScreenStateProvider screenStateProvider) {
                                return new ScreenNavigator((ScreenRouteSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getScreenRouteSource()), (DeeplinkSource) NullChecks.checkNotNullValue(componentImpl.appComponent.getDeeplinkSource()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), appCompatActivity, screenStateProvider);
                            }
                        };
                    // Only the RideService comes from the graph. The scope, event source and
                    // RideStateProvider are all create() arguments.
                    case 42:
                        return new RideStatusPresenterFactory() {
                            @Override
                            public RideStatusPresenter create(ScopeProvider scopeProvider, ScreenEventSource screenEventSource, RideStateProvider rideStateProvider) {
                                return new RideStatusPresenter((RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), scopeProvider, screenEventSource, rideStateProvider);
                            }
                        };
                    // Four appComponent services ahead of the caller's view and scope.
                    case 43:
                        return new TutorialPromptPresenterFactory() {
                            @Override
                            public TutorialPromptPresenter create(TutorialPromptView tutorialPromptView, ScopeProvider scopeProvider) {
                                return new TutorialPromptPresenter((TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (AuthSession) NullChecks.checkNotNullValue(componentImpl.appComponent.getAuthSession()), (RiderTutorialRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getRiderTutorialRepository()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), tutorialPromptView, scopeProvider);
                            }
                        };
                    // Each presenter gets its own AnnouncementSettings from
                    // createAnnouncementSettings() and two scopes: the component's lifecycleScope
                    // and the caller's scopeProvider as the last argument. The caller also
                    // supplies the event source, the AnnouncementContext and the callback.
                    case 44:
                        return new AnnouncementFactory() {
                            @Override
                            public AnnouncementPresenter create(ScreenEventSource screenEventSource, AnnouncementContext announcementContext, AnnouncementPresenter.Callback callback, ScopeProvider scopeProvider) {
                                return new AnnouncementPresenter((AnnouncementRepository) NullChecks.checkNotNullValue(componentImpl.appComponent.getAnnouncementRepository()), (TweaksConfigManager) NullChecks.checkNotNullValue(componentImpl.appComponent.getConfigManager()), (AnalyticsManager) NullChecks.checkNotNullValue(componentImpl.appComponent.analyticsManager()), (AppPreference) NullChecks.checkNotNullValue(componentImpl.appComponent.appPreference()), (RideService) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideManager()), (RideMapView) NullChecks.checkNotNullValue(componentImpl.appComponent.getRideMapView()), (AnnouncementStore) NullChecks.checkNotNullValue(componentImpl.appComponent.getAnnouncementStore()), componentImpl.createAnnouncementSettings(), componentImpl.lifecycleScope, (Navigator) NullChecks.checkNotNullValue(componentImpl.appComponent.navigator()), (BirdService) NullChecks.checkNotNullValue(componentImpl.appComponent.birdManager()), (ReactiveLocationManager) NullChecks.checkNotNullValue(componentImpl.appComponent.reactiveLocationManager()), (IntentNavigator) NullChecks.checkNotNullValue(componentImpl.appComponent.getIntentNavigator()), screenEventSource, announcementContext, callback, scopeProvider);
                            }
                        };
                    // Mirrors case 3: the module, the id 46 factory, the view binding and the
                    // possibly null compose delegate go to ScreenStateProviders.provide.
                    case 45:
                        return ScreenStateProviders.provide(componentImpl.rideModule, (ScreenStatePresenterFactory) componentImpl.screenStatePresenterFactoryProvider.get(), componentImpl.viewBinding, componentImpl.rideComposeUiDelegate);
                    // Builds the presenter from the stored activity plus the caller's binding and
                    // delegate.
                    case 46:
                        return new ScreenStatePresenterFactory() {
                            @Override
                            public ScreenStatePresenter create(FlightScreenBinding flightScreenBinding, RideComposeUiDelegate rideComposeUiDelegate) {
                                return new ScreenStatePresenter(componentImpl.activity, flightScreenBinding, rideComposeUiDelegate);
                            }
                        };
                    // Reached only for an id outside 0 to 46, which no init method registers.
                    default:
                        // If SwitchFailure.onUnknownId returns normally, get() returns null, and
                        // the reader's cast then yields null rather than an object.
                        SwitchFailure.onUnknownId(this.id);
                        return null;
                }
            }
        }
    }
}
