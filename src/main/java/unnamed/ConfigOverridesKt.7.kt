package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.RideLocationMode

/**
 * Never returns null despite the nullable type: a missing enabled flag reads as false. The other
 * plain getters pass null through.
 */
fun getParkingLocationVerificationEnabled(instance: Config): Boolean? = instance.parkingConfig.parkingLocationVerification.enabled ?: false

/**
 * Each nesting level is copied, so sibling fields at every level keep their values. The caller's
 * Config is left as is and the result is a new instance.
 */
fun withInventoryTrackingEnabled(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                inventory = instance.operatorConfig.features.inventory.copy(
                    enableInventoryTracking = value
                )
            )
        )
    )

/**
 * Fills the given field in place. The getter reads
 * bulkScanner.newCaptureFlowRequiresCaptureConfirmation. Keep the getter and setter in step if
 * either is renamed.
 */
fun registerNewCaptureFlowRequiresCaptureConfirmation(field: ConfigField) {
	field.name = "newCaptureFlowRequiresCaptureConfirmation"
	field.getter = { instance -> getNewCaptureFlowRequiresCaptureConfirmation(instance) }
	field.setter = { instance, value -> withBulkScannerFlag(instance, value) }
}

fun getBulkScannerEnabledInSideMenu(instance: Config): Boolean? = instance.operatorConfig.features.bulkScanner.enableInSideMenu

/**
 * Only riderMapConfig.takeRateSurcharge is replaced. The rest of riderMapConfig is carried over.
 */
fun withTakeRateSurcharge(instance: Config, value: Boolean): Config =
    instance.copy(
        riderMapConfig = instance.riderMapConfig.copy(
            takeRateSurcharge = value
        )
    )

/**
 * The getter reads taskList.enableTaskBasedTaskList. A null result means the flag was never set.
 */
fun registerEnableTaskBasedTaskList(field: ConfigField) {
	field.name = "enableTaskBasedTaskList"
	field.getter = { instance -> getTaskBasedTaskListEnabled(instance) }
	field.setter = { instance, value -> withTaskListFlag(instance, value) }
}

fun getFlightSheetForceBluetoothLocks(instance: Config): Boolean? = instance.operatorConfig.features.map.flightSheet.forceBluetoothLocks

fun withRideLocationMode(instance: Config, value: RideLocationMode): Config =
    instance.copy(
        rideConfig = instance.rideConfig.copy(
            rideLocationMode = value
        )
    )

fun registerEnableOperatorIdToolDissociateQr(field: ConfigField) {
	field.name = "enableOperatorIdToolDissociateQr"
	field.getter = { instance -> getDissociateQrEnabled(instance) }
	field.setter = { instance, value -> withOperatorIdToolFlag(instance, value) }
}

fun getWorkOrderHistoryEnabled(instance: Config): Boolean? = instance.operatorConfig.features.workOrders.enableWorkOrderHistory

/**
 * The getter yields an Int? distance in meters from parkingConfig. Null means no threshold is
 * configured.
 */
fun registerMaxMetersFromParkingNestToBeClose(field: ConfigField) {
	field.name = "maxMetersFromParkingNestToBeClose"
	field.getter = { instance -> getMaxMetersFromParkingNestToBeClose(instance) }
	field.setter = { instance, value -> withParkingValue(instance, value) }
}

fun getRiderCannotAccessEnabled(instance: Config): Boolean? = instance.inaccessibleBirdConfig.enableRiderCannotAccess

// Splits the comma-separated value; an empty result is stored as null
fun withPaymentTypes(instance: Config, value: String): Config =
    instance.copy(
        paymentConfig = instance.paymentConfig.copy(
            derivedAcceptedTypes = value.split(",").ifEmpty { null }
        )
    )

/**
 * Both this getter and setter go through the ride-level accessors named here.
 */
fun registerScanlessUpdateDistance(field: ConfigField) {
	field.name = "scanlessUpdateDistance"
	field.getter = { instance -> getScanlessUpdateDistance(instance) }
	field.setter = { instance, value -> withRideDoubleValue(instance, value) }
}

fun registerEnableRiderAnnotationPills(field: ConfigField) {
	field.name = "enableRiderAnnotationPills"
	field.getter = { instance -> getEnableRiderAnnotationPills(instance) }
	field.setter = { instance, value -> withRideWarningFlag(instance, value) }
}

fun getDetailedVehicleInfoEnabled(instance: Config): Boolean? = instance.rideConfig.enableDetailedVehicleInfo

fun withEnableTouchGrassTagViewing(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                idTool = instance.operatorConfig.features.idTool.copy(
                    enableTouchGrassTagViewing = value
                )
            )
        )
    )

fun registerEnableTaxInformationSignupFlowSkipButton(field: ConfigField) {
	field.name = "enableTaxInformationSignupFlowSkipButton"
	field.getter = { instance -> getShowSignupFlowSkipButton(instance) }
	field.setter = { instance, value -> withTaxInformationFlag(instance, value) }
}

