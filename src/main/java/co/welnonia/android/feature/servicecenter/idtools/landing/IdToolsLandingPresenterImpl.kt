package co.welnonia.android.feature.servicecenter.idtools.landing

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.warehousechecker.WarehouseCheckListener
import co.welnonia.android.warehousechecker.WarehouseCheckPresenter
import co.welnonia.android.warehousechecker.WarehouseChecker
import co.welnonia.data.event.clientanalytics.IdToolsViewed
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.withLatestFrom
import java.util.UUID

@AutoFactory
class IdToolsLandingPresenterImpl(
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val warehouseChecker: WarehouseChecker,
    private val ui: IdToolsLandingUi,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator
) : IdToolsLandingPresenter, WarehouseCheckPresenter {

    private val sessionId: String

    init {
        warehouseChecker.init(ui)
        // One id per presenter instance, shared by the viewed event and both navigations so they
        // can be correlated.
        sessionId = "${UUID.randomUUID()}"
        // Button visibility depends only on the QR, license and any-brain flags, not on the other
        // eleven flags the sheet receives. Nothing is shown until all three have emitted.
        Observables.combineLatest(
                reactiveConfig.enableOperatorDissociateQr(),
                reactiveConfig.enableOperatorDissociateLicense(),
                reactiveConfig.enableOperatorDissociateAnyBrain(),
                ::Triple
        )
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { with(it.toList()) { ui.showDissociate(any { it == true }) } }

        // Associate visibility likewise uses only its first three flags and waits for all three to
        // emit.
        Observables.combineLatest(
                reactiveConfig.enableOperatorAssociateQr(),
                reactiveConfig.enableOperatorAssociateLicense(),
                reactiveConfig.enableOperatorAssociateBrain(),
                ::Triple)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { with(it.toList()) { ui.showAssociate(any { it == true }) } }

        reactiveConfig.enableOperatorQcSync()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { enableQcSync -> ui.showQcSync(enableQcSync) }

        // QC sync clicks are subscribed to but not acted upon here
        ui.qcSyncClicks().autoDisposable(scopeProvider).subscribe { }
    }

    /**
     * wireBird may be null and is passed unchanged to the navigator.
     */
    override fun onCreate(wireBird: WireBird?) {
        // Fires on every onCreate call, always with the same sessionId.
        analyticsManager.trackEvent(IdToolsViewed(sessionId = sessionId))

        // withLatestFrom drops clicks until every one of the 14 flag streams has emitted at least
        // once. If the option sheet completes empty, nothing is navigated.
        ui.disassociateClicks()
                .withLatestFrom(
                        listOf(
                                reactiveConfig.enableOperatorDissociateQr(),
                                reactiveConfig.enableOperatorDissociateLicense(),
                                reactiveConfig.enableOperatorDissociateAnyBrain(),
                                reactiveConfig.enableOperatorDissociateHandlebar(),
                                reactiveConfig.enableOperatorDissociateGermanLicense(),
                                reactiveConfig.enableOperatorDissociateIsraelLicense(),
                                reactiveConfig.enableOperatorDissociateLoraDevice(),
                                reactiveConfig.enableOperatorDissociateOneCode(),
                                reactiveConfig.enableOperatorDissociateBatterySerial(),
                                reactiveConfig.enableOperatorDissociateUsCaPlate(),
                                reactiveConfig.enableOperatorDissociateMotor(),
                                reactiveConfig.enableOperatorDissociatePcm(),
                                reactiveConfig.enableOperatorDissociateBeacon(),
                                reactiveConfig.enableOperatorDissociateRadarTag()
                        ).combineLatest(IdToolConfigs.Companion::combine)
                ) { _, idToolConfigs -> idToolConfigs }
                .flatMapMaybe { ui.showBirdIdOptionSheet(IdAction.DISSOCIATE, it) }
                .autoDisposable(scopeProvider)
                .subscribe { navigator.goToDissociateId(it.option, wireBird, sessionId) }

        // Same rules as the dissociate flow: clicks before all 14 flags have emitted are dropped,
        // and an empty sheet result navigates nowhere.
        ui.associateClicks()
                .withLatestFrom(
                        listOf(
                                reactiveConfig.enableOperatorAssociateQr(),
                                reactiveConfig.enableOperatorAssociateLicense(),
                                reactiveConfig.enableOperatorAssociateBrain(),
                                reactiveConfig.enableOperatorAssociateHandlebar(),
                                reactiveConfig.enableOperatorAssociateGermanLicense(),
                                reactiveConfig.enableOperatorAssociateIsraelLicense(),
                                reactiveConfig.enableOperatorAssociateLoraDevice(),
                                reactiveConfig.enableOperatorAssociateOneCode(),
                                reactiveConfig.enableOperatorAssociateBatterySerial(),
                                reactiveConfig.enableOperatorAssociateUsCaPlate(),
                                reactiveConfig.enableOperatorAssociateMotor(),
                                reactiveConfig.enableOperatorAssociatePcm(),
                                reactiveConfig.enableOperatorAssociateBeacon(),
                                reactiveConfig.enableOperatorAssociateRadarTag()
                        ).combineLatest(IdToolConfigs.Companion::combine)
                ) { _, idToolConfigs -> idToolConfigs }
                .flatMapMaybe { ui.showBirdIdOptionSheet(IdAction.ASSOCIATE, it) }
                .autoDisposable(scopeProvider)
                .subscribe { navigator.goToAssociateId(it.option, wireBird, sessionId) }
    }

    /**
     * Delegates to warehouseChecker, which init has already bound to this ui.
     */
    override fun checkWarehouseInfo(listener: WarehouseCheckListener?) {
        warehouseChecker.checkWarehouseInfo(listener)
    }

    override fun onResume() {
        warehouseChecker.onResume()
    }

    /**
     * Field order is the index contract for combine, e.g. index 5 is ilLicense and index 13 is
     * radarTag.
     */
    data class IdToolConfigs(
        val qrCode: Boolean,
        val license: Boolean,
        val brain: Boolean,
        val handlebar: Boolean,
        val germanLicense: Boolean,
        val ilLicense: Boolean,
        val loraDevice: Boolean,
        val oneCode: Boolean,
        val batterySerial: Boolean,
        val usCaPlate: Boolean,
        val motor: Boolean,
        val pcm: Boolean,
        val beacon: Boolean,
        val radarTag: Boolean
    ) {
        companion object {
            /**
             * Maps by position only, so the list order in onCreate must match the constructor
             * order here. A list shorter than 14 throws IndexOutOfBoundsException, and extra
             * elements are ignored.
             */
            fun combine(idToolOptions: List<Boolean>): IdToolConfigs {
                return IdToolConfigs(
                    idToolOptions[0],
                    idToolOptions[1],
                    idToolOptions[2],
                    idToolOptions[3],
                    idToolOptions[4],
                    idToolOptions[5],
                    idToolOptions[6],
                    idToolOptions[7],
                    idToolOptions[8],
                    idToolOptions[9],
                    idToolOptions[10],
                    idToolOptions[11],
                    idToolOptions[12],
                    idToolOptions[13]
                )
            }
        }
    }
}
