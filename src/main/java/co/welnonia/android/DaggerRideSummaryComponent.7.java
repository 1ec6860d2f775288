package co.welnonia.android;

import android.app.Activity;
import android.os.Handler;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.feature.coreinventory.CoreInventoryActivity;
import co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanViewModel;
import co.welnonia.android.feature.hardcount.HardCountActivity;
import co.welnonia.android.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.feature.operator.tasklistv3.OperatorTaskListV3Activity;
import co.welnonia.android.feature.stripepaymentelement.payment.PaymentBottomSheetActivity;
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentElementWrapperActivity;
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentMethodRegistry;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingPhotoHelpActivity;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingReviewActivity;
import co.welnonia.android.feature.workorders.inspection.v3.limited.LimitedInspectionActivity;
import co.welnonia.android.model.constant.FlightSheetContext;
import co.welnonia.android.model.constant.VehicleInventoryAction;
import co.welnonia.android.model.wire.WireBird;
import unnamed.OperatorBirdsViewModel;
import unnamed.HardCountViewModel;
import unnamed.RideDetailPresenter;
import unnamed.LimitedInspectionInjector;
import unnamed.CoroutineDispatchers;
import unnamed.HardCountViewModel2;
import unnamed.BirdService;
import unnamed.PreferenceViewModel;
import unnamed.DeviceManager;
import unnamed.VehicleDetailsViewModel;
import unnamed.DeviceCheckService;
import unnamed.ResultMapper;
import unnamed.RideStateViewModel;
import unnamed.ProviderErrors;
import unnamed.ContractLauncher;
import unnamed.VehicleStatusViewModel;
import unnamed.VehicleTracksViewModel;
import unnamed.ParkingReviewActivity_MembersInjector;
import unnamed.HardCountActivityInjector;
import unnamed.CoreInventoryInjector;
import unnamed.WorkOrderViewModel;
import unnamed.BirdFinderViewModel;
import unnamed.PaymentApi;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import unnamed.RepairFlowViewModel;
import unnamed.FlightSheetPresenter;
import unnamed.BatteryOrderViewModel;
import unnamed.WarehouseManager;
import unnamed.Clock3;
import unnamed.BaseCoreActivityInjector;
import unnamed.ItemPresenterFactory;
import unnamed.FlightSheetView;
import unnamed.JobHelper;
import unnamed.WorkOrderHistoryViewModel;
import unnamed.PaymentElementInjector;
import unnamed.BleManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.FreeRideRepository;
import co.welnonia.android.coreinterface.manager.UploadManager;
import unnamed.BatteryOrderViewModel2;
import unnamed.BatteryOrderViewModel3;
import unnamed.AuthSession;
import co.welnonia.android.navigator.Navigator;
import unnamed.WorkOrderApi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.VehicleStatusApi;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.VehicleInventoryScanner;
import javax.inject.Provider;
import unnamed.CoreInventoryViewModel;
import unnamed.TweaksConfigManager;
import unnamed.ParkingPhotoHelpActivityMembersInjector;
import unnamed.BirdOpsApi;
import unnamed.Navigator3;
import unnamed.ImageLoader;
import unnamed.ParkingPhotoHelpDependency;
import unnamed.BirdCommandService;
import unnamed.InventoryRouter;
import unnamed.SizeConstants2;
import unnamed.PermissionManager2;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.RideConstants;
import unnamed.BatteryOrderManager;
import unnamed.WorkOrderNoteViewModel;
import unnamed.ResourceProvider;
import unnamed.PaymentSheetViewModel;
import unnamed.WorkOrderHaltViewModel;
import unnamed.RideService;
import unnamed.TransactionHistoryViewModel;
import unnamed.FreeRidesViewModel;
import unnamed.RepairSelectionViewModel;
import unnamed.BlockReasonViewModel;
import unnamed.BatteryOrderCheckoutViewModel;
import unnamed.FlightSheetPresenter2;
import unnamed.VehicleServicingViewModel;
import unnamed.AccountViewModel;
import unnamed.HardCountScanViewModel;
import unnamed.CharSequencePairConsumer;
import unnamed.EventLogger;
import unnamed.Navigator6;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.FlightSheetInteractor;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.InspectionViewModel2;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.VehicleRatingViewModel;
import unnamed.PaymentHelper;
import unnamed.TransactionHistoryNavigator;

