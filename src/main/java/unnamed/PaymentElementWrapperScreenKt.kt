/*
 * Hosts the payment element wrapper UI by tying a PaymentMethodRegistry to the Compose lifecycle.
 * The registry is handed the PaymentSheet on create and told onStart on every start, and its state
 * is seeded once with the repair or swap flag and the original payment method. Registry state is
 * collected as a Flow and drawn as a transparent full-screen layer. That layer shows a
 * bottom-sheet dialog when the state holds a RepairDialog and a centered spinner while loading.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentMethodRegistry
import co.welnonia.android.model.PaymentAddSource
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WrapperContentLayout(
    state: State<PaymentElementState>,
    onDismiss: (RepairDialog) -> Unit,
    onConfirm: (RepairDialog) -> Unit,
    onCancel: (RepairDialog) -> Unit,
) {
    // Render inside a Box so we can overlay a progressbar when loading
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // Any dialog value that is not a RepairDialog, including null, shows no sheet.
        val dialog = state.value.dialog as? RepairDialog
        if (dialog != null) {
            // Dismissing the sheet by swipe or scrim tap reports the same dialog through
            // onDismiss.
            ModalBottomSheet(
                onDismissRequest = { onDismiss(dialog) },
            ) {
                DialogButtons(dialog, onConfirm, onCancel, onDismiss)
            }
        }

        // Drawn after the sheet inside the Box, so the spinner sits on top of it.
        if (state.value.loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Center),
                color = AppTheme.colors.accent,
                trackColor = AppTheme.colors.divider,
            )
        }
    }
}

@Composable
fun PaymentElementWrapperScreen(
    paymentSheet: PaymentSheet,
    registry: PaymentMethodRegistry,
    isRepairOrSwap: Boolean,
    originalPaymentMethod: PaymentAddSource?,
) {
    // Created comes before started, so the registry has the PaymentSheet before onStart runs
    // below.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        Logger.d("lifecycle event effect block reached")
        registry.setPaymentSheet(paymentSheet)
    }

    LifecycleStartEffect(Unit) {
        registry.onStart()
        // The returned result does nothing on stop or dispose, so onStart simply runs again on
        // each later start.
        WrapperDisposable(this)
    }

    val stateFlow = registry.observeState().toFlow()
    // Keyed on registry, each reference stays the same object while the registry is unchanged,
    // which keeps the content parameters stable across recompositions.
    val onPositiveDialogClick = remember(registry) { registry::onPositiveDialogClick }
    val onNegativeDialogClick = remember(registry) { registry::onNegativeDialogClick }
    val onDismissDialog = remember(registry) { registry::onDismissDialog }
    val onExitSelected = remember(registry) { registry::exitAsCanceled }
    PaymentElementWrapperScreenContent(
        stateFlow = stateFlow,
        onPositiveDialogClick = onPositiveDialogClick,
        onNegativeDialogClick = onNegativeDialogClick,
        onDismissDialog = onDismissDialog,
        onExitSelected = onExitSelected
    )

    // Runs once when this composable enters composition and copies the current state with the two
    // fields replaced.
    LaunchedEffect(Unit) {
        registry.updateState { current ->
            current.copy(
                saveCardWithoutCharge = isRepairOrSwap,
                source = originalPaymentMethod,
            )
        }
    }
}

@Composable
fun PaymentElementWrapperScreenContent(
    stateFlow: Flow<PaymentElementState>,
    onPositiveDialogClick: (RepairDialog) -> Unit,
    onNegativeDialogClick: (RepairDialog) -> Unit,
    onDismissDialog: (RepairDialog) -> Unit,
    onExitSelected: () -> Unit
) {
    // Until the flow emits, the default PaymentElementState is shown with its default loading and
    // dialog values.
    val state = stateFlow.collectAsState(PaymentElementState())
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        color = Color.Transparent
    ) {
        WrapperContentLayout(
            state = state,
            onDismiss = onDismissDialog,
            onConfirm = onPositiveDialogClick,
            onCancel = onNegativeDialogClick
        )
    }
}

// Binds each dialog callback to the shown dialog
@Composable
fun DialogButtons(
    dialog: RepairDialog,
    onConfirm: (RepairDialog) -> Unit,
    onCancel: (RepairDialog) -> Unit,
    onDismiss: (RepairDialog) -> Unit,
) {
    // Rebuilt only when the callback or the dialog changes, so each lambda keeps the dialog it was
    // made for.
    val stableOnConfirm = remember(onConfirm, dialog) {
        { onConfirm(dialog) }
    }
    val stableOnCancel = remember(onCancel, dialog) {
        { onCancel(dialog) }
    }
    val stableOnDismiss = remember(onDismiss, dialog) {
        { onDismiss(dialog) }
    }
    // The alert's dismiss action goes to onCancel (the negative click) and its cancel action goes
    // to onDismiss.
    basicAlertDialog(
        data = dialog,
        confirm = stableOnConfirm,
        dismiss = stableOnCancel,
        cancel = stableOnDismiss,
        dismissOnAction = false,
    )
}