fun getPairHandheldEnabled(instance: Config): Boolean? = instance.operatorConfig.features.enablePairHandheld

fun getScannerTapToSeePricingEnabled(instance: Config): Boolean? = instance.pricingUiConfig.enableScannerTapToSeePricing

fun withShowSelfServePastPurchases(instance: Config, value: Boolean): Config =
    instance.copy(
        ridePass = instance.ridePass.copy(
            showSelfServePastPurchases = value
        )
    )

fun getFleetListEnabled(instance: Config): Boolean? = instance.operatorConfig.features.fleetStatus.enableFleetList

/**
 * Stores the raw Int into identificationConfig.mode. No range check is done here.
 */
fun withIdentificationValue(instance: Config, value: Int): Config =
    instance.copy(
        identificationConfig = instance.identificationConfig.copy(
            mode = value
        )
    )

/**
 * The name says the value is in seconds. The setter is given whatever value the field carries.
 */
fun registerLockAckPollingIntervalSeconds(field: ConfigField) {
	field.name = "lockAckPollingIntervalSeconds"
	field.getter = { instance -> getLockAckPollingIntervalSeconds(instance) }
	field.setter = { instance, value -> withRideFloat(instance, value) }
}

/**
 * Reads false both when the helmetSelfie section is absent and when its enablePreRide flag is
 * null, so callers cannot tell the two cases apart.
 */
fun getHelmetSelfiePreRideEnabled(instance: Config): Boolean? = instance.rideConfig.helmetSelfie?.enablePreRide ?: false

/**
 * Copies down to parkingLocationVerification. Reading it back through
 * getParkingLocationVerificationEnabled turns a null flag into false.
 */
fun withParkingLocationVerificationEnabled(instance: Config, value: Boolean): Config =
    instance.copy(
        parkingConfig = instance.parkingConfig.copy(
            parkingLocationVerification = instance.parkingConfig.parkingLocationVerification.copy(
                enabled = value
            )
        )
    )

/**
 * This name differs from the setter it uses. Look it up by the name string, not by the setter.
 */
fun registerEnableScrapOrder(field: ConfigField) {
	field.name = "enableScrapOrder"
	field.getter = { instance -> getEnableScrapOrder(instance) }
	field.setter = { instance, value -> withTransferOrderEnabled(instance, value) }
}

fun getNewCaptureFlowRequiresCaptureConfirmation(instance: Config): Boolean? = instance.operatorConfig.features.bulkScanner.newCaptureFlowRequiresCaptureConfirmation

fun withBulkScannerEnabledInSideMenu(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                bulkScanner = instance.operatorConfig.features.bulkScanner.copy(
                    enableInSideMenu = value
                )
            )
        )
    )

fun registerDisableMarkerRenderingOutsideViewbounds(field: ConfigField) {
	field.name = "disableMarkerRenderingOutsideViewbounds"
	field.getter = { instance -> getDisableMarkerRenderingOutsideViewbounds(instance) }
	field.setter = { instance, value -> withRiderMapFlag(instance, value) }
}

fun getTaskBasedTaskListEnabled(instance: Config): Boolean? = instance.operatorConfig.features.taskList.enableTaskBasedTaskList

/**
 * Copies five levels down to flightSheet, so every other map and features field is carried over.
 * getFlightSheetForceBluetoothLocks reads the same field back.
 */
fun withFlightSheetFlag(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                map = instance.operatorConfig.features.map.copy(
                    flightSheet = instance.operatorConfig.features.map.flightSheet.copy(
                        forceBluetoothLocks = value
                    )
                )
            )
        )
    )

/**
 * The same name is used for both the getter and the setter.
 */
fun registerIdCardTerminology(field: ConfigField) {
	field.name = "idCardTerminology"
	field.getter = { instance -> getIdCardTerminology(instance) }
	field.setter = { instance, value -> withIdCardTerminology(instance, value) }
}

fun getDissociateQrEnabled(instance: Config): Boolean? = instance.operatorConfig.features.idTool.enableDissociateQr

fun withWorkOrderHistoryFlag(instance: Config, value: Boolean): Config =
    instance.copy(
        operatorConfig = instance.operatorConfig.copy(
            features = instance.operatorConfig.features.copy(
                workOrders = instance.operatorConfig.features.workOrders.copy(
                    enableWorkOrderHistory = value
                )
            )
        )
    )

fun getMaxMetersFromParkingNestToBeClose(instance: Config): Int? = instance.parkingConfig.maxMetersFromParkingNestToBeClose

/**
 * Only enableRiderCannotAccess changes. getRiderCannotAccessEnabled reads the same field back.
 */
fun withRiderCannotAccess(instance: Config, value: Boolean): Config =
    instance.copy(
        inaccessibleBirdConfig = instance.inaccessibleBirdConfig.copy(
            enableRiderCannotAccess = value
        )
    )
