/*
 * Draws a three-step brain swap screen in Compose from two Observable streams: one carries parts
 * and battery state, the other carries brain swap progress. Each stream is collected with a
 * default-constructed starting value. A loading bar sits above a scrolling column in which each
 * step is revealed by conditions on those states. The steps draw rows of SwapStepState values and
 * pass button taps to callbacks supplied by the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.wire.birdModel
import io.reactivex.rxjava3.core.Observable
import java.util.Locale

/**
 * Only these three models get the configuration status row in StepThree. A null bird, or any other
 * model, hides that row.
 */
private val supportedBirdModels = setOf(BirdModel.B2, BirdModel.B3, BirdModel.B4)

/**
 * Shows the scanned IMEI and five brain check rows. StepTwo calls it only when state.imei is
 * non-null.
 */
@Composable
fun ColumnScope.BrainValidation(state: IdToolsBrainSwapState) {
    val text = buildAnnotatedString {
        // The label is followed by a space so the bold IMEI that comes next is not joined to it.
        append(LocalContext.current.getString(R.string.new_imei_label) + " ")
        withStyle(
            SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            append(state.imei)
        }
    }
    BirdText(
        text = text,
        color = AppTheme.colors.primaryText,
        style = AppTheme.typography.body
    )
    Spacer(modifier = Modifier.height(8.dp))
    val imeiText = LocalContext.current.getString(R.string.imei_valid)
    ValidationStatusRow(imeiText, state.imeiValid)

    val brainImported = LocalContext.current.getString(R.string.brain_imported)
    ValidationStatusRow(brainImported, state.brainImported)

    val brainConnected = LocalContext.current.getString(R.string.brain_connected)
    ValidationStatusRow(brainConnected, state.brainConnected)
    ValidationStatusRow("Connected to Transmissionline", state.connectedToTransmissionline)
    ValidationStatusRow("Ephemeral Record Received", state.ephemeralRecordReceived)
}

@Composable
fun IdToolsBrainSwapScreen(
    partsState: Observable<BatteryStateHolder>,
    brainState: Observable<IdToolsBrainSwapState>,
    onScanVehicleClick: () -> Unit,
    onEnterCodeClick: () -> Unit,
    onBluetoothClick: () -> Unit,
    onScanBrainClick: () -> Unit,
    onSwapBrainsClick: () -> Unit
  ) {
    // Both streams start from fresh default states, so the screen draws before any value has been
    // emitted.
    val batteryStatus = subscribeAsState(partsState, BatteryStateHolder())
    val state = subscribeAsState(
        brainState,
        IdToolsBrainSwapState()
    )
    val scrollState = rememberScrollState()
    // The loading bar shows whenever these two values add up to more than zero, for example count
    // 0 and progress 1.
    if (batteryStatus.value.count + state.value.progress > 0) {
        Box(modifier = Modifier
            .fillMaxWidth()) {
            LoadingIndicator(
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                color = PrimaryColor
            )
        }
    }
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .fillMaxHeight()
            .fillMaxWidth()
            .padding(DimensionTokens.spacingMedium.dp, DimensionTokens.paddingMedium.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // StepOne always shows and receives this column's scope explicitly, along with the
        // vehicle-identification callbacks.
        StepOne(this, batteryStatus.value, onBluetoothClick, onEnterCodeClick, onScanVehicleClick)
        // Step two appears only after step one has identified the vehicle and at least one of its parts.
        if (batteryStatus.value.bird != null && batteryStatus.value.parts.isNotEmpty()) {
            Spacer(modifier = Modifier.height(24.dp))
            StepTwo(state.value, onScanBrainClick)
        }
        // Step three only opens once every reported brain check has passed
        val values = listOfNotNull(
            state.value.brainConnected,
            state.value.connectedToTransmissionline,
            state.value.ephemeralRecordReceived
        )
        // The isNotEmpty check matters because all() on an empty list is true. Without it, step
        // three would open before any check had reported. For example, brainConnected VALID with
        // the other two null gives [VALID], which opens step three. Three nulls give [], which
        // keeps it closed. imeiValid and brainImported take no part in this gate.
        if (values.isNotEmpty() && values.all { it == SwapStepState.VALID }) {
            Spacer(modifier = Modifier.height(24.dp))
            StepThree(state.value, onSwapBrainsClick)
        }
    }
}

/**
 * Shows the unlock, association, VIN and lock progress of the swap, then an optional configuration
 * row, a timeout message, and a retry button. From the screen, onValidateNewBrain is
 * onSwapBrainsClick.
 */
