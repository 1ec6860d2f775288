package co.welnonia.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import autodispose2.ScopeProvider;
import autodispose2.lifecycle.LifecycleScopeProvider;
import co.welnonia.android.app.feature.map.cluster.bird.BirdClusterManager;
import co.welnonia.android.app.feature.map.cluster.bird.BirdClusterManagerFactory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImpl;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImpl;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.IconLoader;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImpl;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenter;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Presenter;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockOperatorUnlockView;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.Balance;
import co.welnonia.android.app.feature.map.model.LocationSelectionModel;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.ridertutorial.TutorialKind;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WirePhysicalLock;
import co.welnonia.android.model.wire.configs.RideConfig;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import co.welnonia.android.widget.ActionView;
import unnamed.ActivityScreenFactory;
import unnamed.ActivityScreenPresenter;
import unnamed.AddPaymentPresenter;
import unnamed.AddPaymentPresenterFactory;
import unnamed.AddPaymentView;
import unnamed.AnalyticsDaoProvider;
import unnamed.AnalyticsEventDebuggerPresenter;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory;
import unnamed.AnalyticsEventDetailPresenter;
import unnamed.AnalyticsEventDetailPresenterFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AppEnvironment;
import unnamed.AppReviewManager;
import unnamed.ApplicationConfig;
import unnamed.AuthApi;
import co.welnonia.android.coreinterface.manager.AuthManager;
import unnamed.AutoDisposeFactory;
import unnamed.AutoPayV2Presenter;
import unnamed.AutoPayV2View;
import unnamed.BalanceManager;
import unnamed.BalanceViewFactory;
import unnamed.BarcodeScanPresenter;
import unnamed.BarcodeScannerFactory;
import unnamed.BaseComponent;
import co.welnonia.android.coreinterface.manager.BatchManager;
import unnamed.BatchSession;
import unnamed.BatchSessionFactory;
import unnamed.BatchView;
import unnamed.BatteryOrderApi;
import unnamed.BatteryOrderRepository;
import unnamed.BatteryOrderRepositoryImpl;
import unnamed.BatteryOrderService;
import unnamed.BeginnerModeOnboardingPresenter;
import unnamed.BeginnerModeTopPresenter;
import unnamed.BeginnerModeTopPresenterFactory;
import unnamed.BirdCodeApi;
import unnamed.BirdCodeResolver;
import unnamed.BirdLookupManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import unnamed.BirdSearchPresenter;
import unnamed.BirdSearchPresenterFactory;
import unnamed.BleManager;
import unnamed.BlockApi;
import unnamed.BlockRepositoryImpl;
import unnamed.BonusDealManager;
import unnamed.BonusDealPresenterFactory;
import unnamed.BonusDealScreenPresenter;
import unnamed.BonusDealView;
import unnamed.CardManager;
import unnamed.CardScanner;
import unnamed.ClockSource;
import unnamed.ClusterMarkerSource;
import unnamed.ConfigExplorerParams;
import unnamed.ConfigExplorerPresenter;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerPresenterFactory;
import unnamed.CurrencyFormatter;
import unnamed.DataSyncService;
import unnamed.DebugConfigManager;
import unnamed.DeviceInfoSource;
import unnamed.DialogManager;
import unnamed.DistanceFormatter;
import unnamed.ErrorPresenter;
import unnamed.ErrorPresenterFactory;
import unnamed.ErrorReporter;
import unnamed.FeatureFlagManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import unnamed.FraudPresenter;
import unnamed.FraudPresenterFactory;
import unnamed.FraudReportManager;
import unnamed.FraudReportView;
import unnamed.FundsManager;
import unnamed.HomeView;
import unnamed.IdpBuilderFactory;
import unnamed.InboxManager;
import unnamed.InstanceProvider;
import unnamed.ItemListFactory;
import unnamed.ItemListModel;
import unnamed.ItemPresenter;
import unnamed.ItemPresenterFactory;
import unnamed.ItemsSource;
import unnamed.ItemsStream;
import unnamed.JobHandler;
import unnamed.JobStore;
import unnamed.LifecycleBinder;
import unnamed.LoadingRelay;
import unnamed.LocationPermissionManager;
import unnamed.LocationSelectionController;
import unnamed.LocationSelectionControllerFactory;
import unnamed.LocationSelectionFragment;
import unnamed.LocationSelectionFragmentFactory;
import unnamed.LockStateModel;
import unnamed.MapCallbacks;
import unnamed.MapConfigManager;
import unnamed.MapHandle;
import unnamed.MapOverlayPresenter;
import unnamed.MapOverlayPresenterFactory;
import unnamed.MapOverlayUi;
import unnamed.MapStateManager;
import unnamed.MapStyleManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NearbyBirdsPresenter;
import unnamed.NearbyBirdsPresenterFactory;
import unnamed.NestAssetsPresenter;
import unnamed.NestAssetsPresenterFactory;
import unnamed.NestAssetsView;
import co.welnonia.android.coreinterface.manager.NestManager;
import unnamed.NetworkResultParser;
import unnamed.NetworkScope;
import unnamed.NotificationModel;
import unnamed.NotificationPresenter;
import unnamed.NotificationPresenterFactory;
import unnamed.NotificationView;
import unnamed.ObservableListView;
import unnamed.OnDemandSetupLocationBinding;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import unnamed.ParkingAnnouncementPresenter;
import unnamed.ParkingAnnouncementPresenterFactory;
import unnamed.ParkingAnnouncementView;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import unnamed.PaymentConfigManager;
import unnamed.PaymentDialogHelper;
import unnamed.PaymentDialogPresenter;
import unnamed.PaymentDialogPresenterFactory;
import unnamed.PaymentEvents;
import unnamed.PaymentInput;
import unnamed.PaymentIntentFactory;
import unnamed.PaymentIntentHandler;
import unnamed.PaymentManager;
import unnamed.PaymentMethodManager;
import unnamed.PaymentMethodStore;
import unnamed.PaymentPresenterFactory;
import unnamed.PaymentPresenterImpl;
import unnamed.PaymentSetupManager;
import unnamed.PaymentSetupParams;
import unnamed.PaymentSetupPresenter;
import unnamed.PaymentSetupPresenterFactory;
import unnamed.PaymentSetupView;
import unnamed.PaymentState;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PermissionRequestCoordinator;
import unnamed.PermissionRequester;
import unnamed.PhoneInputPresenter;
import unnamed.PhoneInputPresenterFactory;
import unnamed.PhoneSearchService;
import unnamed.PhotoParkingFeedbackPresenter;
import unnamed.PhotoParkingFeedbackPresenterFactory;
import unnamed.PhysicalLockManager;
import unnamed.PhysicalLockPresenter;
import unnamed.PhysicalLockPresenterFactory;
import unnamed.PhysicalLockView;
import unnamed.PlanItemScheduler;
import co.welnonia.android.coreinterface.manager.PricingManager;
import unnamed.PropertyReportPresenter;
import unnamed.PropertyReportPresenterFactory;
import unnamed.PropertyReportView;
import unnamed.ProviderErrors;
import unnamed.RatingManager;
import unnamed.RefreshableView;
import unnamed.RentalConfirmationView;
import unnamed.RentalConfirmedController;
import unnamed.RentalConfirmedControllerFactory;
import unnamed.RentalConfirmedPresenter;
import unnamed.RentalConfirmedPresenterFactory;
import unnamed.RentalConfirmedView;
import unnamed.RentalManager;
import unnamed.RentalOptionPresenter;
import unnamed.RentalOptionPresenterFactory;
import unnamed.RentalOptionScreen;
import unnamed.RentalPeriodPresenter;
import unnamed.RentalPeriodPresenterFactory;
import unnamed.RentalPickupFactory;
import unnamed.RentalPickupFragment;
import unnamed.RentalPlanPresenter;
import unnamed.RentalPlanPresenterFactory;
import unnamed.RentalSelectionController;
import unnamed.RentalSelectionHandler;
import unnamed.RentalSelectionHandlerFactory;
import unnamed.RentalSelectionListener;
import unnamed.RentalSelectionStore;
import unnamed.RentalSelectionView;
import unnamed.RentalSignupPresenter;
import unnamed.RentalSignupView;
import unnamed.RentalTermsPresenter;
import unnamed.RentalTermsPresenterFactory;
import unnamed.RentalTermsView;
import unnamed.RentalView;
import unnamed.RentalWindowsPresenter;
import unnamed.RentalWindowsPresenterFactory;
import unnamed.RentalWindowsScreen;
import unnamed.RentalWindowsScreenFactory;
import unnamed.RepairFlowApi;
import unnamed.RepairFlowRepositoryImpl;
import unnamed.ReportFraudMapController;
import unnamed.ReportFraudMapControllerFactory;
import unnamed.ReportFraudScreen;
import unnamed.ReportParams;
import unnamed.ReportTask;
import unnamed.ReportTaskFactory;
import unnamed.RequestParams;
import unnamed.RequestPresenter;
import unnamed.ReservationIssuePresenter;
import unnamed.ReservationIssuePresenterFactory;
import unnamed.ReservationIssueView;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import unnamed.ResourceResolver;
import unnamed.ResultModuleFactory;
import unnamed.RideDetailPresenter;
import unnamed.RideDetailPresenterFactory;
import unnamed.RideDetailScreen;
import unnamed.RideFeedbackPresenter;
import unnamed.RideFeedbackPresenterFactory;
import unnamed.RideFeedbackView;
import unnamed.RideHistoryPresenter;
import unnamed.RideHistoryPresenterFactory;
import unnamed.RideHistoryRepository;
import unnamed.RideHistoryView;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RideReceiptManager;
import unnamed.RideStatusPresenter;
import unnamed.RideStatusPresenterFactory;
import unnamed.RiderLocationManager;
import unnamed.RiderStateManager;
import unnamed.RiderTutorialPresenterFactory;
import unnamed.ScanController;
import unnamed.ScanManager;
import unnamed.ScanPresenter;
import unnamed.ScanPresenterFactory;
import unnamed.ScanScreenView;
import unnamed.ScanView;
import unnamed.ScopeHandle;
import unnamed.ScopedBinderFactory;
import unnamed.ScopedDisposable;
import unnamed.ScopedPaymentPresenter;
import unnamed.ScopedRequestFactory;
import unnamed.ScopedSessionFactory;
import unnamed.ScopedViewFactory;
import unnamed.ScreenLifecycle;
import unnamed.SearchPresenter;
import unnamed.SearchPresenterFactory;
import unnamed.ServiceAreaManager;
import unnamed.ServiceCenterPresenter;
import unnamed.ServiceCenterPresenterFactory;
import unnamed.ServiceCenterView;
import unnamed.SessionParams;
import unnamed.SessionStore;
import unnamed.SetupLocationBinding;
import unnamed.SetupLocationPresenter;
import unnamed.SetupLocationPresenterFactory;
import unnamed.ShopPresenter;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import unnamed.ShopUi;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenterFactory;
import unnamed.SmartlockAssociationV2PresenterFactory;
import unnamed.SmartlockAssociationView;
import unnamed.SmartlockEventBinder;
import unnamed.SmartlockEventBinderFactory;
import unnamed.SmartlockEventView;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import unnamed.SpidLoginPresenter;
import unnamed.SpidLoginPresenterFactory;
import unnamed.SpidManager;
import unnamed.StateModel;
import unnamed.StateRepository;
import unnamed.StateSource;
import unnamed.SubscriptionManager;
import unnamed.TaskManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import unnamed.TaxInformationPresenter;
import unnamed.TaxInformationPresenterFactory;
import unnamed.TaxInformationSource;
import unnamed.ToggleView;
import unnamed.ToolbarView;
import unnamed.TutorialController;
import unnamed.TutorialDialog;
import unnamed.TutorialFactory;
import unnamed.TutorialListFactory;
import unnamed.TutorialListPresenter;
import unnamed.TutorialListView;
import unnamed.TutorialManager;
import unnamed.TutorialPresenter;
import unnamed.TutorialPresenterFactory;
import co.welnonia.android.model.TutorialStep;
import unnamed.TutorialStepView;
import unnamed.TutorialViewModelFactory;
import unnamed.UserAccountManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.core.VehicleManager;
import unnamed.VehicleTutorialPresenter;
import unnamed.VehicleTutorialPresenterFactory;
import unnamed.ViewModelPresenter;
import unnamed.ViewModelPresenterFactory;
import unnamed.ViewModelRequest;
import unnamed.ViewStateHolder;
import unnamed.ViewStateHolderFactory;
import unnamed.WalletManager;