/**
 * This outer class only groups the generated component implementations. The view-model component
 * and the activity component each keep references to the singleton and activity-retained parents
 * they read from.
 */
public final class DaggerRideSummaryComponent {

  /**
   * This holds the providers for one view-model scope. Singleton and activity-retained objects are
   * reached through the two parent references. The provider fields are public and not final, so
   * each one the switch reads must be assigned before the first get() that needs it.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public Provider accountViewModelProvider;

    public Provider batteryOrderViewModel2Provider;

    public Provider batteryOrderViewModelProvider;

    public Provider inspectionViewModel2Provider;

    public Provider preferenceViewModelProvider;

    public Provider hardCountScanViewModelProvider;

    public Provider hardCountViewModelProvider;

    public Provider operatorBirdsViewModelProvider;

    public Provider freeRidesViewModelProvider;

    public Provider flightSheetViewProvider;

    /**
     * This self-reference lets the switch code write viewModelComponent.x the same way it writes
     * singletonComponent.x.
     */
    public final ViewModelComponentImpl viewModelComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * One provider class serves every binding in this component, chosen by id. For ids 0 to 12 and
     * 19, each get() builds a new object, because nothing here caches a result. For the other ids,
     * get() returns a factory object. Those factories keep references to the component fields and
     * call the dependency providers again on each create(), not once when get() runs.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonComponentImpl singletonComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final ViewModelComponentImpl viewModelComponent;

      /**
       * The id is fixed per provider and picks exactly one case in get(). Every id handed out must
       * match a case, or get() reaches the default branch.
       */
      public final int id;