@Composable
fun ColumnScope.StepThree(state: IdToolsBrainSwapState, onValidateNewBrain: () -> Unit) {
    // Locale.ROOT keeps the uppercased title independent of the device language's casing rules.
    val title = stringResource(R.string.smartlock_associate_step_3_title)
        .uppercase(Locale.ROOT)
    BirdText(
        text = title,
        color = AppTheme.colors.primaryText,
        style = TextStyles.title
    )
    Spacer(modifier = Modifier.height(8.dp))
    val instructions =
        stringResource(R.string.id_tools_brain_swap_step_three_instructions)
    BirdText(
        text = instructions,
        color = AppTheme.colors.primaryText,
        style = AppTheme.typography.body
    )
    Spacer(modifier = Modifier.height(4.dp))
    ValidationStatusRow(stringResource(R.string.unlock_command_sent), state.brainUnlockSent)
    ValidationStatusRow(stringResource(R.string.unlock_command_ackd), state.brainAckUnlocked)
    ValidationStatusRow(
        stringResource(R.string.brain_associated_to_vehicle),
        state.brainAssociated
    )
    ValidationStatusRow(stringResource(R.string.vin_updated), state.vinUpdated)
    ValidationStatusRow(stringResource(R.string.lock_command_sent), state.birdLockSent)
    ValidationStatusRow(stringResource(R.string.lock_command_ackd), state.brainAckLocked)

    // birdModel() is read from the bird in the swap state. When the bird is null the lookup is
    // null, which the set never contains.
    if (supportedBirdModels.contains(state.bird?.birdModel())) {
        ValidationStatusRow(
            stringResource(R.string.configuration_completed),
            state.configurationCompleted
        )
    }

    // The timeout value is handed on as-is, and ConfigurationTimeoutMessage decides what, if
    // anything, to draw.
    ConfigurationTimeoutMessage(state.configurationTimeout)

    // The button is shown only while neither step has succeeded or is still running
    if (listOf(state.vinUpdated, state.configurationCompleted).all { it == null || it == SwapStepState.INVALID }) {
        // For example, vinUpdated INVALID with configurationCompleted null keeps the retry area.
        // Either value being VALID or IN_PROGRESS removes it. The weighted spacer takes up the
        // column's leftover height ahead of the button.
        Spacer(modifier = Modifier.weight(1f))
        // Retry stays disabled while any lock, unlock, association, VIN or configuration step is
        // still in progress. From the screen, this callback is onSwapBrainsClick.
        BirdButton(
            onClick = onValidateNewBrain,
            modifier = Modifier.fillMaxWidth(),
            enabled = listOf(
                state.brainUnlockSent,
                state.brainAckUnlocked,
                state.brainAssociated,
                state.configurationCompleted,
                state.vinUpdated,
                state.birdLockSent,
                state.brainAckLocked
            ).none { it == SwapStepState.IN_PROGRESS }
        ) {
            BirdText(text = ButtonText.retry)
        }
    }
}

/**
 * Shows step two's title, then instructions, validation rows, or both, depending on the IMEI. From
 * the screen, onValidateNewBrain is onScanBrainClick.
 */
@Composable
fun ColumnScope.StepTwo(state: IdToolsBrainSwapState, onValidateNewBrain: () -> Unit) {
    val title = LocalContext.current.getString(R.string.id_tools_step_two)
        .uppercase(Locale.ROOT)
    BirdText(
        text = title,
        color = AppTheme.colors.primaryText,
        style = TextStyles.title
    )
    // With no IMEI, only the instructions show. With a valid or unchecked IMEI, only the
    // validation rows show. With an INVALID IMEI, both show, so the user can scan again while
    // still seeing the failed checks.
    if (state.imei == null || state.imeiValid == SwapStepState.INVALID) {
        Spacer(modifier = Modifier.height(4.dp))
        StepTwoInstructions(onValidateNewBrain)
    }
    if (state.imei != null) {
        Spacer(modifier = Modifier.height(4.dp))
        BrainValidation(state)
    }
}

/**
 * Asks the user to identify the brain's IMEI. The Next button runs the callback passed down from
 * StepTwo.
 */
@Composable
fun ColumnScope.StepTwoInstructions(onValidateNewBrain: () -> Unit) {
    val text = LocalContext.current.getString(R.string.id_tools_identify_imei)
    BirdText(
        text = text,
        color = AppTheme.colors.primaryText,
        style = AppTheme.typography.body
    )
    Spacer(modifier = Modifier.height(8.dp))
    BirdButton(
        onClick = onValidateNewBrain,
        modifier = Modifier.fillMaxWidth()
    ) {
        BirdText(text = ButtonText.next)
    }
}
