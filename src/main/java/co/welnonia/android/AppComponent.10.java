package co.welnonia.android;

import android.app.Activity;
import android.os.Handler;
import androidx.lifecycle.w;

import autodispose2.ScopeProvider;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.feature.account.AccountActivity;
import co.welnonia.android.feature.batteryorder.BatteryOrderActivity;
import co.welnonia.android.feature.batteryorder.batterymanager.BatteryManagerActivity;
import co.welnonia.android.feature.coreinventory.CoreInventoryActivity;
import co.welnonia.android.feature.hardcount.HardCountActivity;
import co.welnonia.android.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.feature.operator.tasklistv3.OperatorTaskListV3Activity;
import co.welnonia.android.feature.promotions.v2.PromotionsCenterV2Activity;
import co.welnonia.android.feature.stripepaymentelement.payment.PaymentBottomSheetActivity;
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentElementWrapperActivity;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingPhotoHelpActivity;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingReviewActivity;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.RideDetailActivity;
import co.welnonia.android.feature.transactionhistory.v1.TransactionHistoryActivity;
import co.welnonia.android.feature.transactionhistory.v2.TransactionHistoryV2Activity;
import co.welnonia.android.feature.workorders.inspection.v3.checkin.CheckInInspectionActivity;
import co.welnonia.android.feature.workorders.inspection.v3.limited.LimitedInspectionActivity;
import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.AlphaViewModelFlag;
import unnamed.AlphaViewModelKey;
import unnamed.AlwaysEnabledModule;
import unnamed.AlwaysEnabledModuleKey;
import unnamed.AlwaysTrueModule;
import unnamed.AlwaysTrueModuleKey;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BatteryOrderActivityMembersInjector;
import unnamed.BaseActivityMembersInjector;
import unnamed.BikeStateManager;
import unnamed.BirdOpsApi;
import unnamed.BirdService;
import unnamed.BooleanModule;
import unnamed.BooleanModule2;
import unnamed.BooleanModule2Key;
import unnamed.BooleanModuleKey;
import unnamed.BooleanProvidesModule;
import unnamed.BooleanProvidesModule2;
import unnamed.BooleanProvidesModuleKey;
import unnamed.BravoViewModelFlag;
import unnamed.BravoViewModelKey;
import unnamed.BuilderFactory2;
import unnamed.CharlieViewModelFlag;
import unnamed.CharlieViewModelKey;
import unnamed.Clock3;
import unnamed.ConstructorTag;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.ContiguousListView;
import unnamed.CoreInventoryScanConstants;
import unnamed.CoreInventoryScanConstantsFlag;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultText2;
import unnamed.DefaultText2Flag;
import unnamed.DefaultText3;
import unnamed.DefaultText3Flag;
import unnamed.DeltaViewModelFlag;
import unnamed.DeltaViewModelKey;
import unnamed.DeviceCheckService;
import unnamed.Disposable3;
import unnamed.EchoViewModelFlag;
import unnamed.EchoViewModelKey;
import unnamed.EmptyStrings2;
import unnamed.EnabledFlagModule;
import unnamed.EnabledFlagModule2;
import unnamed.EnabledFlagModuleKey;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.FeatureFlagModule;
import unnamed.FeatureFlagModule2;
import unnamed.FeatureFlagModule2Key;
import unnamed.FeatureFlagModuleKey;
import unnamed.FeatureFlagsModule;
import unnamed.FeatureFlagsModuleKey;
import unnamed.FlagModule;
import unnamed.FlagModuleKey;
import unnamed.FoxtrotViewModelFlag;
import unnamed.FoxtrotViewModelKey;
import unnamed.GolfViewModelFlag;
import unnamed.GolfViewModelKey;
import unnamed.HotelViewModelFlag;
import unnamed.HotelViewModelKey;
import unnamed.IndiaViewModelFlag;
import unnamed.IndiaViewModelKey;
import unnamed.InspectionViewModel;
import unnamed.JuliettViewModelFlag;
import unnamed.JuliettViewModelKey;
import unnamed.KiloViewModelFlag;
import unnamed.KiloViewModelKey;
import unnamed.LazyKeyMaps;
import unnamed.LimaViewModelFlag;
import unnamed.LimaViewModelKey;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.LocationTracker;
import unnamed.MikeViewModelFlag;
import unnamed.MikeViewModelKey;
import unnamed.NamespaceConstants;
import unnamed.NamespaceConstantsFlag;
import co.welnonia.android.navigator.Navigator;
import unnamed.Navigator3;
import unnamed.Navigator6;
import unnamed.NovemberViewModelFlag;
import unnamed.NovemberViewModelKey;
import unnamed.NullChecks;
import unnamed.OscarViewModelFlag;
import unnamed.OscarViewModelKey;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.PermissionManager2;
import javax.inject.Provider;
import unnamed.ProviderCaches;
import unnamed.ProviderErrors;
import unnamed.RepairFlowV2ActivityMembersInjector;
import unnamed.ResultMapper;
import unnamed.RideConstants;
import unnamed.RideDetailActivityMembersInjector;
import unnamed.RideDetailManager;
import unnamed.RideService;
import unnamed.RideSummaryPresenter;
import unnamed.RideSummaryPresenterFactory;
import unnamed.SearchKeys;
import unnamed.ServiceModule;
import unnamed.SimpleActivityMembersInjector;
import unnamed.StringHolder2;
import unnamed.StringHolder2Flag;
import unnamed.TagConstants;
import unnamed.TagConstantsFlag;
import unnamed.TextDefaults;
import unnamed.TextDefaultsFlag;
import unnamed.TransactionHistoryActivityMembersInjector;
import unnamed.TransactionHistoryNavigator;
import unnamed.TransactionHistoryV2ActivityMembersInjector;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.ViewModelComponentFactory;
import unnamed.ViewModelFactorySource;

