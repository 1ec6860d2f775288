/*
 * Shows a Stripe PaymentSheet for one request and routes every outcome back to a Hilt view model.
 * A shared Ref holds that view model, so the launchers, the sheet handler and the dialog buttons
 * can reach it after it exists. Both launchers are registered first because the factory needs them
 * to build the view model. On entering composition the sheet is presented and device verification
 * starts. After that, a RepairDialog in the collected state is drawn as an alert whose three
 * actions call back into the view model.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlin.jvm.internal.Ref

@Composable
fun PaymentBottomSheet(requestId: kotlin.String) {
    // Read by the launcher and sheet callbacks; set once the view model has been obtained
    val viewModel = Ref.ObjectRef<PaymentSheetViewModel>()
    // Activity results from this launcher go to onActivityResult.
    val firstLaunch = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult = { result -> onFirstLaunchResult(viewModel, result)
    })
    // Activity results from this launcher go to onCustomPaymentResult.
    val secondLaunch = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult = { result -> onSecondLaunchResult(viewModel, result)
    })
    viewModel.element = hiltViewModel<PaymentSheetViewModel, PaymentSheetViewModel.Factory>(
        creationCallback = { factory -> createViewModel(firstLaunch, secondLaunch, requestId, factory) }
    )
    val paymentSheet = PaymentSheet.Builder { result -> handlePaymentResult(viewModel, result) }.externalPaymentMethodConfirmHandler(viewModel.element.confirmCallback).build()
    // Starting from currentState gives the first frame real data before the flow emits.
    val state = viewModel.element.observeState().toFlow().collectAsState(initial = viewModel.element.currentState())

    // The Unit key runs this once per entry into composition, not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        Logger.log("Presenting PaymentSheet")
        viewModel.element.showPaymentSheet(paymentSheet)
    }

    DisposableEffect(key1 = Unit) {
        viewModel.element.verifyDeviceIfNeeded()
        // Nothing is registered here, so disposal has nothing to undo.
        onDispose { }
    }

    // Any other dialog type, or none, casts to null and shows nothing.
    val dialog = unwrapState(state = state).dialog as? RepairDialog

    if (dialog != null) {
        // The lambdas map in order to confirm, cancel and dismiss on the view model.
        basicAlertDialog(dialog, { onPaymentSelected(viewModel, dialog) }, { onPaymentEdited(viewModel, dialog) }, { onPaymentRemoved(viewModel, dialog) }, false)
    }
}

inline fun onFirstLaunchResult(viewModel: Ref.ObjectRef<PaymentSheetViewModel>, result: ActivityResult) {
    viewModel.element?.onActivityResult(result)
}

inline fun onSecondLaunchResult(viewModel: Ref.ObjectRef<PaymentSheetViewModel>, result: ActivityResult) {
    viewModel.element?.onCustomPaymentResult(result)
}

/**
 * Reading value inside composition subscribes the caller to recompose on change.
 */
fun <T> unwrapState(state: State<T>): T {
    return state.value
}

inline fun createViewModel(firstLaunch: ManagedActivityResultLauncher<Intent, ActivityResult>, secondLaunch: ManagedActivityResultLauncher<Intent, ActivityResult>, requestId: String, factory: PaymentSheetViewModel.Factory): PaymentSheetViewModel {
    return factory.create(firstLaunch, secondLaunch, requestId)
}

inline fun handlePaymentResult(viewModel: Ref.ObjectRef<PaymentSheetViewModel>, result: PaymentSheetResult) {
    viewModel.element.onPaymentSheetResult(result)
}

inline fun onPaymentSelected(viewModel: Ref.ObjectRef<PaymentSheetViewModel>, dialog: RepairDialog) {
    viewModel.element.onDialogConfirmed(dialog)
}

inline fun onPaymentEdited(viewModel: Ref.ObjectRef<PaymentSheetViewModel>, dialog: RepairDialog) {
    viewModel.element.onDialogCancelled(dialog)
}

inline fun onPaymentRemoved(viewModel: Ref.ObjectRef<PaymentSheetViewModel>, dialog: RepairDialog) {
    viewModel.element.onDialogDismissed(dialog)
}
