/*
 * Runs the battery swap screen, which pairs a vehicle-parts scan presenter with a battery swap
 * view model that are both built by one injected factory. onCreate injects first, then sets
 * Compose content. The content renders both models' state streams, turns the swap state's dialog
 * content and error into a bottom sheet or an alert, and sends button presses back to the swap
 * model. The vehicle arrives either from the launch intent or from an accepted activity result,
 * and is passed to both models so that they work on the same bird.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate.battery

import co.welnonia.android.R
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.res.stringResource

import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.core.base.viewmodel.IdToolsAssociateStatus
import co.welnonia.android.model.constant.InputType
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException

import javax.inject.Inject

import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BatterySwapScreen
import unnamed.BatterySwapStepState
import unnamed.BatteryUnlockFailure
import unnamed.BatteryUnlockSuccess
import unnamed.BirdBackground
import unnamed.BirdPartsPresenter
import unnamed.IdToolsBatterySwapViewModel
import unnamed.OperatorTheme
import unnamed.SilentThrowable
import unnamed.ViewModelFactory
import unnamed.basicAlertDialogText
import unnamed.bottomSheetAlert

public class IdToolsBatterySwapActivity : BaseActivityLite() {

    /**
     * Set only by the subcomponent's inject call. Reading it earlier fails, because it is
     * lateinit.
     */
    @Inject
    public lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access and scoped to this activity, so later reads return the same
     * instance.
     */
    public val scanViewModel: BirdPartsPresenter by viewModels { viewModelFactory }

    public val swapViewModel: IdToolsBatterySwapViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent and the lines below, because the viewModels
        // delegates read the lateinit viewModelFactory on first access.
        // The swap's session id is left to its default, a new random one.
        IdToolsBatterySwapSubcomponent.IdToolsBatterySwapSubcomponentFactory.createDefault(
            IdToolsBatterySwapComponent.factory(),
            MainComponentProvider.provideCoreComponent(application), permissionManager, null, 4, null
        )!!.inject(this)
        setContent {
            OperatorTheme {
                BirdBackground {
                    // Starts from a default BatterySwapStepState until the swap model emits, and
                    // recomposes this block on each emission.
                    val viewState by swapViewModel.observeState().subscribeAsState(BatterySwapStepState())
                    // Scan, code entry and bluetooth actions go to the scan presenter; only
                    // starting the swap goes to the swap model.
                    BatterySwapScreen(
                        scanViewModel.observeState(),
                        swapViewModel.observeState(),
                        scanViewModel::scanVehicle,
                        scanViewModel::enterCode,
                        scanViewModel::bluetooth,
                        swapViewModel::initiateBatterySwap,
                    )
                    // A non-null content keeps the bottom sheet on screen until the swap model
                    // clears it.
                    val dialog = viewState.content
                    if (dialog != null) {
                        // For an association status or an unlock success, primary closes and
                        // secondary starts the next swap. For an unlock failure, primary continues
                        // validation and secondary closes. For any other content, both buttons
                        // only dismiss.
                        val onPrimaryClick = when (dialog) {
                            is IdToolsAssociateStatus, is BatteryUnlockSuccess -> swapViewModel::close
                            is BatteryUnlockFailure -> swapViewModel::continueValidation
                            else -> swapViewModel::onDialogDismiss
                        }
                        val onSecondaryClick = when (dialog) {
                            is IdToolsAssociateStatus, is BatteryUnlockSuccess -> swapViewModel::nextSwap
                            is BatteryUnlockFailure -> swapViewModel::close
                            else -> swapViewModel::onDialogDismiss
                        }
                        bottomSheetAlert(
                            dialog,
                            onPrimaryClick = onPrimaryClick,
                            onSecondaryClick = onSecondaryClick,
                            onDismiss = swapViewModel::onDialogDismiss,
                        )
                    }
                    val errorBannerError = viewState.error
                    if (errorBannerError != null) {
                        // A SilentThrowable always shows the fixed distance message, never a
                        // server message.
                        val message = if (errorBannerError is SilentThrowable) {
                            stringResource(R.string.battery_swap_error_distance)
                        } else {
                            // Prefer the server-provided message, falling back to a generic one
                            val retrofitException = errorBannerError as? RetrofitException
                            // This is null when the error is not a RetrofitException, and the
                            // fallback below also covers a missing message in the body.
                            val errorResponse = retrofitException?.getErrorBodyAs(ErrorResponse::class.java)
                            errorResponse?.message ?: stringResource(R.string.error_generic_body)
                        }
                        // Dismissing the alert calls onErrorDismiss, so the swap model decides
                        // when the error is cleared.
                        basicAlertDialogText(message, swapViewModel::onErrorDismiss)
                    }
                }
            }
        }
        // A bird passed in by the launcher is set on both models with a null second argument. The
        // early return skips scanning. Without the extra, scanVehicle starts the scan, and its
        // result returns through onActivityResult.
        val bird = intent.getParcelableExtra<WireBird>("bird")
        if (bird != null) {
            scanViewModel.setVehicle(bird, null)
            swapViewModel.setVehicle(bird, null)
            return
        }
        scanViewModel.scanVehicle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK together with one of these three request codes is handled. Cancelled
        // results and any other code leave both models unchanged.
        if (resultCode == RESULT_OK && (requestCode == 10000 || requestCode == 10001 || requestCode == 10003)) {
            val bird = data?.getParcelableExtra<WireBird>("bird")
            val part = data?.getParcelableExtra<WirePart>("part")
            // Matches the extra case-insensitively, falling back to UNKNOWN when nothing matches
            val inputType = data?.getStringExtra("input_type")?.let { name ->
                try {
                    // first throws when no constant matches, so for example an extra of "foo"
                    // falls into the catch and becomes UNKNOWN.
                    InputType::class.java.enumConstants.first { it.name.equals(name, ignoreCase = true) }
                } catch (e: Exception) {
                    InputType::class.java.enumConstants.first { it.name == "UNKNOWN" }
                }
            }
            // The result is used when it names the vehicle; the scanner and the code entry hand
            // back no part (the scan model then shows the vehicle's sticker). The scan model takes
            // the part, and the swap model takes the input type, which stays null when the extra
            // is absent.
            if (bird != null) {
                scanViewModel.setVehicle(bird, part)
                swapViewModel.setVehicle(bird, inputType)
            }
        }
    }
}