/**
 * Outer holder with no members of its own; all bindings and their state live in AppComponentImpl
 * and its SwitchingProvider.
 */
public final class DaggerRideSummaryComponent {

    /**
     * Application-wide component. Each InstanceProvider field supplies one binding, and since
     * get() returns Object, every read site casts to the type it expects. A provider wired to the
     * wrong binding fails with ClassCastException at that cast. The provider fields are not final
     * and are read only when a case or a create() call runs. Each one must therefore be assigned
     * before anything reads it, or get() on a null field throws NullPointerException.
     */
    public static final class AppComponentImpl extends BaseComponent {
        public InstanceProvider riderLocationManagerProvider;
        public InstanceProvider tutorialFactoryProvider;
        public InstanceProvider rentalSelectionHandlerFactoryProvider;
        public InstanceProvider setupLocationPresenterFactoryProvider;
        public InstanceProvider locationSelectionFragmentFactoryProvider;
        public InstanceProvider balanceManagerProvider;
        public InstanceProvider rideManagerProvider;
        public InstanceProvider phoneInputPresenterFactoryProvider;
        public InstanceProvider rentalTermsPresenterFactoryProvider;
        public InstanceProvider locationPermissionManagerProvider;
        public InstanceProvider locationSelectionUiFactoryProvider;
        public InstanceProvider handlerProvider;
        public InstanceProvider locationSelectionPresenterFactoryProvider;
        public InstanceProvider parkingManagerProvider;
        public InstanceProvider tutorialPresenterFactoryProvider;
        public InstanceProvider viewStateHolderFactoryProvider;
        public InstanceProvider inboxManagerProvider;
        public InstanceProvider itemListModelProvider;
        public InstanceProvider userAccountManagerProvider;
        public InstanceProvider pricingManagerProvider;
        public InstanceProvider fraudReportManagerProvider;
        public InstanceProvider rideHistoryRepositoryProvider;
        public InstanceProvider contextProvider;
        public InstanceProvider authManagerProvider;
        public InstanceProvider rentalManagerProvider;
        public InstanceProvider tutorialManagerProvider;
        public InstanceProvider serviceAreaManagerProvider;
        public InstanceProvider birdClusterRendererFactoryProvider;
        public InstanceProvider googleSignInClientProvider;
        public InstanceProvider rideReceiptManagerProvider;
        public InstanceProvider operatorClusterRendererFactoryProvider;
        public InstanceProvider authApiProvider;
        public InstanceProvider networkResultParserProvider;
        public InstanceProvider birdClusterManagerFactoryProvider;
        public InstanceProvider mapStyleManagerProvider;
        public InstanceProvider reservationManagerProvider;
        public InstanceProvider ratingManagerProvider;
        public InstanceProvider paymentSetupManagerProvider;
        public InstanceProvider mapConfigManagerProvider;
        public InstanceProvider notificationPresenterFactoryProvider;
        public InstanceProvider analyticsManagerProvider;
        public InstanceProvider paymentMethodManagerProvider;
        public InstanceProvider debugConfigManagerProvider;
        public InstanceProvider paymentConfigManagerProvider;
        public InstanceProvider stateRepositoryProvider;
        public InstanceProvider fundsManagerProvider;
        public InstanceProvider feedbackManagerProvider;
        public InstanceProvider taxInformationManagerProvider;
        public InstanceProvider bleManagerProvider;
        public InstanceProvider physicalLockManagerProvider;
        public InstanceProvider batteryOrderApiProvider;
        public InstanceProvider birdLookupManagerProvider;
        public InstanceProvider errorReporterProvider;
        public InstanceProvider scanManagerProvider;
        public InstanceProvider batteryOrderRepositoryProvider;
        public InstanceProvider riderStateManagerProvider;
        public InstanceProvider userManagerProvider;
        public InstanceProvider birdManagerProvider;
        public InstanceProvider dataSyncServiceProvider;
        public InstanceProvider blockApiProvider;
        public InstanceProvider cardManagerProvider;
        public InstanceProvider smartlockManagerProvider;
        public InstanceProvider resourceResolverProvider;
        public InstanceProvider cardScannerProvider;
        public InstanceProvider distanceFormatterProvider;
        public InstanceProvider paymentManagerProvider;
        public InstanceProvider repairFlowApiProvider;
        public InstanceProvider appPreferenceProvider;
        public InstanceProvider appModuleProvider;
        public InstanceProvider currencyFormatterProvider;
        public InstanceProvider jobStoreProvider;
        public InstanceProvider nestManagerProvider;
        public InstanceProvider vehicleManagerProvider;
        public InstanceProvider settingsProvider;
        public InstanceProvider scopedSessionFactoryProvider;
        public InstanceProvider spidManagerProvider;
        public InstanceProvider scopedViewFactoryProvider;
        public InstanceProvider appReviewManagerProvider;
        public InstanceProvider paymentMethodStoreProvider;
        public InstanceProvider sessionProvider;
        public InstanceProvider locationSelectionControllerFactoryProvider;
        public InstanceProvider walletManagerProvider;
        public InstanceProvider birdCodeApiProvider;
        public InstanceProvider mapStateManagerProvider;
        public InstanceProvider routeProvider;
        public InstanceProvider navigatorProvider;
        public InstanceProvider batchManagerProvider;
        public InstanceProvider subscriptionManagerProvider;
        public InstanceProvider searchPresenterFactoryProvider;
        public InstanceProvider featureFlagManagerProvider;
        public InstanceProvider storageProvider;
        public InstanceProvider permissionRequestCoordinatorProvider;
        public InstanceProvider rentalPlanPresenterFactoryProvider;
        public InstanceProvider timerProvider;
        public InstanceProvider dialogManagerProvider;
        public InstanceProvider rentalWindowsScreenFactoryProvider;
        public InstanceProvider userProvider;
        public InstanceProvider sessionStoreProvider;
        public InstanceProvider rentalPeriodPresenterFactoryProvider;
        public InstanceProvider operatorManagerProvider;
        public InstanceProvider bonusDealManagerProvider;
        public InstanceProvider rentalOptionPresenterFactoryProvider;
        public InstanceProvider clockSourceProvider;
        public InstanceProvider rentalConfirmedControllerFactoryProvider;
        public InstanceProvider deviceInfoSourceProvider;
        public InstanceProvider sensorManagerProvider;
        public InstanceProvider rentalWindowsPresenterFactoryProvider;
        public InstanceProvider beginnerModeTopPresenterFactoryProvider;
        public InstanceProvider rentalPickupFactoryProvider;
        public InstanceProvider appEnvironmentProvider;
        public InstanceProvider zoneProvider;
        public InstanceProvider zoneRulesProvider;
        public InstanceProvider zoneCacheProvider;
        public InstanceProvider taskManagerProvider;
        public InstanceProvider riderTutorialPresenterFactoryProvider;
        public InstanceProvider rentalConfirmedPresenterFactoryProvider;
        /**
         * These three are final, so they must be set during construction, unlike the provider
         * fields above, which may be assigned later.
         */
        public final AnalyticsDaoProvider appModule;
        public final ApplicationConfig applicationConfig;
        public final NetworkScope networkScope;

