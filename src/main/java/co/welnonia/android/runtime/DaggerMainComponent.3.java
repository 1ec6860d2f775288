package co.welnonia.android.runtime;

import android.content.Context;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportPresenterImplFactory;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanPresenterImplFactory;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.LongTermRentalSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory_Factory;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsDialogPresenterFactory;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodPresenterFactory;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherPresenterFactory;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.app.manager.LongTermRentalManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.api.client.CommunityClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.SmartlockClient;
import com.polidea.rxandroidble2.RxBleClient;

import javax.inject.Provider;

/**
 * Holds one Provider per shared dependency and builds presenter factories from them on request.
 * Each factory receives the Provider itself, not a resolved instance, so a dependency is only
 * obtained when the factory calls get(), and any scoping the provider applies carries through
 * unchanged.
 */
public final class DaggerMainComponent implements MainComponent {

  /**
   * Unlike the Provider fields below, this location selection factory is held as a plain instance,
   * so every factory that receives it shares the same object.
   */
  private LocationSelectionPresenterImplFactory_Factory locationSelectionPresenterImplFactory;
  private UpdateDeliverySchedulePresenterImplFactory_Factory updateDeliverySchedulePresenterFactory;
  private DeliverySetupNotesPresenterFactory_Factory deliverySetupNotesPresenterFactory;
  private DeliverySetupSummaryPresenterFactory_Factory deliverySetupSummaryPresenterFactory;
  private DeliverySetupCelebrationPresenterFactory_Factory deliverySetupCelebrationPresenterFactory;
  private DeliverySetupEducationPresenterFactory_Factory deliverySetupEducationPresenterFactory;
  private Provider<BirdBluetoothManager> birdBluetoothManager;
  private Provider<BaseRxBleManager> baseRxBleManager;
  private Provider<InspectClient> inspectClient;
  private Provider<SmartlockClient> smartlockClient;
  private Provider<RepairClient> repairClient;
  private Provider<RxBleClient> rxBleClient;
  private Provider<AppPreference> appPreference;
  private Provider<PowerSupplyManager> powerSupplyManager;
  private Provider<PaymentManager> paymentManager;
  private Provider<ContractorManager> contractorManager;
  private Provider<AnalyticsManager> analyticsManager;
  private Provider<LongTermRentalManager> longTermRentalManager;
  private Provider<UserManager> userManager;
  private Provider<ServiceCenterManager> serviceCenterManager;
  private Provider<ReactiveConfig> reactiveConfig;
  private Provider<Context> context;
  private Provider<OrderClient> orderClient;
  private Provider<ProductClient> productClient;
  private Provider<FilterBirdsManager> filterBirdsManager;
  private Provider<MechanicManager> mechanicManager;
  private Provider<OperatorManager> operatorManager;
  private Provider<CommunityClient> communityClient;
  private Provider<BirdManager> birdManager;
  private Provider<ReactiveLocationManager> reactiveLocationManager;

  /**
   * Each of these methods returns a new factory on every call; nothing is cached here, while the
   * Provider objects inside are shared. Arguments are positional and must follow the factory
   * constructor's order. Most Provider fields here have distinct type arguments, so the compiler
   * rejects most swaps.
   */
  private OperatorTaskListPresenterImplFactory operatorTaskListPresenterFactory() {
    return new OperatorTaskListPresenterImplFactory(birdManager, operatorManager, birdBluetoothManager, reactiveLocationManager);
  }

  private OperatorMapFilterPresenterImplFactory operatorMapFilterPresenterFactory() {
    return new OperatorMapFilterPresenterImplFactory(reactiveConfig, filterBirdsManager);
  }

  private SmartlockAssociationPresenterFactory smartlockAssociationPresenterFactory() {
    // The Bluetooth path needs both the base BLE manager and the raw RxBleClient; the same
    // rxBleClient provider also backs the tools launcher below.
    return new SmartlockAssociationPresenterFactory(baseRxBleManager, smartlockClient, repairClient, rxBleClient, appPreference);
  }

  private SmartlockToolsLauncherPresenterFactory smartlockToolsLauncherPresenterFactory() {
    return new SmartlockToolsLauncherPresenterFactory(rxBleClient);
  }

  private WakeVehiclesPresenterImplFactory wakeVehiclesPresenterFactory() {
    return new WakeVehiclesPresenterImplFactory(birdManager, birdBluetoothManager);
  }

  private PowerSuppliesPaymentMethodPresenterFactory powerSuppliesPaymentMethodPresenterFactory() {
    return new PowerSuppliesPaymentMethodPresenterFactory(paymentManager, appPreference, contractorManager, analyticsManager);
  }

  private BulkServiceCenterStatusScanPresenterImplFactory bulkServiceCenterStatusScanPresenterFactory() {
    // Only the scan prompt also takes reactiveConfig; the status and report factories below share
    // serviceCenterManager but not the config.
    return new BulkServiceCenterStatusScanPresenterImplFactory(userManager, serviceCenterManager, reactiveConfig);
  }

  private BulkServiceCenterStatusPresenterImplFactory bulkServiceCenterStatusPresenterFactory() {
    return new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManager);
  }

  private BulkServiceCenterStatusReportPresenterImplFactory bulkServiceCenterStatusReportPresenterFactory() {
    return new BulkServiceCenterStatusReportPresenterImplFactory(userManager, serviceCenterManager);
  }

  private LongTermRentalSetupLocationPresenterFactory longTermRentalSetupLocationPresenterFactory() {
    // Passes the shared locationSelectionPresenterImplFactory instance, so every long-term rental
    // location factory built here reuses that one object.
    return new LongTermRentalSetupLocationPresenterFactory(longTermRentalManager, locationSelectionPresenterImplFactory);
  }

  private PartnerOperatorMapFilterPresenterImplFactory partnerOperatorMapFilterPresenterFactory() {
    // Takes the same three providers, in the same order, as the filter dialog factory below; only
    // the factory type differs.
    return new PartnerOperatorMapFilterPresenterImplFactory(context, reactiveConfig, filterBirdsManager);
  }

  private SmartlockStandaloneAssociationPresenterFactory smartlockStandaloneAssociationPresenterFactory() {
    return new SmartlockStandaloneAssociationPresenterFactory(repairClient);
  }

  private FilterBirdsDialogPresenterFactory filterBirdsDialogPresenterFactory() {
    return new FilterBirdsDialogPresenterFactory(context, reactiveConfig, filterBirdsManager);
  }
}