      // Builds the binding for this provider's id; most ids from 13 on yield assisted factories.
      @Override
      public Object get() {
        // The id is copied to a local so the switch and the default branch both use the same
        // value.
        int id = this.id;
        switch (id) {
          case 0:
            return new AccountViewModel((DeviceManager) singletonComponent.deviceManagerProvider.get(),
                (UserManager) singletonComponent.userManager2Provider.get(),
                (AuthSession) singletonComponent.authSessionProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 1:
            return new BatteryOrderViewModel2((BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                (UserManager) singletonComponent.userManager2Provider.get(),
                (WarehouseManager) singletonComponent.warehouseManagerProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 2:
            // The inventory repository is produced by a component method on every construction,
            // not through a stored provider. Ids 6 and 17 use the same call.
            return new BatteryOrderViewModel((BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                (Navigator6) activityRetainedComponent.navigator6Provider.get(),
                (PermissionManager2) singletonComponent.permissionManagerProvider.get(),
                viewModelComponent.inventoryRepository(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 3:
            return new InspectionViewModel2((Clock3) singletonComponent.clock3Provider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 4:
            return new PreferenceViewModel((AppPreference) singletonComponent.appPreference.get());
          case 5:
            return new HardCountScanViewModel((HardCountManager) singletonComponent.hardCountManagerProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 6:
            return new HardCountViewModel((HardCountManager) singletonComponent.hardCountManagerProvider.get(),
                (PermissionManager2) singletonComponent.permissionManagerProvider.get(),
                (AppPreference) singletonComponent.appPreference.get(),
                (SizeConstants2) activityRetainedComponent.sizeConstantsProvider.get(),
                viewModelComponent.inventoryRepository(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 7:
            return new OperatorBirdsViewModel((BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 8:
            return new FreeRidesViewModel((AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                (CharSequencePairConsumer) singletonComponent.charSequencePairConsumerProvider.get(),
                (FreeRideRepository) singletonComponent.freeRideRepositoryProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 9:
            return new RideStateViewModel((RideService) singletonComponent.rideServiceProvider.get());
          case 10:
            return new WorkOrderViewModel((WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                (RideConstants) activityRetainedComponent.rideConstantsProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 11:
            return new RideDetailPresenter((RideService) singletonComponent.rideServiceProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                (TransactionHistoryNavigator) activityRetainedComponent.transactionHistoryNavigatorProvider.get());
          case 12:
            return new TransactionHistoryViewModel((UserManager) singletonComponent.userManager2Provider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TransactionHistoryNavigator) activityRetainedComponent.transactionHistoryNavigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
          case 13:
            // The runtime arguments come before the injected dependencies in this constructor
            // call. The anonymous factory must pass them in the same order the constructor
            // declares them. Each create() call fetches the four dependencies from their providers
            // again.
            return new BatteryOrderViewModel3.Factory() {
              @Override
              public BatteryOrderViewModel3 create(String first, String second, String third) {
                return new BatteryOrderViewModel3(first, second, third,
                    (BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                    (UploadManager) singletonComponent.uploadManagerProvider.get(),
                    (Navigator6) activityRetainedComponent.navigator6Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 14:
            return new BatteryOrderCheckoutViewModel.Factory() {
              @Override
              public BatteryOrderCheckoutViewModel create(String first, String second, String third) {
                return new BatteryOrderCheckoutViewModel(first, second, third,
                    (BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                    (UploadManager) singletonComponent.uploadManagerProvider.get(),
                    (Navigator6) activityRetainedComponent.navigator6Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 15:
            return new CoreInventoryScanViewModel.Factory() {
              @Override
              public CoreInventoryScanViewModel create(VehicleInventoryAction action, String value) {
                return new CoreInventoryScanViewModel(action, value,
                    (VehicleInventoryScanner) singletonComponent.vehicleInventoryScannerProvider.get(),
                    (UserManager) singletonComponent.userManager2Provider.get(),
                    (WarehouseManager) singletonComponent.warehouseManagerProvider.get(),
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 16:
            return new VehicleStatusViewModel.Factory() {
              @Override
              public VehicleStatusViewModel create(String value) {
                return new VehicleStatusViewModel(value,
                    (VehicleStatusApi) singletonComponent.vehicleStatusApiProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 17:
            return new CoreInventoryViewModel.Factory() {
              @Override
              public CoreInventoryViewModel create(VehicleInventoryAction action) {
                return new CoreInventoryViewModel(action,
                    (VehicleInventoryScanner) singletonComponent.vehicleInventoryScannerProvider.get(),
                    viewModelComponent.inventoryRepository(),
                    (InventoryRouter) activityRetainedComponent.inventoryRouterProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 18:
            return new FlightSheetInteractor.Factory() {
              @Override
              public FlightSheetInteractor create(FlightSheetContext context) {
                // The view comes from the view-model component's own flightSheetViewProvider, not
                // from a parent. That field must be assigned before create() runs, or the call
                // throws a NullPointerException.
                return new FlightSheetInteractor(context,
                    (FlightSheetView) viewModelComponent.flightSheetViewProvider.get());
              }
            };
          case 19:
            // Id 19 falls inside the factory range but builds a plain presenter directly. Callers
            // that cast this result to a factory type would fail here. flightSheetSource(),
            // flightSheetStore() and flightSheetHelper() are called on every get(), so whatever
            // they return is requested once for each presenter built.
            return new FlightSheetPresenter2((AppPreference) singletonComponent.appPreference.get(),
                (JobHelper) singletonComponent.jobHelperProvider.get(),
                (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                viewModelComponent.flightSheetSource(),
                viewModelComponent.flightSheetStore(),
                viewModelComponent.flightSheetHelper(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
          case 20:
            return new HardCountViewModel2.HardCountViewModelFactory() {
              @Override
              public HardCountViewModel2 create(String value, Integer first, Integer second) {
                // Unlike the other factories, the three runtime arguments go after the injected
                // dependencies here. The Integer parameters are passed through without unboxing,
                // so a null value reaches the constructor unchanged.
                return new HardCountViewModel2((HardCountManager) singletonComponent.hardCountManagerProvider.get(),
                    (SizeConstants2) activityRetainedComponent.sizeConstantsProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get(), value, first, second);
              }
            };
          case 21:
            return new BirdFinderViewModel.Factory() {
              @Override
              public BirdFinderViewModel create(boolean first, boolean second, boolean third, boolean fourth,
                  WireBird bird, int number, String value) {
                // The seven runtime arguments keep their declared order ahead of the dependencies.
                // Reordering the booleans would still compile and would silently swap flags.
                return new BirdFinderViewModel(first, second, third, fourth, bird, number, value,
                    (CharSequencePairConsumer) singletonComponent.charSequencePairConsumerProvider.get(),
                    (BirdCommandService) singletonComponent.mapTileProvider.get(),
                    (BleManager) singletonComponent.bleManagerProvider.get(),
                    (UserManager) singletonComponent.userManager2Provider.get(),
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AppPreference) singletonComponent.appPreference.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 22:
            return new WorkOrderHistoryViewModel.Factory() {
              @Override
              public WorkOrderHistoryViewModel create(String value) {
                return new WorkOrderHistoryViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 23:
            return new VehicleServicingViewModel.ViewModelFactory() {
              @Override
              public VehicleServicingViewModel create(String value) {
                return new VehicleServicingViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 24:
            return new PaymentMethodRegistry.Factory() {
              @Override
              public PaymentMethodRegistry create(ContractLauncher launcher, ContractLauncher secondLauncher) {
                // This and id 25 pass nearly the same dependency list, with the two launchers
                // placed right after PaymentApi. Id 25 drops PaymentHelper and appends its String
                // argument last. A change to one list usually needs the matching change in the
                // other.
                return new PaymentMethodRegistry((DeviceCheckService) singletonComponent.deviceCheckServiceProvider.get(),
                    (AppPreference) singletonComponent.appPreference.get(),
                    singletonComponent.paymentElementDependency(),
                    (AuthSession) singletonComponent.authSessionProvider.get(),
                    (PaymentApi) singletonComponent.paymentApiProvider.get(), launcher, secondLauncher,
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (PaymentHelper) singletonComponent.paymentHelperProvider.get());
              }
            };
          case 25:
            return new PaymentSheetViewModel.PaymentSheetViewModelFactory() {
              @Override
              public PaymentSheetViewModel create(ContractLauncher launcher, ContractLauncher secondLauncher,
                  String value) {
                return new PaymentSheetViewModel((DeviceCheckService) singletonComponent.deviceCheckServiceProvider.get(),
                    (AppPreference) singletonComponent.appPreference.get(),
                    singletonComponent.paymentElementDependency(),
                    (AuthSession) singletonComponent.authSessionProvider.get(),
                    (PaymentApi) singletonComponent.paymentApiProvider.get(), launcher, secondLauncher,
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(), value);
              }
            };
          case 26:
            return new WorkOrderNoteViewModel.ViewModelFactory() {
              @Override
              public WorkOrderNoteViewModel create(String value) {
                return new WorkOrderNoteViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 27:
            return new RepairSelectionViewModel.RepairSelectionFactory() {
              @Override
              public RepairSelectionViewModel create(String value) {
                return new RepairSelectionViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 28:
            return new BlockReasonViewModel.BlockReasonViewModelFactory() {
              @Override
              public BlockReasonViewModel create(String first, String second) {
                return new BlockReasonViewModel(first, second,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 29:
            return new WorkOrderHaltViewModel.Factory() {
              @Override
              public WorkOrderHaltViewModel create(String value) {
                return new WorkOrderHaltViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 30:
            return new RepairFlowViewModel.Factory() {
              @Override
              public RepairFlowViewModel create(String value) {
                return new RepairFlowViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (RideConstants) activityRetainedComponent.rideConstantsProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 31:
            return new VehicleDetailsViewModel.VehicleDetailsViewModelFactory() {
              @Override
              public VehicleDetailsViewModel create(String value) {
                return new VehicleDetailsViewModel(value,
                    (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 32:
            return new VehicleRatingViewModel.Factory() {
              @Override
              public VehicleRatingViewModel create(String value) {
                return new VehicleRatingViewModel(value,
                    (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 33:
            return new FlightSheetPresenter.Factory() {
              @Override
              public FlightSheetPresenter create(FlightSheetContext context) {
                // This reads the same flightSheetViewProvider as id 18 and has the same
                // precondition: the field must already be set when create() is called.
                return new FlightSheetPresenter(context,
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (Navigator3) activityRetainedComponent.navigator3Provider.get(),
                    (FlightSheetView) viewModelComponent.flightSheetViewProvider.get(),
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 34:
            return new VehicleTracksViewModel.VehicleTracksViewModelFactory() {
              @Override
              public VehicleTracksViewModel create(String value) {
                return new VehicleTracksViewModel(value,
                    (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          // Any id outside 0 to 34 ends up here. The null return is reached only if unexpectedId
          // returns normally, and in that case the caller gets null instead of a binding.
          default:
            ProviderErrors.unexpectedId(id);
            return null;
        }
      }
    }
  }

  /**
   * This holds the bindings for one Activity instance. It reaches shared objects through the
   * singleton and activity-retained parents. Only activityBindingProvider and resultMapperProvider
   * belong to this component itself.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase {
    public Provider activityBindingProvider;

    public Provider resultMapperProvider;

    public final ActivityComponentImpl activityComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Both parent references are assigned before initialize(activity) runs. Since they are final
     * fields, anything initialize reads from them would be null if the assignments came after the
     * call.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      initialize(activity);
    }

    /**
     * The base-class members are set first, then the subclass-specific router. Each provider is
     * read at injection time, and the same activity is returned so callers can chain the call.
     */
    public final CoreInventoryActivity injectCoreInventoryActivity(CoreInventoryActivity activity) {
      BaseCoreActivityInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseCoreActivityInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseCoreActivityInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      CoreInventoryInjector.injectInventoryRouter(activity,
          (InventoryRouter) activityRetainedComponent.inventoryRouterProvider.get());
      return activity;
    }

    public final HardCountActivity injectHardCountActivity(HardCountActivity activity) {
      BaseCoreActivityInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseCoreActivityInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseCoreActivityInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      // HardCountActivity takes the same base members as the other core activities, plus a
      // size-constants object and a permission manager.
      HardCountActivityInjector.injectSizeConstants(activity,
          (SizeConstants2) activityRetainedComponent.sizeConstantsProvider.get());
      HardCountActivityInjector.injectPermissionManager(activity,
          (PermissionManager2) singletonComponent.permissionManagerProvider.get());
      return activity;
    }

    public final LimitedInspectionActivity injectLimitedInspectionActivity(LimitedInspectionActivity activity) {
      BaseCoreActivityInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseCoreActivityInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseCoreActivityInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      // The result mapper comes from this component's own provider, not from a parent.
      // resultMapperProvider must therefore be set during initialize, or this line throws a
      // NullPointerException.
      LimitedInspectionInjector.injectResultMapper(activity, (ResultMapper) resultMapperProvider.get());
      return activity;
    }

    /**
     * This activity receives only the three base-class members and nothing specific to itself.
     */
    public final NearbyBirdsActivity injectNearbyBirdsActivity(NearbyBirdsActivity activity) {
      BaseCoreActivityInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseCoreActivityInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseCoreActivityInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      return activity;
    }

    public final OperatorTaskListV3Activity injectOperatorTaskListV3Activity(OperatorTaskListV3Activity activity) {
      BaseCoreActivityInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseCoreActivityInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseCoreActivityInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      return activity;
    }

    /**
     * This activity goes through the larger BaseActivityMembersInjector, which sets fifteen base
     * members. The list matches injectParkingReviewActivity line for line; only the final
     * subclass-specific injection differs. Both lists need to stay aligned when a base member is
     * added or removed.
     */
    public final ParkingPhotoHelpActivity injectParkingPhotoHelpActivity(ParkingPhotoHelpActivity activity) {
      BaseActivityMembersInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseActivityMembersInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(activity, (Handler) singletonComponent.handlerProvider.get());
      BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseActivityMembersInjector.injectAnalyticsLogger(activity,
          (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) singletonComponent.eventBusProvider.get());
      BaseActivityMembersInjector.injectUserManager2(activity,
          (UserManager) singletonComponent.userManager2Provider.get());
      BaseActivityMembersInjector.injectPaymentRepository(activity,
          (UserAgreementManager) singletonComponent.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectEventLogger(activity, (EventLogger) singletonComponent.networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) singletonComponent.locationTracker.get());
      BaseActivityMembersInjector.injectContextHolder(activity,
          (ContractorManager) singletonComponent.lockCommandProvider.get());
      BaseActivityMembersInjector.injectResourceProvider(activity,
          (ResourceProvider) singletonComponent.bikeStateProvider.get());
      BaseActivityMembersInjector.injectRideService(activity, (RideService) singletonComponent.rideServiceProvider.get());
      BaseActivityMembersInjector.injectBirdService(activity, (BirdService) singletonComponent.birdServiceProvider.get());
      BaseActivityMembersInjector.injectAlarmController(activity,
          (BirdBluetoothManager) singletonComponent.batteryProvider.get());
      BaseActivityMembersInjector.injectLocationProvider(activity,
          (ReactiveLocationManager) singletonComponent.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDeviceCheckManager(activity,
          (DeviceCheckService) singletonComponent.deviceCheckManagerProvider.get());
      // This is the only member specific to this activity, and it is set after all the base
      // members.
      ParkingPhotoHelpActivityMembersInjector.injectParkingPhotoHelpDependency(activity,
          (ParkingPhotoHelpDependency) singletonComponent.parkingPhotoHelpDependencyProvider.get());
      return activity;
    }

    public final ParkingReviewActivity injectParkingReviewActivity(ParkingReviewActivity activity) {
      BaseActivityMembersInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseActivityMembersInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(activity, (Handler) singletonComponent.handlerProvider.get());
      BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseActivityMembersInjector.injectAnalyticsLogger(activity,
          (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) singletonComponent.eventBusProvider.get());
      BaseActivityMembersInjector.injectUserManager2(activity,
          (UserManager) singletonComponent.userManager2Provider.get());
      BaseActivityMembersInjector.injectPaymentRepository(activity,
          (UserAgreementManager) singletonComponent.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectEventLogger(activity, (EventLogger) singletonComponent.networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) singletonComponent.locationTracker.get());
      BaseActivityMembersInjector.injectContextHolder(activity,
          (ContractorManager) singletonComponent.lockCommandProvider.get());
      BaseActivityMembersInjector.injectResourceProvider(activity,
          (ResourceProvider) singletonComponent.bikeStateProvider.get());
      BaseActivityMembersInjector.injectRideService(activity, (RideService) singletonComponent.rideServiceProvider.get());
      BaseActivityMembersInjector.injectBirdService(activity, (BirdService) singletonComponent.birdServiceProvider.get());
      BaseActivityMembersInjector.injectAlarmController(activity,
          (BirdBluetoothManager) singletonComponent.batteryProvider.get());
      BaseActivityMembersInjector.injectLocationProvider(activity,
          (ReactiveLocationManager) singletonComponent.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDeviceCheckManager(activity,
          (DeviceCheckService) singletonComponent.deviceCheckManagerProvider.get());
      // This is the only member specific to this activity. Everything above it repeats the
      // base-member list from injectParkingPhotoHelpActivity.
      ParkingReviewActivity_MembersInjector.injectItemPresenterFactory(activity,
          (ItemPresenterFactory) singletonComponent.itemPresenterFactoryProvider.get());
      return activity;
    }

    /**
     * Like NearbyBirdsActivity and OperatorTaskListV3Activity, this activity gets only the three
     * core base members.
     */
    public final PaymentBottomSheetActivity injectPaymentBottomSheetActivity(PaymentBottomSheetActivity activity) {
      BaseCoreActivityInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      BaseCoreActivityInjector.injectAppPreference(activity, (AppPreference) singletonComponent.appPreference.get());
      BaseCoreActivityInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      return activity;
    }

    /**
     * This activity uses its own injector and receives only a navigator, the tweaks config manager
     * and an analytics logger. Unlike the core activities, it gets no AppPreference.
     */
    public final PaymentElementWrapperActivity injectPaymentElementWrapperActivity(
        PaymentElementWrapperActivity activity) {
      PaymentElementInjector.injectNavigator(activity, (Navigator) singletonComponent.navigatorProvider.get());
      PaymentElementInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
      PaymentElementInjector.injectAnalyticsLogger(activity,
          (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get());
      return activity;
    }
  }
}