// Generated dependency graph: the activity-level component, its providers and the builders for
// the activity, service and view-model components.
public final class AppComponent {

    public static final class ActivityComponentImpl extends BaseActivityComponent {
        /**
         * Set only in initializeProviders, which the constructor calls, so they are non-null on
         * any constructed instance.
         */
        public Provider rideSummaryPresenterFactoryProvider;
        public Provider resultMapperProvider;
        /**
         * Initialised as a field so it is already set when the constructor body runs;
         * initializeProviders hands it to each ActivityProviderFactory, which would otherwise
         * capture null.
         */
        public final ActivityComponentImpl self = this;
        public final AppComponentImpl applicationComponent;
        public final ActivityComponent moduleComponent;

        /**
         * Base activities get seventeen members, all read from application-level providers, in the
         * same fixed order as the other base-style injectors. The method returns the same instance
         * it was given.
         */
        public final PromotionsCenterV2Activity injectPromotionsCenterV2Activity(PromotionsCenterV2Activity promotionsCenterV2Activity) {
            BaseActivityMembersInjector.injectPermissions(promotionsCenterV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(promotionsCenterV2Activity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(promotionsCenterV2Activity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(promotionsCenterV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(promotionsCenterV2Activity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(promotionsCenterV2Activity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(promotionsCenterV2Activity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(promotionsCenterV2Activity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(promotionsCenterV2Activity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(promotionsCenterV2Activity, (LocationTracker) this.applicationComponent.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(promotionsCenterV2Activity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(promotionsCenterV2Activity, (BikeStateManager) this.applicationComponent.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(promotionsCenterV2Activity, (RideService) this.applicationComponent.rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(promotionsCenterV2Activity, (BirdService) this.applicationComponent.birdServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(promotionsCenterV2Activity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(promotionsCenterV2Activity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(promotionsCenterV2Activity, (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get());
            return promotionsCenterV2Activity;
        }

        /**
         * Simple-style activities get navigator, preference and tweaks config from the application
         * component. Their extra members come from moduleComponent, the ActivityComponent passed
         * in at construction.
         */
        public final RepairFlowV2Activity injectRepairFlowV2Activity(RepairFlowV2Activity repairFlowV2Activity) {
            SimpleActivityMembersInjector.injectNavigator(repairFlowV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(repairFlowV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(repairFlowV2Activity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            RepairFlowV2ActivityMembersInjector.injectNavigator(repairFlowV2Activity, (Navigator3) this.moduleComponent.repairFlowNavigatorProvider.get());
            RepairFlowV2ActivityMembersInjector.injectRideConstants(repairFlowV2Activity, (RideConstants) this.moduleComponent.rideConstantsProvider.get());
            return repairFlowV2Activity;
        }

        /**
         * Base members are set first, then the one member specific to RideDetailActivity. Subclass
         * fields are therefore assigned after the inherited ones.
         */
        public final RideDetailActivity injectRideDetailActivity(RideDetailActivity rideDetailActivity) {
            BaseActivityMembersInjector.injectPermissions(rideDetailActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(rideDetailActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(rideDetailActivity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(rideDetailActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(rideDetailActivity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(rideDetailActivity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(rideDetailActivity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(rideDetailActivity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(rideDetailActivity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(rideDetailActivity, (LocationTracker) this.applicationComponent.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(rideDetailActivity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(rideDetailActivity, (BikeStateManager) this.applicationComponent.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(rideDetailActivity, (RideService) this.applicationComponent.rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(rideDetailActivity, (BirdService) this.applicationComponent.birdServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(rideDetailActivity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(rideDetailActivity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(rideDetailActivity, (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get());
            RideDetailActivityMembersInjector.injectRideDetailManager(rideDetailActivity, (RideDetailManager) this.applicationComponent.rideDetailManagerProvider.get());
            return rideDetailActivity;
        }

        public final TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity transactionHistoryActivity) {
            BaseActivityMembersInjector.injectPermissions(transactionHistoryActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(transactionHistoryActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(transactionHistoryActivity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(transactionHistoryActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(transactionHistoryActivity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(transactionHistoryActivity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(transactionHistoryActivity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(transactionHistoryActivity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(transactionHistoryActivity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(transactionHistoryActivity, (LocationTracker) this.applicationComponent.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(transactionHistoryActivity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(transactionHistoryActivity, (BikeStateManager) this.applicationComponent.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(transactionHistoryActivity, (RideService) this.applicationComponent.rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(transactionHistoryActivity, (BirdService) this.applicationComponent.birdServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(transactionHistoryActivity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(transactionHistoryActivity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(transactionHistoryActivity, (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get());
            // This member is taken from the activity-level provider set up in initializeProviders,
            // not from the application component. It therefore depends on the constructor having
            // run initializeProviders first.
            TransactionHistoryActivityMembersInjector.injectRideSummaryPresenterFactory(transactionHistoryActivity, (RideSummaryPresenterFactory) this.rideSummaryPresenterFactoryProvider.get());
            return transactionHistoryActivity;
        }

        /**
         * Only the three simple members plus one navigator from moduleComponent. No
         * application-level member beyond the simple three is set here.
         */
        public final TransactionHistoryV2Activity injectTransactionHistoryV2Activity(TransactionHistoryV2Activity transactionHistoryV2Activity) {
            SimpleActivityMembersInjector.injectNavigator(transactionHistoryV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(transactionHistoryV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(transactionHistoryV2Activity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            TransactionHistoryV2ActivityMembersInjector.injectTransactionHistoryNavigator(transactionHistoryV2Activity, (TransactionHistoryNavigator) this.moduleComponent.transactionHistoryNavigatorProvider.get());
            return transactionHistoryV2Activity;
        }

        /**
         * A new map is built on every call, and viewModelFactoryMap calls this each time it is
         * used. Nothing here keeps or reuses an earlier map.
         */
        public ImmutableMap buildFactoryMap() {
            // The expected size matches the 34 entries put below, from AlphaViewModelKey down to
            // DefaultText3. It is only a sizing hint: adding an entry without raising it still
            // works, but the builder may grow.
            ImmutableMap.Builder b2 = ImmutableMap.builderWithExpectedSize(34);
            // Each key must appear only once. Guava's ImmutableMap does not allow two entries with
            // the same key, so a repeated key would not produce a valid map.
            b2.put(AlphaViewModelKey.key, AlphaViewModelFlag.provide());
            b2.put(FeatureFlagModule2Key.key, FeatureFlagModule2.provideEnabled());
            b2.put(BravoViewModelKey.key, BravoViewModelFlag.provide());
            b2.put(AlwaysEnabledModuleKey.key, AlwaysEnabledModule.provideEnabled());
            b2.put(BooleanModule2Key.key, BooleanModule2.provideTrue());
            b2.put(FeatureFlagModuleKey.key, FeatureFlagModule.provideIsEnabled());
            b2.put(CoreInventoryScanConstants.key, CoreInventoryScanConstantsFlag.provide());
            b2.put(CharlieViewModelKey.key, CharlieViewModelFlag.provide());
            b2.put(DeltaViewModelKey.key, DeltaViewModelFlag.provide());
            b2.put(EchoViewModelKey.key, EchoViewModelFlag.provide());
            b2.put(AlwaysTrueModuleKey.key, AlwaysTrueModule.provideTrue());
            b2.put(DefaultText2.key, DefaultText2Flag.provide());
            b2.put(FoxtrotViewModelKey.key, FoxtrotViewModelFlag.provide());
            b2.put(GolfViewModelKey.key, GolfViewModelFlag.provide());
            b2.put(HotelViewModelKey.key, HotelViewModelFlag.provide());
            b2.put(StringHolder2.key, StringHolder2Flag.provide());
            b2.put(EnabledFlagModuleKey.key, EnabledFlagModule.provideEnabledFlag());
            b2.put(IndiaViewModelKey.key, IndiaViewModelFlag.provide());
            b2.put(JuliettViewModelKey.key, JuliettViewModelFlag.provide());
            b2.put(KiloViewModelKey.key, KiloViewModelFlag.provide());
            b2.put(BooleanModuleKey.key, BooleanModule.provideTrue());
            b2.put(FeatureFlagsModuleKey.key, FeatureFlagsModule.provideEnabled());
            b2.put(LimaViewModelKey.key, LimaViewModelFlag.provide());
            b2.put(TagConstants.key, TagConstantsFlag.provide());
            b2.put(NamespaceConstants.key, NamespaceConstantsFlag.provide());
            b2.put(FlagModuleKey.key, FlagModule.provideFlag());
            b2.put(SearchKeys.key, EnabledFlagModule2.provideEnabled());
            b2.put(TextDefaults.key, TextDefaultsFlag.provide());
            b2.put(BooleanProvidesModuleKey.key, BooleanProvidesModule.provideEnabled());
            b2.put(MikeViewModelKey.key, MikeViewModelFlag.provide());
            b2.put(NovemberViewModelKey.key, NovemberViewModelFlag.provide());
            b2.put(OscarViewModelKey.key, OscarViewModelFlag.provide());
            b2.put(EmptyStrings2.key, BooleanProvidesModule2.provide());
            b2.put(DefaultText3.key, DefaultText3Flag.provide());
            return b2.a();
        }

        /**
         * Each override forwards to the matching inject helper. The overload is chosen by the
         * declared parameter type, so adding an activity needs both an override here and a helper.
         */
        @Override
        public void inject(AccountActivity accountActivity) {
            injectAccountActivity(accountActivity);
        }

        /**
         * Named handle rather than inject, but it plays the same forwarding role as the inject
         * overrides.
         */
        @Override
        public void handle(NearbyBirdsActivity nearbyBirdsActivity) {
            injectNearbyBirds(nearbyBirdsActivity);
        }

        @Override
        public void inject(RideDetailActivity rideDetailActivity) {
            injectRideDetailActivity(rideDetailActivity);
        }

        @Override
        public void inject(LimitedInspectionActivity limitedInspectionActivity) {
            injectLimitedInspection(limitedInspectionActivity);
        }

        @Override
        public void inject(ParkingPhotoHelpActivity parkingPhotoHelpActivity) {
            injectParkingPhotoHelp(parkingPhotoHelpActivity);
        }

        @Override
        public void inject(OperatorTaskListV3Activity operatorTaskListV3Activity) {
            injectOperatorTaskListV3(operatorTaskListV3Activity);
        }

        @Override
        public void inject(CheckInInspectionActivity checkInInspectionActivity) {
            injectCheckInInspectionActivity(checkInInspectionActivity);
        }

        @Override
        public void inject(PaymentElementWrapperActivity paymentElementWrapperActivity) {
            injectPaymentElementWrapper(paymentElementWrapperActivity);
        }

        @Override
        public ViewModelFactorySource.Factory createViewModelFactory() {
            // A new builder is created on every call, so lifecycle owner and view module set by
            // one caller are never seen by another. The null argument selects the ConstructorTag
            // overload, which ignores it.
            return BuilderFactory2.create(viewModelFactoryMap(), new ViewComponentBuilderImpl(this.applicationComponent, this.moduleComponent, null));
        }

        @Override
        public void inject(TransactionHistoryV2Activity transactionHistoryV2Activity) {
            injectTransactionHistoryV2Activity(transactionHistoryV2Activity);
        }

        @Override
        public void inject(RepairFlowV2Activity repairFlowV2Activity) {
            injectRepairFlowV2Activity(repairFlowV2Activity);
        }

        @Override
        public void inject(BatteryOrderActivity batteryOrderActivity) {
            injectBatteryOrderActivity(batteryOrderActivity);
        }

        @Override
        public void inject(HardCountActivity hardCountActivity) {
            injectHardCount(hardCountActivity);
        }

        /**
         * Wraps a freshly built factory map on each call, so every view model factory gets its own
         * map instance.
         */
        @Override
        public Map viewModelFactoryMap() {
            return LazyKeyMaps.of(buildFactoryMap());
        }

        @Override
        public void inject(ParkingReviewActivity parkingReviewActivity) {
            injectParkingReview(parkingReviewActivity);
        }

        @Override
        public void inject(PaymentBottomSheetActivity paymentBottomSheetActivity) {
            injectPaymentBottomSheet(paymentBottomSheetActivity);
        }

        @Override
        public void inject(BatteryManagerActivity batteryManagerActivity) {
            injectBatteryManagerActivity(batteryManagerActivity);
        }

        @Override
        public void inject(CoreInventoryActivity coreInventoryActivity) {
            injectCoreInventory(coreInventoryActivity);
        }

        /**
         * Named attachTo, but it forwards to the same injector that fills all base-style members.
         */
        @Override
        public void attachTo(PromotionsCenterV2Activity promotionsCenterV2Activity) {
            injectPromotionsCenterV2Activity(promotionsCenterV2Activity);
        }

        @Override
        public void inject(TransactionHistoryActivity transactionHistoryActivity) {
            injectTransactionHistoryActivity(transactionHistoryActivity);
        }

        /**
         * Like createViewModelFactory, this returns a fresh builder per call rather than a shared
         * one.
         */
        @Override
        public ViewModelComponentFactory getProviderFactory() {
            return new ViewComponentBuilderImpl(this.applicationComponent, this.moduleComponent, null);
        }

        public final void initializeProviders(Activity activity) {
            // Each id selects one branch of ActivityProviderFactory.get: 0 for the ride summary
            // presenter factory and 1 for the result mapper. The id passed here and the branch in
            // get must stay paired. The activity argument is not read by either factory.
            this.rideSummaryPresenterFactoryProvider = ProviderCaches.cache(new ActivityProviderFactory(this.applicationComponent, this.moduleComponent, this.self, 0));
            this.resultMapperProvider = ProviderCaches.cache(new ActivityProviderFactory(this.applicationComponent, this.moduleComponent, this.self, 1));
        }

        /**
         * Only the three simple-style members are injected; AccountActivity has no extra members
         * of its own.
         */
        public final AccountActivity injectAccountActivity(AccountActivity accountActivity) {
            SimpleActivityMembersInjector.injectNavigator(accountActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(accountActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(accountActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            return accountActivity;
        }

        public final BatteryManagerActivity injectBatteryManagerActivity(BatteryManagerActivity batteryManagerActivity) {
            SimpleActivityMembersInjector.injectNavigator(batteryManagerActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(batteryManagerActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(batteryManagerActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            return batteryManagerActivity;
        }

        /**
         * The permission manager comes from the application component, but the navigator comes
         * from moduleComponent. Keep that split when moving bindings between levels.
         */
        public final BatteryOrderActivity injectBatteryOrderActivity(BatteryOrderActivity batteryOrderActivity) {
            SimpleActivityMembersInjector.injectNavigator(batteryOrderActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(batteryOrderActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(batteryOrderActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BatteryOrderActivityMembersInjector.injectPermissionManager(batteryOrderActivity, (PermissionManager2) this.applicationComponent.permissionManagerProvider.get());
            BatteryOrderActivityMembersInjector.injectNavigator(batteryOrderActivity, (Navigator6) this.moduleComponent.batteryOrderNavigatorProvider.get());
            return batteryOrderActivity;
        }

        public final CheckInInspectionActivity injectCheckInInspectionActivity(CheckInInspectionActivity checkInInspectionActivity) {
            SimpleActivityMembersInjector.injectNavigator(checkInInspectionActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(checkInInspectionActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(checkInInspectionActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            return checkInInspectionActivity;
        }

        /**
         * Both component references must be assigned before initializeProviders runs. The
         * factories created there copy these fields when they are built, so reversing the order
         * would leave every factory holding null components.
         */
        private ActivityComponentImpl(AppComponentImpl appComponent, ActivityComponent serviceComponent, Activity aActivity) {
            this.applicationComponent = appComponent;
            this.moduleComponent = serviceComponent;
            initializeProviders(aActivity);
        }

        /**
         * A provider for one activity-scoped binding, picked by providerId. It keeps all three
         * component levels, but get only reads the application component, through
         * applicationComponentOf.
         */
        public static final class ActivityProviderFactory implements Provider {
            public final AppComponentImpl applicationComponent;
            public final ActivityComponent serviceComponent;
            public final ActivityComponentImpl activityComponent;
            public final int providerId;

            public ActivityProviderFactory(AppComponentImpl appComponent, ActivityComponent serviceComponent, ActivityComponentImpl activityComponent, int providerId) {
                this.applicationComponent = appComponent;
                this.serviceComponent = serviceComponent;
                this.activityComponent = activityComponent;
                this.providerId = providerId;
            }

            /**
             * A static accessor so the anonymous factories in get reach the enclosing factory's
             * application component through ActivityProviderFactory.this.
             */
            public static AppComponentImpl applicationComponentOf(ActivityProviderFactory factory) {
                return factory.applicationComponent;
            }

            // 0 builds the ride summary presenter factory, 1 the inspection view model mapper.
            @Override
            public Object get() {
                // Dispatch is on the id fixed at construction, so one factory instance always
                // yields the same kind of object. Ids 0 and 1 are the only ones with a branch.
                int providerId = this.providerId;
                if (providerId != 0) {
                    if (providerId == 1) {
                        return new ResultMapper() {
                            @Override
                            public InspectionViewModel map(PermissionManager permissionManager) {
                                // The application-level providers are read each time map is
                                // called, not when the mapper is created. Each InspectionViewModel
                                // therefore gets the values those providers give at that moment.
                                // The permission manager always comes from the caller, never from
                                // the graph.
                                return new InspectionViewModel((BirdOpsApi) applicationComponentOf(ActivityProviderFactory.this).birdOpsApiProvider.get(), (Clock3) applicationComponentOf(ActivityProviderFactory.this).clockProvider.get(),
                                        (UploadManager) applicationComponentOf(ActivityProviderFactory.this).uploadManagerProvider.get(), (Navigator) applicationComponentOf(ActivityProviderFactory.this).navigatorProvider.get(),
                                        (CoroutineDispatchers) applicationComponentOf(ActivityProviderFactory.this).coroutineDispatchersProvider.get(), permissionManager);
                            }
                        };
                    }
                    // Any id other than 0 or 1 goes to ProviderErrors.unknownId; if that call
                    // returns, get yields null, so callers would receive null rather than an
                    // object.
                    ProviderErrors.unknownId(providerId);
                    return null;
                }
                return new RideSummaryPresenterFactory() {
                    @Override
                    public RideSummaryPresenter create(ScopeProvider scopeProvider, ContiguousListView contiguousListView, Navigator navigator) {
                        // As in the mapper, the user manager and analytics logger are fetched on
                        // every create call. The scope, list view and navigator are supplied by
                        // the caller per presenter.
                        return new RideSummaryPresenter((UserManager) applicationComponentOf(ActivityProviderFactory.this).userManagerProvider.get(), (AnalyticsManager) applicationComponentOf(ActivityProviderFactory.this).analyticsLoggerProvider.get(), scopeProvider,
                                contiguousListView, navigator);
                    }
                };
            }
        }
    }

    /**
     * Collects the lifecycle owner and view module needed by FactoryProviders. A builder can be
     * built more than once; each build creates a new component from whatever values are set at
     * that time.
     */
    public static final class ViewComponentBuilderImpl implements ViewModelComponent.Builder {
        public w lifecycleOwner;
        public Disposable3 viewModule;
        public final AppComponentImpl applicationComponent;
        public final ActivityComponent serviceComponent;

        /**
         * The tag only picks this overload and is never stored or read. Passing null is fine.
         */
        public ViewComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityComponent activityComponent, ConstructorTag tag) {
            this(appComponentImpl, activityComponent);
        }

        public ViewComponentBuilderImpl(AppComponentImpl appComponent, ActivityComponent serviceComponent) {
            this.applicationComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ViewModelComponent build() {
            // Both setters must have been called before build. A builder whose owner or module was
            // never set is rejected here instead of producing a component with a null dependency.
            NullChecks.checkBuilderRequirement(this.lifecycleOwner, w.class);
            NullChecks.checkBuilderRequirement(this.viewModule, Disposable3.class);
            return new FactoryProviders(this.applicationComponent, this.serviceComponent, this.lifecycleOwner, this.viewModule);
        }

        @Override
        public ViewComponentBuilderImpl setLifecycleOwner(w lifecycleOwner2) {
            // Null is rejected at set time, so a non-null field here always means a real owner was
            // supplied.
            this.lifecycleOwner = (w) NullChecks.checkNotNull(lifecycleOwner2);
            return this;
        }

        @Override
        public ViewComponentBuilderImpl setViewModule(Disposable3 viewModule2) {
            this.viewModule = (Disposable3) NullChecks.checkNotNull(viewModule2);
            return this;
        }
    }

    /**
     * The activity is required. It is passed to the ActivityComponentImpl constructor, which
     * forwards it to initializeProviders.
     */
    public static final class ActivityComponentBuilderImpl implements BaseActivityComponent.Builder {
        public Activity activity;
        public final AppComponentImpl applicationComponent;
        public final ActivityComponent serviceComponent;

        public ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityComponent activityComponent, ConstructorTag tag) {
            this(appComponentImpl, activityComponent);
        }

        public ActivityComponentBuilderImpl(AppComponentImpl appComponent, ActivityComponent serviceComponent) {
            this.applicationComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ActivityComponentBuilderImpl setActivity(Activity activity2) {
            this.activity = (Activity) NullChecks.checkNotNull(activity2);
            return this;
        }

        @Override
        public BaseActivityComponent build() {
            // Guards against build being called before setActivity, because the setter is the only
            // place the field is assigned.
            NullChecks.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.applicationComponent, this.serviceComponent, this.activity);
        }
    }

    /**
     * Builds an ActivityComponent from the application component plus a ServiceModule. The module
     * must be set before build.
     */
    public static final class ActivitySubcomponent implements ServiceComponent.Builder {
        public ServiceModule serviceModule;
        public final AppComponentImpl applicationComponent;

        public ActivitySubcomponent(AppComponentImpl appComponentImpl, ConstructorTag tag) {
            this(appComponentImpl);
        }

        public ActivitySubcomponent(AppComponentImpl appComponent) {
            this.applicationComponent = appComponent;
        }

        @Override
        public ServiceComponent build() {
            // Unlike the activity builders, the only required input here is the service module;
            // the application component comes from the constructor.
            NullChecks.checkBuilderRequirement(this.serviceModule, ServiceModule.class);
            return new ActivityComponent(this.applicationComponent, this.serviceModule);
        }

        @Override
        public ActivitySubcomponent setServiceModule(ServiceModule serviceModule2) {
            this.serviceModule = (ServiceModule) NullChecks.checkNotNull(serviceModule2);
            return this;
        }
    }
}
