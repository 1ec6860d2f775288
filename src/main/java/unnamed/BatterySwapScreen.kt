/*
 * Draws the battery swap screen from two Rx streams that are turned into Compose state. Step one
 * is always drawn, step two is added once a vehicle with parts is known, and step three is added
 * once the swap has a validation status. A thin progress bar sits over the top edge while either
 * stream reports pending work. The helpers below give a full-screen background and turn
 * RepairDialog or plain text into basicAlertDialog alerts. When a dialog is an ID tools status,
 * its status text replaces the dialog's own message.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.welnonia.android.R
import io.reactivex.rxjava3.core.Observable
import java.util.Locale

/**
 * The battery swap: step one identifies the vehicle (its identifiers once known), step two swaps its battery
 * (the battery is unlocked), step three shows the new battery's validation once it runs.
 */
@Composable
fun BatterySwapScreen(
    batteryState: Observable<BatteryStateHolder>,
    stepState: Observable<BatterySwapStepState>,
    onScanVehicle: () -> Unit,
    onEnterCode: () -> Unit,
    onBluetooth: () -> Unit,
    onStepTwoClick: () -> Unit,
) {
    // The empty holder is the value before the first emission: no vehicle, no parts and a count of
    // 0. So step two and the progress bar stay hidden until the stream delivers.
    val battery by batteryState.subscribeAsState(BatteryStateHolder())
    // The default step state has a null status and a loadingCount of 0, so step three stays hidden
    // at first.
    val step by stepState.subscribeAsState(BatterySwapStepState())
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .fillMaxSize()
                .padding(ScreenHorizontalPadding, ScreenVerticalPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            // Step one has no condition and gets this column's scope, so its rows lay out inside
            // the scrolling column.
            StepOne(this, battery, onBluetooth, onEnterCode, onScanVehicle)
            // Step two appears once a vehicle with identifiers is known
            if (battery.bird != null && battery.parts.isNotEmpty()) {
                Spacer(Modifier.height(24.dp))
                BatterySwapStepTwo(step, onStepTwoClick)
            }
            // Step three appears once the new battery's validation has a status
            if (step.status != null) {
                Spacer(Modifier.height(24.dp))
                BatterySwapStepThree(step)
            }
        }
        // The two pending counts are added. For example, battery.count 1 plus loadingCount 0 gives
        // 1 and shows the bar, while 0 plus 0 hides it. The bar is a sibling of the Column inside
        // the Box, so it stays at the top edge and does not scroll.
        if (step.loadingCount + battery.count > 0) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}

@Composable
private fun ColumnScope.BatterySwapStepTwo(state: BatterySwapStepState, onStepTwoClick: () -> Unit) {
    Row {
        Text(
            text = stringResource(R.string.id_tools_step_two).uppercase(Locale.ROOT),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.overline
        )
        // The weighted spacer takes all the width left in the row, which pushes the check icon to
        // the row's far end.
        Spacer(Modifier.weight(1f))
        // The check turns green once the swap has a status
        Image(
            painter = painterResource(R.drawable.ic_filled_check_circle),
            contentDescription = "",
            modifier = Modifier.size(SpacingLarge),
            colorFilter = ColorFilter.tint(if (state.status != null) PrimaryBrandGreen else SecondaryGray5),
        )
    }
    // The spacers set the gaps between the step's title row, its instructions and its button: 4 dp
    // and then 8 dp.
    Spacer(Modifier.height(4.dp))
    Text(text = stringResource(R.string.battery_swap_step_two_instructions), color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
    Spacer(Modifier.height(8.dp))
    // The swap can start (again) until it runs or its battery is validated
    PrimaryButton(
        onClick = onStepTwoClick,
        modifier = Modifier.fillMaxWidth().height(40.dp),
        enabled = state.status == null || state.status == SwapStepState.INVALID,
        loading = state.isProcessing,
    ) {
        Text(stringResource(R.string.battery_swap))
    }
}

@Composable
private fun ColumnScope.BatterySwapStepThree(state: BatterySwapStepState) {
    // Step three's title uses the same overline style and Locale.ROOT uppercasing as step two's
    // title, so the result does not change with the device locale.
    Text(
        text = stringResource(R.string.smartlock_associate_step_3_title).uppercase(Locale.ROOT),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.overline
    )
    // Step three is only composed when the status is not null, so here ValidationStep always gets
    // a real status.
    ValidationStep(this, stringResource(R.string.battery_swap_validated), state.status)
}

/** The screen's background behind [content]. */
@Composable
fun BirdBackground(content: @Composable () -> Unit) {
    // fillMaxSize lets the background cover the whole screen, even when the content is smaller.
    Box(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        content()
    }
}

/** A [RepairDialog] as an alert; an ID tool's status shows its status text. */
@Composable
fun bottomSheetAlert(
    dialog: RepairDialog,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only an IdToolsAssociateStatus dialog has status text. For any other dialog the safe cast
    // gives null, and getStatusText is never called.
    val statusText = (dialog as? co.welnonia.android.core.base.viewmodel.IdToolsAssociateStatus)
        ?.getStatusText(androidx.compose.ui.platform.LocalContext.current)
    // With no status text the dialog is passed on unchanged. Otherwise it is wrapped so that only
    // its message changes, while the title and button texts still come from the original.
    basicAlertDialog(
        data = if (statusText == null) dialog else StatusTextDialog(dialog, statusText),
        confirm = onPrimaryClick,
        dismiss = onSecondaryClick,
        cancel = onDismiss,
        dismissOnAction = false,
    )
}

/** [dialog] with [statusText] as its message. */
private class StatusTextDialog(private val dialog: RepairDialog, private val statusText: String) : RepairDialog() {
    override fun getTitle(context: android.content.Context) = dialog.getTitle(context)
    /**
     * The message ignores the context and returns the text that was resolved when the alert was
     * composed.
     */
    override fun getMessage(context: android.content.Context): CharSequence = statusText
    override fun getPrimaryText(context: android.content.Context) = dialog.getPrimaryText(context)
    override fun getSecondaryText(context: android.content.Context) = dialog.getSecondaryText(context)
}

/** An alert of [message] alone; OK or dismissing it closes it. */
@Composable
fun basicAlertDialogText(message: String, onDismiss: () -> Unit) = basicAlertDialog(
    data = TextDialog(title = null, message = message, primaryText = stringResource(android.R.string.ok)),
    confirm = onDismiss,
    dismiss = onDismiss,
    cancel = onDismiss,
    dismissOnAction = false,
)
