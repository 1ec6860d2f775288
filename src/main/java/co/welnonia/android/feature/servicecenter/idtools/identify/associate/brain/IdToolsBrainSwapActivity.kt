package co.welnonia.android.feature.servicecenter.idtools.identify.associate.brain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BirdPartsPresenter
import unnamed.BrainSwapViewModel
import unnamed.IdToolsBrainSwapScreen
import unnamed.IdToolsBrainSwapState
import unnamed.OperatorTheme
import unnamed.ViewModelFactory
import unnamed.showAlert

class IdToolsBrainSwapActivity : BaseActivityLite() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val brainViewModel by viewModels<BrainSwapViewModel> { viewModelFactory }
    private val vehicleViewModel by viewModels<BirdPartsPresenter> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before either view model is first read, because viewModels is lazy and its
        // factory reads the lateinit viewModelFactory, which throws until injected.
        // The swap's session id is left to its default, a new random one.
        IdToolsBrainSwapSubcomponent.IdToolsBrainSwapSubcomponentFactory.createDefault(
            IdToolsBrainSwapComponent.factory(),
            MainComponentProvider.provideCoreComponent(application), permissionManager, null, 4, null
        )!!.inject(this)

        brainViewModel.observeBrainReady()
        setContent {
            OperatorTheme {
                // Composes with an empty IdToolsBrainSwapState until the first emission arrives.
                val state by brainViewModel.observeState().subscribeAsState(IdToolsBrainSwapState())

                IdToolsBrainSwapScreen(
                    partsState = vehicleViewModel.observeState(),
                    brainState = brainViewModel.observeState(),
                    onScanVehicleClick = vehicleViewModel::scanVehicle,
                    onEnterCodeClick = vehicleViewModel::enterCode,
                    onBluetoothClick = vehicleViewModel::bluetooth,
                    onScanBrainClick = brainViewModel::scanBrain,
                    onSwapBrainsClick = brainViewModel::swapBrains,
                )

                // The alert is shown only while state.dialog is non-null.
                state.dialog?.let { dialog ->
                    showAlert(
                        dialog = dialog,
                        onDismiss = brainViewModel::close,
                        onPositiveAction = brainViewModel::nextSwap,
                        onNegativeAction = brainViewModel::onDialogDismiss,
                    )
                }
            }
        }

        // A bird passed in the launching intent is associated with no part, and scanVehicle still
        // runs afterwards either way.
        val scannedBird = intent.getParcelableExtra<WireBird>("bird")
        if (scannedBird != null) {
            vehicleViewModel.associate(scannedBird, null)
        }
        vehicleViewModel.scanVehicle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are dropped without touching either view model.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Results that carry both the vehicle and its part
            10000,
            10001,
            10003 -> {
                val bird = data?.getParcelableExtra<WireBird>("bird")
                val part = data?.getParcelableExtra<WirePart>("part")
                // The result is used when it names the vehicle; the scanner and the code entry hand
                // back no part (the parts presenter then shows the vehicle's sticker).
                if (bird != null) {
                    vehicleViewModel.associate(bird, part)
                    brainViewModel.updateState { it.copy(bird = bird) }
                }
            }
            // Results that carry only a part
            10002,
            10004 -> {
                val brainWirePart = data?.getParcelableExtra<WirePart>("part")
                if (brainWirePart != null) {
                    brainViewModel.linkPart(brainWirePart)
                }
            }
        }
    }
}