        /**
         * One class serves many bindings, with switchId choosing the branch. Both fields are
         * final, so an instance always builds the same binding for the same component.
         */
        public static final class SwitchingProvider implements InstanceProvider {
            public final AppComponentImpl component;
            public final int switchId;

            // Builds the bindings numbered 500 to 586.
            public final Object getFifthRange() {
                // switchId is final, so a given provider takes the same branch on every call, and
                // the default branch reports this exact value.
                int id = switchId;
                // Most cases return a factory object whose create() looks up its dependencies on
                // the component each time it is called. Getting the factory therefore touches no
                // other provider, and an unset or failing dependency shows up only once create()
                // runs. Cases 561 and 579 to 586 instead return finished objects and resolve their
                // dependencies right away. Every case except 582 calls new, so each call yields a
                // fresh object. Whether that object is reused depends on the caller of this
                // method.
                switch (id) {
                    // TutorialFactory yields a TutorialController. It takes five component
                    // dependencies plus the context from getContext(), then the caller's three
                    // arguments last. The BeginnerModeTopPresenterFactory and
                    // RiderTutorialPresenterFactory it receives are the types cases 501 and 502
                    // build, and both are fetched again on every create() call.
                    case 500:
                        return new TutorialFactory() {
                            @Override
                            public TutorialController create(ScopeProvider scopeProvider, TutorialStepView tutorialStepView,
                                    TutorialDialog tutorialDialog) {
                                return new TutorialController(
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(),
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        (BeginnerModeTopPresenterFactory) componentOf(SwitchingProvider.this).beginnerModeTopPresenterFactoryProvider.get(),
                                        (RiderTutorialPresenterFactory) componentOf(SwitchingProvider.this).riderTutorialPresenterFactoryProvider.get(),
                                        scopeProvider, tutorialStepView, tutorialDialog);
                            }
                        };
                    // Only the TutorialManager comes from the component. The caller's view and
                    // scope follow it in the order the constructor declares.
                    case 501:
                        return new BeginnerModeTopPresenterFactory() {
                            @Override
                            public BeginnerModeTopPresenter create(BeginnerModeTopView beginnerModeTopView,
                                    ScopeProvider scopeProvider) {
                                return new BeginnerModeTopPresenter(
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        beginnerModeTopView, scopeProvider);
                            }
                        };
                    // RiderTutorialPresenterFactory yields a BeginnerModeOnboardingPresenter, not
                    // a type named after the factory. The context comes from getContext() rather
                    // than from contextProvider.
                    case 502:
                        return new RiderTutorialPresenterFactory() {
                            @Override
                            public BeginnerModeOnboardingPresenter create(TutorialStepView tutorialStepView,
                                    BeginnerModeBottomView beginnerModeBottomView, ScopeProvider scopeProvider) {
                                return new BeginnerModeOnboardingPresenter(
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(), tutorialStepView,
                                        beginnerModeBottomView, scopeProvider);
                            }
                        };
                    // The LifecycleScopeProvider, PaymentState and Navigator all come from the
                    // caller. The five managers before them are fetched from the component on
                    // every create() call.
                    case 503:
                        return new RideStatusPresenterFactory() {
                            @Override
                            public RideStatusPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PaymentState paymentState, Navigator navigator) {
                                return new RideStatusPresenter(
                                        (RideManager) componentOf(SwitchingProvider.this).rideManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        lifecycleScopeProvider, paymentState, navigator);
                            }
                        };
                    // Thirteen component dependencies come before the caller's four arguments. The
                    // BaseActivity is the caller's, so each presenter is tied to the activity that
                    // asked for it.
                    case 504:
                        return new PaymentPresenterFactory() {
                            @Override
                            public PaymentPresenterImpl create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PaymentEvents paymentEvents, Navigator navigator, BaseActivity baseActivity) {
                                return new PaymentPresenterImpl(
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (DeviceInfoSource) componentOf(SwitchingProvider.this).deviceInfoSourceProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodManager) componentOf(SwitchingProvider.this).paymentMethodManagerProvider.get(),
                                        (PaymentConfigManager) componentOf(SwitchingProvider.this).paymentConfigManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (PricingManager) componentOf(SwitchingProvider.this).pricingManagerProvider.get(),
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (WalletManager) componentOf(SwitchingProvider.this).walletManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        lifecycleScopeProvider, paymentEvents, navigator, baseActivity);
                            }
                        };
                    // The LocationSelectionUiImplFactory and LocationSelectionPresenterImplFactory
                    // passed in are the types cases 506 and 507 build. The presenter receives
                    // these factories rather than finished objects, so building it creates neither
                    // the UI nor the location presenter.
                    case 505:
                        return new NearbyBirdsPresenterFactory() {
                            @Override
                            public NearbyBirdsPresenter create(BaseActivity baseActivity,
                                    LifecycleScopeProvider lifecycleScopeProvider, ViewGroup viewGroup, Navigator navigator) {
                                return new NearbyBirdsPresenter(
                                        (MapConfigManager) componentOf(SwitchingProvider.this).mapConfigManagerProvider.get(),
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        (LocationSelectionUiImplFactory) componentOf(SwitchingProvider.this).locationSelectionUiFactoryProvider.get(),
                                        (LocationSelectionPresenterImplFactory) componentOf(SwitchingProvider.this).locationSelectionPresenterFactoryProvider.get(),
                                        (LocationPermissionManager) componentOf(SwitchingProvider.this).locationPermissionManagerProvider.get(),
                                        baseActivity, lifecycleScopeProvider, viewGroup, navigator);
                            }
                        };
                    // The caller's arguments come first and the RiderLocationManager goes last,
                    // the reverse of most cases here. The constructor's parameter order must match
                    // exactly.
                    case 506:
                        return new LocationSelectionUiImplFactory() {
                            @Override
                            public LocationSelectionUiImpl create(BaseActivity baseActivity,
                                    SetupLocationBinding setupLocationBinding) {
                                return new LocationSelectionUiImpl(baseActivity, setupLocationBinding,
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get());
                            }
                        };
                    // The double d is passed through unchecked, so any range rule for it lies with
                    // LocationSelectionPresenterImpl. The RiderLocationManager is the only
                    // component dependency and leads the argument list.
                    case 507:
                        return new LocationSelectionPresenterImplFactory() {
                            @Override
                            public LocationSelectionPresenterImpl create(LocationSelectionUi locationSelectionUi,
                                    ScopeProvider scopeProvider, double d, LocationSelectionModel locationSelectionModel,
                                    Completable completable) {
                                return new LocationSelectionPresenterImpl(
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        locationSelectionUi, scopeProvider, d, locationSelectionModel, completable);
                            }
                        };
                    // The Handler comes from handlerProvider like any other dependency. Both the
                    // PermissionRequestCoordinator and the PermissionManager come from the caller,
                    // even though the component also holds a permissionRequestCoordinatorProvider.
                    case 508:
                        return new FraudPresenterFactory() {
                            @Override
                            public FraudPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PermissionRequestCoordinator permissionRequestCoordinator, FraudReportView fraudReportView,
                                    PermissionManager permissionManager, Navigator navigator, ScreenLifecycle screenLifecycle) {
                                return new FraudPresenter(
                                        (RideManager) componentOf(SwitchingProvider.this).rideManagerProvider.get(),
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (Handler) componentOf(SwitchingProvider.this).handlerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        lifecycleScopeProvider, permissionRequestCoordinator, fraudReportView,
                                        permissionManager, navigator, screenLifecycle);
                            }
                        };
                    // The WireBird comes from the caller and is passed on as is, with no null
                    // check here.
                    case 509:
                        return new RideFeedbackPresenterFactory() {
                            @Override
                            public RideFeedbackPresenter create(WireBird wireBird,
                                    LifecycleScopeProvider lifecycleScopeProvider, RideFeedbackView rideFeedbackView,
                                    Navigator navigator) {
                                return new RideFeedbackPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (BirdLookupManager) componentOf(SwitchingProvider.this).birdLookupManagerProvider.get(),
                                        wireBird, lifecycleScopeProvider, rideFeedbackView, navigator);
                            }
                        };
                    // ScopedRequestFactory yields a RequestPresenter. Only the location and ride
                    // managers come from the component; the request parameters and navigator are
                    // the caller's.
                    case 510:
                        return new ScopedRequestFactory() {
                            @Override
                            public RequestPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    RequestParams requestParams, Navigator navigator) {
                                return new RequestPresenter(
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (RideManager) componentOf(SwitchingProvider.this).rideManagerProvider.get(),
                                        lifecycleScopeProvider, requestParams, navigator);
                            }
                        };
                    // AutoDisposeFactory yields a ScopedDisposable, built from the
                    // UserAccountManager plus the caller's scope and ActionView.
                    case 511:
                        return new AutoDisposeFactory() {
                            @Override
                            public ScopedDisposable create(ScopeProvider scopeProvider, ActionView actionView) {
                                return new ScopedDisposable(
                                        (UserAccountManager) componentOf(SwitchingProvider.this).userAccountManagerProvider.get(),
                                        scopeProvider, actionView);
                            }
                        };
                    // The PermissionManager comes from the caller, while the
                    // PermissionRequestCoordinator and LocationPermissionManager come from the
                    // component, so the presenter holds both kinds.
                    case 512:
                        return new ErrorPresenterFactory() {
                            @Override
                            public ErrorPresenter create(LifecycleScopeProvider lifecycleScopeProvider, Resources resources,
                                    ToolbarView toolbarView, Navigator navigator, PermissionManager permissionManager) {
                                return new ErrorPresenter(
                                        (LocationPermissionManager) componentOf(SwitchingProvider.this).locationPermissionManagerProvider.get(),
                                        (ErrorReporter) componentOf(SwitchingProvider.this).errorReporterProvider.get(),
                                        (PermissionRequestCoordinator) componentOf(SwitchingProvider.this).permissionRequestCoordinatorProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        lifecycleScopeProvider, resources, toolbarView, navigator, permissionManager);
                            }
                        };
                    // BalanceViewFactory yields an AutoPayV2Presenter. Nine component dependencies
                    // come first, then nine caller arguments, including the RideConfig, Balance
                    // and boolean z, all passed through unchanged.
                    case 513:
                        return new BalanceViewFactory() {
                            @Override
                            public AutoPayV2Presenter create(BaseActivity baseActivity, ScopeProvider scopeProvider,
                                    AutoPayV2View autoPayV2View, Navigator navigator, RideConfig rideConfig, Balance balance,
                                    boolean z, LoadingRelay loadingRelay, PlanItemScheduler planItemScheduler) {
                                return new AutoPayV2Presenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (FundsManager) componentOf(SwitchingProvider.this).fundsManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (PricingManager) componentOf(SwitchingProvider.this).pricingManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        baseActivity, scopeProvider, autoPayV2View, navigator, rideConfig, balance, z,
                                        loadingRelay, planItemScheduler);
                            }
                        };
                    // Only the PricingManager comes from the component; the dialog helper and
                    // activity are the caller's.
                    case 514:
                        return new PaymentDialogPresenterFactory() {
                            @Override
                            public PaymentDialogPresenter create(PaymentDialogHelper paymentDialogHelper,
                                    BaseActivity baseActivity) {
                                return new PaymentDialogPresenter(
                                        (PricingManager) componentOf(SwitchingProvider.this).pricingManagerProvider.get(),
                                        paymentDialogHelper, baseActivity);
                            }
                        };
                    // ActivityScreenFactory yields an ActivityScreenPresenter. It takes an
                    // AppCompatActivity rather than the BaseActivity most factories here take, and
                    // it gets its Handler from handlerProvider.
                    case 515:
                        return new ActivityScreenFactory() {
                            @Override
                            public ActivityScreenPresenter create(AppCompatActivity appCompatActivity, Navigator navigator,
                                    AutoPayV2View autoPayV2View) {
                                return new ActivityScreenPresenter(
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (PaymentMethodStore) componentOf(SwitchingProvider.this).paymentMethodStoreProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (Handler) componentOf(SwitchingProvider.this).handlerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        appCompatActivity, navigator, autoPayV2View);
                            }
                        };
                    // The Navigator comes from navigatorProvider, not from the caller. Every
                    // presenter this factory builds therefore uses the component's navigator.
                    case 516:
                        return new ServiceCenterPresenterFactory() {
                            @Override
                            public ServiceCenterPresenter create(ScopeProvider scopeProvider,
                                    ServiceCenterView serviceCenterView) {
                                return new ServiceCenterPresenter(
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        scopeProvider, serviceCenterView);
                            }
                        };
                    // The caller's twelve arguments sit between four leading component
                    // dependencies and one trailing one. Three booleans (z, z2, z3) and two Views
                    // (view, view2) are matched by position only. Swapping two of the same type
                    // still compiles, so their order must be checked against the constructor by
                    // hand.
                    case 517:
                        return new MapOverlayPresenterFactory() {
                            @Override
                            public MapOverlayPresenter create(BaseActivity baseActivity, CameraPosition cameraPosition,
                                    MapHandle mapHandle, ReactiveMapEvent reactiveMapEvent, MapView mapView, View view,
                                    MapMode mapMode, boolean z, boolean z2, MapCallbacks mapCallbacks, boolean z3,
                                    View view2) {
                                return new MapOverlayPresenter(
                                        (MapStyleManager) componentOf(SwitchingProvider.this).mapStyleManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AppEnvironment) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        (BirdClusterManagerFactory) componentOf(SwitchingProvider.this).birdClusterManagerFactoryProvider.get(),
                                        baseActivity, cameraPosition, mapHandle, reactiveMapEvent, mapView, view, mapMode,
                                        z, z2, mapCallbacks, z3, view2,
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get());
                            }
                        };
                    // The two renderer factories passed in are the types cases 519 and 520 build,
                    // so each BirdClusterManager can create its own renderers. The boolean z is
                    // matched by position only.
                    case 518:
                        return new BirdClusterManagerFactory() {
                            @Override
                            public BirdClusterManager create(BaseActivity baseActivity, MapCallbacks mapCallbacks,
                                    MapHandle mapHandle, ReactiveMapEvent reactiveMapEvent, MapMode mapMode, boolean z) {
                                return new BirdClusterManager(
                                        (BirdClusterRendererFactory) componentOf(SwitchingProvider.this).birdClusterRendererFactoryProvider.get(),
                                        (OperatorClusterRendererFactory) componentOf(SwitchingProvider.this).operatorClusterRendererFactoryProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppEnvironment) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        baseActivity, mapCallbacks, mapHandle, reactiveMapEvent, mapMode, z);
                            }
                        };
                    // The FeatureFlagManager is placed after the four caller arguments, because
                    // the constructor takes it last.
                    case 519:
                        return new BirdClusterRendererFactory() {
                            @Override
                            public BirdClusterRenderer create(IconLoader iconLoader, Context context, MapHandle mapHandle,
                                    ClusterMarkerSource clusterMarkerSource) {
                                return new BirdClusterRenderer(iconLoader, context, mapHandle, clusterMarkerSource,
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get());
                            }
                        };
                    // No component dependency is involved; create() is a plain constructor call on
                    // the caller's three arguments.
                    case 520:
                        return new OperatorClusterRendererFactory() {
                            @Override
                            public OperatorClusterRenderer create(Context context, MapHandle mapHandle,
                                    ClusterMarkerSource clusterMarkerSource) {
                                return new OperatorClusterRenderer(context, mapHandle, clusterMarkerSource);
                            }
                        };
                    // Eleven component dependencies, including the ClockSource and SensorManager,
                    // come before the caller's four arguments. The MapMode and boolean z are
                    // passed through unchanged.
                    case 521:
                        return new MapPresenterImplFactory() {
                            @Override
                            public MapPresenterImpl create(LifecycleScopeProvider lifecycleScopeProvider, MapUi mapUi,
                                    MapMode mapMode, boolean z) {
                                return new MapPresenterImpl(
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (MapConfigManager) componentOf(SwitchingProvider.this).mapConfigManagerProvider.get(),
                                        (ClockSource) componentOf(SwitchingProvider.this).clockSourceProvider.get(),
                                        (SensorManager) componentOf(SwitchingProvider.this).sensorManagerProvider.get(),
                                        (MapStateManager) componentOf(SwitchingProvider.this).mapStateManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (ParkingManager) componentOf(SwitchingProvider.this).parkingManagerProvider.get(),
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        (ServiceAreaManager) componentOf(SwitchingProvider.this).serviceAreaManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        lifecycleScopeProvider, mapUi, mapMode, z);
                            }
                        };
                    // The MapMode comes from the caller, so one factory serves any map mode. The
                    // four managers come from the component.
                    case 522:
                        return new ReportFraudMapControllerFactory() {
                            @Override
                            public ReportFraudMapController create(LifecycleScopeProvider lifecycleScopeProvider,
                                    ReportFraudScreen reportFraudScreen, MapOverlayUi mapOverlayUi, Navigator navigator,
                                    MapMode mapMode) {
                                return new ReportFraudMapController(
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        (FraudReportManager) componentOf(SwitchingProvider.this).fraudReportManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        lifecycleScopeProvider, reportFraudScreen, mapOverlayUi, navigator, mapMode);
                            }
                        };
                    // The Integer num is boxed, so a caller may pass null. It is passed on without
                    // unboxing, which leaves null handling to NotificationPresenter.
                    case 523:
                        return new NotificationPresenterFactory() {
                            @Override
                            public NotificationPresenter create(ScopeProvider scopeProvider,
                                    NotificationView notificationView, NotificationModel notificationModel,
                                    Navigator navigator, Integer num) {
                                return new NotificationPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (InboxManager) componentOf(SwitchingProvider.this).inboxManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (ResourceResolver) componentOf(SwitchingProvider.this).resourceResolverProvider.get(),
                                        scopeProvider, notificationView, notificationModel, navigator, num);
                            }
                        };
                    // Eleven component dependencies are taken, with the context from getContext()
                    // sixth, between the CurrencyFormatter and the AnalyticsManager. The
                    // constructor must keep that position.
                    case 524:
                        return new RideDetailPresenterFactory() {
                            @Override
                            public RideDetailPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    Navigator navigator, RideDetailScreen rideDetailScreen) {
                                return new RideDetailPresenter(
                                        (RideReceiptManager) componentOf(SwitchingProvider.this).rideReceiptManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (CurrencyFormatter) componentOf(SwitchingProvider.this).currencyFormatterProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (MapConfigManager) componentOf(SwitchingProvider.this).mapConfigManagerProvider.get(),
                                        (VehicleManager) componentOf(SwitchingProvider.this).vehicleManagerProvider.get(),
                                        (RatingManager) componentOf(SwitchingProvider.this).ratingManagerProvider.get(),
                                        (FeedbackManager) componentOf(SwitchingProvider.this).feedbackManagerProvider.get(),
                                        lifecycleScopeProvider, navigator, rideDetailScreen);
                            }
                        };
                    // StateRepository is a factory here: its create() builds a StateModel. Case
                    // 563 reads stateRepositoryProvider and casts the result to StateRepository.
                    // The Navigator comes from navigatorProvider, not from a caller.
                    case 525:
                        return new StateRepository() {
                            @Override
                            public StateModel create(ScopeProvider scopeProvider, TutorialStep tutorialStep) {
                                return new StateModel(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        (VehicleManager) componentOf(SwitchingProvider.this).vehicleManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (FeedbackManager) componentOf(SwitchingProvider.this).feedbackManagerProvider.get(),
                                        scopeProvider, tutorialStep);
                            }
                        };
                    // The PermissionManager is first in the create() signature, but it is placed
                    // after the eight component dependencies in the constructor call.
                    case 526:
                        return new NestAssetsPresenterFactory() {
                            @Override
                            public NestAssetsPresenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider, NestAssetsView nestAssetsView,
                                    Navigator navigator) {
                                return new NestAssetsPresenter(
                                        (NestManager) componentOf(SwitchingProvider.this).nestManagerProvider.get(),
                                        (VehicleManager) componentOf(SwitchingProvider.this).vehicleManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (OperatorManager) componentOf(SwitchingProvider.this).operatorManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (DistanceFormatter) componentOf(SwitchingProvider.this).distanceFormatterProvider.get(),
                                        permissionManager, lifecycleScopeProvider, nestAssetsView, navigator);
                            }
                        };
                    // The RideHistoryRepository is fetched from rideHistoryRepositoryProvider on
                    // every create() call. The caller's view is last in both signatures.
                    case 527:
                        return new RideHistoryPresenterFactory() {
                            @Override
                            public RideHistoryPresenter create(ScopeProvider scopeProvider, Navigator navigator,
                                    RideHistoryView rideHistoryView) {
                                return new RideHistoryPresenter(
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (RideHistoryRepository) componentOf(SwitchingProvider.this).rideHistoryRepositoryProvider.get(),
                                        scopeProvider, navigator, rideHistoryView);
                            }
                        };
                    // LifecycleBinder yields a ScopeHandle. The context from getContext() is the
                    // first constructor argument, ahead of the five provider-backed dependencies.
                    case 528:
                        return new LifecycleBinder() {
                            @Override
                            public ScopeHandle create(LifecycleScopeProvider lifecycleScopeProvider, ToggleView toggleView,
                                    Navigator navigator, PermissionManager permissionManager) {
                                return new ScopeHandle(componentOf(SwitchingProvider.this).getContext(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AuthManager) componentOf(SwitchingProvider.this).authManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        lifecycleScopeProvider, toggleView, navigator, permissionManager);
                            }
                        };
                    // TutorialListFactory yields a TutorialListPresenter, and the AnalyticsManager
                    // is its only component dependency.
                    case 529:
                        return new TutorialListFactory() {
                            @Override
                            public TutorialListPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    TutorialListView tutorialListView, Navigator navigator) {
                                return new TutorialListPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        lifecycleScopeProvider, tutorialListView, navigator);
                            }
                        };
                    // ShopUi takes the ResourceResolver before the caller's BaseActivity.
                    case 530:
                        return new ShopUiFactory() {
                            @Override
                            public ShopUi create(BaseActivity baseActivity) {
                                return new ShopUi(
                                        (ResourceResolver) componentOf(SwitchingProvider.this).resourceResolverProvider.get(),
                                        baseActivity);
                            }
                        };
                    // ScopedBinderFactory yields a ScopedPaymentPresenter. It takes a ShopUi, the
                    // type case 530 builds, and a plain Activity rather than a BaseActivity.
                    case 531:
                        return new ScopedBinderFactory() {
                            @Override
                            public ScopedPaymentPresenter create(ScopeProvider scopeProvider, Activity activity,
                                    ShopUi shopUi, Navigator navigator) {
                                return new ScopedPaymentPresenter(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (UserAccountManager) componentOf(SwitchingProvider.this).userAccountManagerProvider.get(),
                                        (PaymentConfigManager) componentOf(SwitchingProvider.this).paymentConfigManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (AppReviewManager) componentOf(SwitchingProvider.this).appReviewManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        scopeProvider, activity, shopUi, navigator);
                            }
                        };
                    // Ten component dependencies, including the CardScanner and WalletManager,
                    // come before the caller's five arguments.
                    case 532:
                        return new AddPaymentPresenterFactory() {
                            @Override
                            public AddPaymentPresenter create(BaseActivity baseActivity,
                                    LifecycleScopeProvider lifecycleScopeProvider, AddPaymentView addPaymentView,
                                    Navigator navigator, PermissionManager permissionManager) {
                                return new AddPaymentPresenter(
                                        (CardManager) componentOf(SwitchingProvider.this).cardManagerProvider.get(),
                                        (SubscriptionManager) componentOf(SwitchingProvider.this).subscriptionManagerProvider.get(),
                                        (PaymentMethodStore) componentOf(SwitchingProvider.this).paymentMethodStoreProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodManager) componentOf(SwitchingProvider.this).paymentMethodManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (CardScanner) componentOf(SwitchingProvider.this).cardScannerProvider.get(),
                                        (WalletManager) componentOf(SwitchingProvider.this).walletManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        baseActivity, lifecycleScopeProvider, addPaymentView, navigator, permissionManager);
                            }
                        };
                    // BatchSession takes the batch, scan and task managers plus the
                    // AnalyticsManager from the component. The view and navigator come from the
                    // caller.
                    case 533:
                        return new BatchSessionFactory() {
                            @Override
                            public BatchSession create(LifecycleScopeProvider lifecycleScopeProvider, Navigator navigator,
                                    BatchView batchView) {
                                return new BatchSession(
                                        (BatchManager) componentOf(SwitchingProvider.this).batchManagerProvider.get(),
                                        (ScanManager) componentOf(SwitchingProvider.this).scanManagerProvider.get(),
                                        (TaskManager) componentOf(SwitchingProvider.this).taskManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        lifecycleScopeProvider, navigator, batchView);
                            }
                        };
                    // Only the ReservationManager and AnalyticsManager come from the component.
                    // The activity, scope, view and navigator are the caller's.
                    case 534:
                        return new ReservationIssuePresenterFactory() {
                            @Override
                            public ReservationIssuePresenter create(BaseActivity baseActivity, ScopeProvider scopeProvider,
                                    ReservationIssueView reservationIssueView, Navigator navigator) {
                                return new ReservationIssuePresenter(
                                        (ReservationManager) componentOf(SwitchingProvider.this).reservationManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        baseActivity, scopeProvider, reservationIssueView, navigator);
                            }
                        };
                    // Takes the same BLE, smartlock, physical-lock and preference dependencies as
                    // case 536, but without the AnalyticsManager, and with a
                    // SmartlockAssociationView instead of a SmartlockOperatorUnlockView.
                    case 535:
                        return new SmartlockAssociationPresenterFactory() {
                            @Override
                            public SmartlockAssociationPresenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider,
                                    SmartlockAssociationView smartlockAssociationView, Navigator navigator) {
                                return new SmartlockAssociationPresenter(
                                        (BleManager) componentOf(SwitchingProvider.this).bleManagerProvider.get(),
                                        (SmartlockManager) componentOf(SwitchingProvider.this).smartlockManagerProvider.get(),
                                        (PhysicalLockManager) componentOf(SwitchingProvider.this).physicalLockManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        permissionManager, lifecycleScopeProvider, smartlockAssociationView, navigator);
                            }
                        };
                    // Compared with case 535, this adds the AnalyticsManager after AppPreference.
                    case 536:
                        return new SmartlockAssociationV2PresenterFactory() {
                            @Override
                            public SmartlockAssociationV2Presenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider,
                                    SmartlockOperatorUnlockView smartlockOperatorUnlockView, Navigator navigator) {
                                return new SmartlockAssociationV2Presenter(
                                        (BleManager) componentOf(SwitchingProvider.this).bleManagerProvider.get(),
                                        (SmartlockManager) componentOf(SwitchingProvider.this).smartlockManagerProvider.get(),
                                        (PhysicalLockManager) componentOf(SwitchingProvider.this).physicalLockManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        permissionManager, lifecycleScopeProvider, smartlockOperatorUnlockView, navigator);
                            }
                        };
                    // Only the OperatorManager comes from the component.
                    case 537:
                        return new SmartlockEventBinderFactory() {
                            @Override
                            public SmartlockEventBinder create(LifecycleScopeProvider lifecycleScopeProvider,
                                    SmartlockEventView smartlockEventView, Navigator navigator) {
                                return new SmartlockEventBinder(
                                        (OperatorManager) componentOf(SwitchingProvider.this).operatorManagerProvider.get(),
                                        lifecycleScopeProvider, smartlockEventView, navigator);
                            }
                        };
                    // No component dependency is involved; the ZXingScannerView is handed to
                    // BarcodeScanPresenter exactly as the caller gave it.
                    case 538:
                        return new BarcodeScannerFactory() {
                            @Override
                            public BarcodeScanPresenter create(ScopeProvider scopeProvider, ScanView scanView,
                                    ZXingScannerView zXingScannerView) {
                                return new BarcodeScanPresenter(scopeProvider, scanView, zXingScannerView);
                            }
                        };
                    // The ScanController comes from the caller, and the lookup and scan managers
                    // come from the component.
                    case 539:
                        return new ScanPresenterFactory() {
                            @Override
                            public ScanPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    ScanScreenView scanScreenView, ScanController scanController) {
                                return new ScanPresenter(
                                        (BirdLookupManager) componentOf(SwitchingProvider.this).birdLookupManagerProvider.get(),
                                        (ScanManager) componentOf(SwitchingProvider.this).scanManagerProvider.get(),
                                        lifecycleScopeProvider, scanScreenView, scanController);
                            }
                        };
                    // ShopPresenter takes four managers and eighteen factories. Seventeen of the
                    // factories are the types cases 541 to 557 build, and one is the type case 506
                    // builds. Building this presenter creates none of the objects those factories
                    // produce. The caller's only argument, scopeProvider, goes last.
                    case 540:
                        return new ShopPresenterFactory() {
                            @Override
                            public ShopPresenter create(ScopeProvider scopeProvider) {
                                return new ShopPresenter(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (ScopedSessionFactory) componentOf(SwitchingProvider.this).scopedSessionFactoryProvider.get(),
                                        (ScopedViewFactory) componentOf(SwitchingProvider.this).scopedViewFactoryProvider.get(),
                                        (LocationSelectionUiImplFactory) componentOf(SwitchingProvider.this).locationSelectionUiFactoryProvider.get(),
                                        (LocationSelectionControllerFactory) componentOf(SwitchingProvider.this).locationSelectionControllerFactoryProvider.get(),
                                        (SearchPresenterFactory) componentOf(SwitchingProvider.this).searchPresenterFactoryProvider.get(),
                                        (RentalPlanPresenterFactory) componentOf(SwitchingProvider.this).rentalPlanPresenterFactoryProvider.get(),
                                        (RentalWindowsScreenFactory) componentOf(SwitchingProvider.this).rentalWindowsScreenFactoryProvider.get(),
                                        (RentalPeriodPresenterFactory) componentOf(SwitchingProvider.this).rentalPeriodPresenterFactoryProvider.get(),
                                        (RentalOptionPresenterFactory) componentOf(SwitchingProvider.this).rentalOptionPresenterFactoryProvider.get(),
                                        (RentalConfirmedControllerFactory) componentOf(SwitchingProvider.this).rentalConfirmedControllerFactoryProvider.get(),
                                        (RentalWindowsPresenterFactory) componentOf(SwitchingProvider.this).rentalWindowsPresenterFactoryProvider.get(),
                                        (RentalPickupFactory) componentOf(SwitchingProvider.this).rentalPickupFactoryProvider.get(),
                                        (RentalConfirmedPresenterFactory) componentOf(SwitchingProvider.this).rentalConfirmedPresenterFactoryProvider.get(),
                                        (RentalSelectionHandlerFactory) componentOf(SwitchingProvider.this).rentalSelectionHandlerFactoryProvider.get(),
                                        (SetupLocationPresenterFactory) componentOf(SwitchingProvider.this).setupLocationPresenterFactoryProvider.get(),
                                        (LocationSelectionFragmentFactory) componentOf(SwitchingProvider.this).locationSelectionFragmentFactoryProvider.get(),
                                        (PhoneInputPresenterFactory) componentOf(SwitchingProvider.this).phoneInputPresenterFactoryProvider.get(),
                                        (RentalTermsPresenterFactory) componentOf(SwitchingProvider.this).rentalTermsPresenterFactoryProvider.get(),
                                        scopeProvider);
                            }
                        };
                    // ScopedSessionFactory yields a RentalSelectionController. Like most rental
                    // cases up to 555, it takes the caller's RentalSelectionStore first, so one
                    // store can be passed to every rental object a caller builds.
                    case 541:
                        return new ScopedSessionFactory() {
                            @Override
                            public RentalSelectionController create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalSelectionListener rentalSelectionListener) {
                                return new RentalSelectionController(
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalSelectionListener);
                            }
                        };
                    // ScopedViewFactory yields a RentalSignupPresenter. The analytics, location
                    // and rental managers come from the component.
                    case 542:
                        return new ScopedViewFactory() {
                            @Override
                            public RentalSignupPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalSignupView rentalSignupView, Navigator navigator) {
                                return new RentalSignupPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalSignupView, navigator);
                            }
                        };
                    // Uses the same three component dependencies as case 555, in the same order;
                    // only the built type differs. The LocationSelectionPresenterImplFactory is
                    // the type case 507 builds.
                    case 543:
                        return new LocationSelectionControllerFactory() {
                            @Override
                            public LocationSelectionController create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, LocationSelectionUi locationSelectionUi) {
                                return new LocationSelectionController(
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (LocationSelectionPresenterImplFactory) componentOf(SwitchingProvider.this).locationSelectionPresenterFactoryProvider.get(),
                                        rentalSelectionStore, scopeProvider, locationSelectionUi);
                            }
                        };
                    // The EditText is the caller's, and the AnalyticsManager is the only component
                    // dependency.
                    case 544:
                        return new SearchPresenterFactory() {
                            @Override
                            public SearchPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, EditText editText) {
                                return new SearchPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, editText);
                            }
                        };
                    // Has the same argument list as cases 546 and 551: feature flags and
                    // analytics, then store, scope, view and navigator.
                    case 545:
                        return new RentalPlanPresenterFactory() {
                            @Override
                            public RentalPlanPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalPlanPresenter(
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalView, navigator);
                            }
                        };
                    // RentalWindowsScreenFactory yields a RentalWindowsScreen, not a presenter.
                    // Its arguments match those of case 545.
                    case 546:
                        return new RentalWindowsScreenFactory() {
                            @Override
                            public RentalWindowsScreen create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalWindowsScreen(
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalView, navigator);
                            }
                        };
                    // Takes a NotificationPresenterFactory, the type case 523 builds, together
                    // with a NotificationView from the caller.
                    case 547:
                        return new RentalPeriodPresenterFactory() {
                            @Override
                            public RentalPeriodPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, NotificationView notificationView, Navigator navigator) {
                                return new RentalPeriodPresenter(
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (NotificationPresenterFactory) componentOf(SwitchingProvider.this).notificationPresenterFactoryProvider.get(),
                                        rentalSelectionStore, scopeProvider, notificationView, navigator);
                            }
                        };
                    // The context from getContext() is fifth, between the RentalManager and the
                    // PaymentManager. The Activity is passed separately by the caller, so the two
                    // need not be the same object.
                    case 548:
                        return new RentalOptionPresenterFactory() {
                            @Override
                            public RentalOptionPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalOptionScreen rentalOptionScreen, Activity activity,
                                    Navigator navigator) {
                                return new RentalOptionPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodStore) componentOf(SwitchingProvider.this).paymentMethodStoreProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalOptionScreen, activity, navigator);
                            }
                        };
                    // Only the AnalyticsManager comes from the component.
                    case 549:
                        return new RentalConfirmedControllerFactory() {
                            @Override
                            public RentalConfirmedController create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalConfirmationView rentalConfirmationView) {
                                return new RentalConfirmedController(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalConfirmationView);
                            }
                        };
                    // No component dependency is involved; all four arguments are the caller's.
                    case 550:
                        return new RentalWindowsPresenterFactory() {
                            @Override
                            public RentalWindowsPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalWindowsPresenter(rentalSelectionStore, scopeProvider, rentalView,
                                        navigator);
                            }
                        };
                    // RentalPickupFactory yields a RentalPickupFragment. Its arguments match those
                    // of case 545.
                    case 551:
                        return new RentalPickupFactory() {
                            @Override
                            public RentalPickupFragment create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalPickupFragment(
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalView, navigator);
                            }
                        };
                    // Has the same shape as case 549 but takes a RentalConfirmedView instead of a
                    // RentalConfirmationView.
                    case 552:
                        return new RentalConfirmedPresenterFactory() {
                            @Override
                            public RentalConfirmedPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalConfirmedView rentalConfirmedView) {
                                return new RentalConfirmedPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalConfirmedView);
                            }
                        };
                    // No component dependency is involved; create() is a plain constructor call.
                    case 553:
                        return new RentalSelectionHandlerFactory() {
                            @Override
                            public RentalSelectionHandler create(RentalSelectionStore rentalSelectionStore,
                                    RentalSelectionView rentalSelectionView) {
                                return new RentalSelectionHandler(rentalSelectionStore, rentalSelectionView);
                            }
                        };
                    // Unlike the rental cases around it, this takes no RentalSelectionStore. The
                    // caller's activity and binding come before the RiderLocationManager, the same
                    // layout as case 506.
                    case 554:
                        return new SetupLocationPresenterFactory() {
                            @Override
                            public SetupLocationPresenter create(BaseActivity baseActivity,
                                    OnDemandSetupLocationBinding onDemandSetupLocationBinding) {
                                return new SetupLocationPresenter(baseActivity, onDemandSetupLocationBinding,
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get());
                            }
                        };
                    // Uses the same three component dependencies as case 543; only the built type
                    // differs.
                    case 555:
                        return new LocationSelectionFragmentFactory() {
                            @Override
                            public LocationSelectionFragment create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, LocationSelectionUi locationSelectionUi) {
                                return new LocationSelectionFragment(
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (LocationSelectionPresenterImplFactory) componentOf(SwitchingProvider.this).locationSelectionPresenterFactoryProvider.get(),
                                        rentalSelectionStore, scopeProvider, locationSelectionUi);
                            }
                        };
                    // Only the UserManager comes from the component; the PhoneSearchService is the
                    // caller's.
                    case 556:
                        return new PhoneInputPresenterFactory() {
                            @Override
                            public PhoneInputPresenter create(ScopeProvider scopeProvider,
                                    PhoneSearchService phoneSearchService) {
                                return new PhoneInputPresenter(
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        scopeProvider, phoneSearchService);
                            }
                        };
                    // The Navigator comes from navigatorProvider, so this factory accepts no
                    // navigator from the caller.
                    case 557:
                        return new RentalTermsPresenterFactory() {
                            @Override
                            public RentalTermsPresenter create(ScopeProvider scopeProvider, RentalTermsView rentalTermsView) {
                                return new RentalTermsPresenter(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        scopeProvider, rentalTermsView);
                            }
                        };
                    // Only the PhysicalLockManager comes from the component.
                    case 558:
                        return new PhysicalLockPresenterFactory() {
                            @Override
                            public PhysicalLockPresenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider, PhysicalLockView physicalLockView,
                                    Navigator navigator) {
                                return new PhysicalLockPresenter(
                                        (PhysicalLockManager) componentOf(SwitchingProvider.this).physicalLockManagerProvider.get(),
                                        permissionManager, lifecycleScopeProvider, physicalLockView, navigator);
                            }
                        };
                    // The Navigator comes from navigatorProvider and goes before the caller's
                    // scope and list view.
                    case 559:
                        return new VehicleTutorialPresenterFactory() {
                            @Override
                            public VehicleTutorialPresenter create(ScopeProvider scopeProvider,
                                    ObservableListView observableListView) {
                                return new VehicleTutorialPresenter(
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        scopeProvider, observableListView);
                            }
                        };
                    // ItemListFactory yields an ItemListModel. The model is handed
                    // itemListModelProvider itself rather than a value from get(), so resolution
                    // is left to the model. Nothing comes from the caller.
                    case 560:
                        return new ItemListFactory() {
                            @Override
                            public ItemListModel create() {
                                return new ItemListModel(componentOf(SwitchingProvider.this).itemListModelProvider);
                            }
                        };
                    // Returns a finished object rather than a factory, and reads the component
                    // field directly. The TutorialPresenterFactory and ViewStateHolderFactory it
                    // receives are the types cases 562 and 563 build. Any failure in those
                    // providers shows up as soon as this case runs.
                    case 561:
                        return new TutorialViewModelFactory((AppPreference) component.appPreferenceProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (TutorialPresenterFactory) component.tutorialPresenterFactoryProvider.get(),
                                (ViewStateHolderFactory) component.viewStateHolderFactoryProvider.get());
                    // The TutorialFactory is the type case 500 builds, and it is fetched on every
                    // create() call.
                    case 562:
                        return new TutorialPresenterFactory() {
                            @Override
                            public TutorialPresenter create(ScopeProvider scopeProvider, TutorialStepView tutorialStepView,
                                    TutorialKind tutorialKind) {
                                return new TutorialPresenter(
                                        (TutorialFactory) componentOf(SwitchingProvider.this).tutorialFactoryProvider.get(),
                                        scopeProvider, tutorialStepView, tutorialKind);
                            }
                        };
                    // The StateRepository is the type case 525 builds.
                    case 563:
                        return new ViewStateHolderFactory() {
                            @Override
                            public ViewStateHolder create(ScopeProvider scopeProvider, LockStateModel lockStateModel,
                                    Navigator navigator, WirePhysicalLock wirePhysicalLock) {
                                return new ViewStateHolder(
                                        (StateRepository) componentOf(SwitchingProvider.this).stateRepositoryProvider.get(),
                                        scopeProvider, lockStateModel, navigator, wirePhysicalLock);
                            }
                        };
                    // AppPreference comes from the caller here, as the last argument, not from
                    // appPreferenceProvider as in most cases.
                    case 564:
                        return new BonusDealPresenterFactory() {
                            @Override
                            public BonusDealScreenPresenter create(BaseActivity baseActivity,
                                    LifecycleScopeProvider lifecycleScopeProvider, BonusDealView bonusDealView,
                                    Navigator navigator, AppPreference appPreference) {
                                return new BonusDealScreenPresenter(
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (PaymentConfigManager) componentOf(SwitchingProvider.this).paymentConfigManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (BonusDealManager) componentOf(SwitchingProvider.this).bonusDealManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        baseActivity, lifecycleScopeProvider, bonusDealView, navigator, appPreference);
                            }
                        };
                    // Nine component dependencies, including the Handler and the
                    // RiderStateManager, come before the caller's five arguments.
                    case 565:
                        return new PaymentSetupPresenterFactory() {
                            @Override
                            public PaymentSetupPresenter create(BaseActivity baseActivity, ScopeProvider scopeProvider,
                                    PaymentSetupView paymentSetupView, Navigator navigator,
                                    PaymentSetupParams paymentSetupParams) {
                                return new PaymentSetupPresenter(
                                        (PaymentSetupManager) componentOf(SwitchingProvider.this).paymentSetupManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (Handler) componentOf(SwitchingProvider.this).handlerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (WalletManager) componentOf(SwitchingProvider.this).walletManagerProvider.get(),
                                        (AppEnvironment) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (RiderStateManager) componentOf(SwitchingProvider.this).riderStateManagerProvider.get(),
                                        baseActivity, scopeProvider, paymentSetupView, navigator, paymentSetupParams);
                            }
                        };
                    // The RefreshableView comes first among the caller's arguments in both
                    // create() and the constructor.
                    case 566:
                        return new PhotoParkingFeedbackPresenterFactory() {
                            @Override
                            public PhotoParkingFeedbackPresenter create(RefreshableView refreshableView,
                                    ScopeProvider scopeProvider, Navigator navigator) {
                                return new PhotoParkingFeedbackPresenter(
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        refreshableView, scopeProvider, navigator);
                            }
                        };
                    // Takes no scope; only the ItemsSource and Navigator come from the caller.
                    case 567:
                        return new ItemPresenterFactory() {
                            @Override
                            public ItemPresenter create(ItemsSource itemsSource, Navigator navigator) {
                                return new ItemPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        itemsSource, navigator);
                            }
                        };
                    // PaymentIntentFactory yields a PaymentIntentHandler. The five payment and
                    // session dependencies come from the component.
                    case 568:
                        return new PaymentIntentFactory() {
                            @Override
                            public PaymentIntentHandler create(PaymentInput paymentInput, ScopeProvider scopeProvider,
                                    Navigator navigator) {
                                return new PaymentIntentHandler(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodManager) componentOf(SwitchingProvider.this).paymentMethodManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        paymentInput, scopeProvider, navigator);
                            }
                        };
                    // Three component dependencies come before the caller's three arguments.
                    case 569:
                        return new ParkingAnnouncementPresenterFactory() {
                            @Override
                            public ParkingAnnouncementPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    ParkingAnnouncementView parkingAnnouncementView, Navigator navigator) {
                                return new ParkingAnnouncementPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        lifecycleScopeProvider, parkingAnnouncementView, navigator);
                            }
                        };
                    // The caller's LifecycleScopeProvider comes last, after the source and
                    // navigator, which is the reverse of most factories here. The constructor
                    // follows that same order.
                    case 570:
                        return new TaxInformationPresenterFactory() {
                            @Override
                            public TaxInformationPresenter create(TaxInformationSource taxInformationSource,
                                    Navigator navigator, LifecycleScopeProvider lifecycleScopeProvider) {
                                return new TaxInformationPresenter(
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (TaxInformationManager) componentOf(SwitchingProvider.this).taxInformationManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        taxInformationSource, navigator, lifecycleScopeProvider);
                            }
                        };
                    // IdpBuilderFactory.create runs inside every create() call, not once per
                    // factory, and uses the appModule obtained through getAppModule. The context
                    // from getContext() comes first, and the GoogleSignInClient comes from
                    // googleSignInClientProvider.
                    case 571:
                        return new SpidLoginPresenterFactory() {
                            @Override
                            public SpidLoginPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    HomeView homeView, Navigator navigator, PermissionManager permissionManager) {
                                return new SpidLoginPresenter(componentOf(SwitchingProvider.this).getContext(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (RiderLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (AuthManager) componentOf(SwitchingProvider.this).authManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AppEnvironment) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        IdpBuilderFactory.create(AppComponentImpl.getAppModule(componentOf(SwitchingProvider.this))),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (AuthApi) componentOf(SwitchingProvider.this).authApiProvider.get(),
                                        (UserAccountManager) componentOf(SwitchingProvider.this).userAccountManagerProvider.get(),
                                        (SpidManager) componentOf(SwitchingProvider.this).spidManagerProvider.get(),
                                        (GoogleSignInClient) componentOf(SwitchingProvider.this).googleSignInClientProvider.get(),
                                        lifecycleScopeProvider, homeView, navigator, permissionManager);
                            }
                        };
                    // No component dependency is involved; all three arguments are passed through.
                    case 572:
                        return new ViewModelPresenterFactory() {
                            @Override
                            public ViewModelPresenter create(ScopeProvider scopeProvider,
                                    ViewModelRequest viewModelRequest, Navigator navigator) {
                                return new ViewModelPresenter(scopeProvider, viewModelRequest, navigator);
                            }
                        };
                    // Only the AnalyticsManager comes from the component.
                    case 573:
                        return new AnalyticsEventDebuggerPresenterFactory() {
                            @Override
                            public AnalyticsEventDebuggerPresenter create(ScopeProvider scopeProvider, Navigator navigator,
                                    ItemsStream itemsStream) {
                                return new AnalyticsEventDebuggerPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        scopeProvider, navigator, itemsStream);
                            }
                        };
                    // Takes no scope; the navigator and the StateSource come from the caller.
                    case 574:
                        return new AnalyticsEventDetailPresenterFactory() {
                            @Override
                            public AnalyticsEventDetailPresenter create(Navigator navigator, StateSource stateSource) {
                                return new AnalyticsEventDetailPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        navigator, stateSource);
                            }
                        };
                    // Four component dependencies, including the DebugConfigManager and
                    // AppEnvironment, come before the caller's scope and params.
                    case 575:
                        return new ConfigExplorerPresenterFactory() {
                            @Override
                            public ConfigExplorerPresenter create(ScopeProvider scopeProvider,
                                    ConfigExplorerParams configExplorerParams) {
                                return new ConfigExplorerPresenter(
                                        (DebugConfigManager) componentOf(SwitchingProvider.this).debugConfigManagerProvider.get(),
                                        (FeatureFlagManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (ResourceResolver) componentOf(SwitchingProvider.this).resourceResolverProvider.get(),
                                        (AppEnvironment) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        scopeProvider, configExplorerParams);
                            }
                        };
                    // The lookup and analytics managers come from the component; the session
                    // params and navigator come from the caller.
                    case 576:
                        return new BirdSearchPresenterFactory() {
                            @Override
                            public BirdSearchPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    SessionParams sessionParams, Navigator navigator) {
                                return new BirdSearchPresenter(
                                        (BirdLookupManager) componentOf(SwitchingProvider.this).birdLookupManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        lifecycleScopeProvider, sessionParams, navigator);
                            }
                        };
                    // Only the BirdManager comes from the component.
                    case 577:
                        return new PropertyReportPresenterFactory() {
                            @Override
                            public PropertyReportPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PropertyReportView propertyReportView, Navigator navigator) {
                                return new PropertyReportPresenter(
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        lifecycleScopeProvider, propertyReportView, navigator);
                            }
                        };
                    // The list is a raw List, and the Strings str and str2 are adjacent and
                    // matched by position, so swapping them still compiles. The Navigator comes
                    // from navigatorProvider.
                    case 578:
                        return new ReportTaskFactory() {
                            @Override
                            public ReportTask create(ScopeProvider scopeProvider, List list, String str, String str2,
                                    ReportParams reportParams) {
                                return new ReportTask(
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        scopeProvider, list, str, str2, reportParams);
                            }
                        };
                    // Built with no arguments and no component lookup.
                    case 579:
                        return new PermissionRequester();
                    // The repository is resolved from batteryOrderRepositoryProvider as soon as
                    // this case runs.
                    case 580:
                        return new BatteryOrderService((BatteryOrderRepository) component.batteryOrderRepositoryProvider.get());
                    // The API and ResourceResolver are both resolved as soon as this case runs.
                    case 581:
                        return new BatteryOrderRepositoryImpl((BatteryOrderApi) component.batteryOrderApiProvider.get(),
                                (ResourceResolver) component.resourceResolverProvider.get());
                    // The only case that does not call new. ResultModuleFactory.provide receives
                    // the module from the static getResultModule accessor, plus the parser.
                    case 582:
                        return ResultModuleFactory.provide(AppComponentImpl.getResultModule(component),
                                (NetworkResultParser) component.networkResultParserProvider.get());
                    // The BlockApi is resolved as soon as this case runs.
                    case 583:
                        return new BlockRepositoryImpl((BlockApi) component.blockApiProvider.get());
                    // The API and ResourceResolver are both resolved as soon as this case runs.
                    case 584:
                        return new RepairFlowRepositoryImpl((RepairFlowApi) component.repairFlowApiProvider.get(),
                                (ResourceResolver) component.resourceResolverProvider.get());
                    // The DataSyncService and JobStore are both resolved as soon as this case
                    // runs.
                    case 585:
                        return new JobHandler((DataSyncService) component.dataSyncServiceProvider.get(),
                                (JobStore) component.jobStoreProvider.get());
                    // The BirdCodeApi is resolved as soon as this case runs.
                    case 586:
                        return new BirdCodeResolver((BirdCodeApi) component.birdCodeApiProvider.get());
                    // Any id outside 500 to 586 goes to ProviderErrors.unknownId. The null return
                    // is reached only if that call returns normally, in which case the caller
                    // receives null.
                    default:
                        ProviderErrors.unknownId(id);
                        return null;
                }
            }
        }
    }

}
