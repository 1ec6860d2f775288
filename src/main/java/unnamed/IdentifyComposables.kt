/*
 * Builds the Compose pieces of a vehicle identification flow: a countdown line, a first step that
 * either offers ways to identify the vehicle or lists its identifiers, and validation rows with a
 * status icon. Each composable takes the caller's ColumnScope and runs its content inside it, so
 * the pieces stack into the caller's column. StepOne picks its branch from BatteryStateHolder and
 * passes the three callbacks through to IdentifyVehicle unchanged. Countdown and ValidationStep
 * emit nothing at all when their time or status is null.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import co.welnonia.android.R
import co.welnonia.android.model.constant.PartKind
import kotlinx.coroutines.delay
import org.joda.time.DateTime

// Part kinds shown as vehicle identifiers, in display order.
val stickerPartKinds = listOf(PartKind.STICKER)

@Composable
fun Countdown(time: DateTime?) {
    // A null time returns before anything is emitted, so even the spacer is left out.
    time ?: return
    // Keyed on time so that a new target resets the state to the remaining milliseconds for that
    // target.
    var countdown by remember(time) { mutableLongStateOf(time.millis - DateTime.now().millis) }
    Spacer(Modifier.height(8.dp))
    // The text shows time.format(), not countdown. The read of countdown as the effect key below
    // still subscribes this composable, so each write recomposes it and rebuilds this text.
    Text(
        text = stringResource(R.string.time_remaining_format, time.format()),
        modifier = Modifier.fillMaxWidth(),
        color = AccentColor,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
    // Each write to countdown changes this key, which cancels and relaunches the effect, giving
    // one wait-and-update cycle per change. With 3400 ms left it waits 400 ms and stores about
    // 3000. The next pass then sees about 2999 and waits 999 ms.
    LaunchedEffect(countdown) {
        // Wait until the next whole second before refreshing the remaining time.
        delay(((time.millis - DateTime.now().millis) % 1000))
        countdown = time.millis - DateTime.now().millis
    }
}

@Composable
fun IdentifyVehicle(
    stepLayoutScope: ColumnScope,
    onUseBluetooth: () -> Unit,
    onEnterCode: () -> Unit,
    onScan: () -> Unit,
) {
    // Stacks three choices in this order: Bluetooth, code entry and scan. Each one sits below an 8
    // dp spacer and spans the full width.
    with(stepLayoutScope) {
        Spacer(Modifier.height(8.dp))
        ActionButton(onClick = onUseBluetooth, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.id_tools_use_bluetooth))
        }
        Spacer(Modifier.height(8.dp))
        TextActionButton(
            onClick = onEnterCode,
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(0.dp)
        ) { Text(stringResource(R.string.id_tools_enter_code)) }
        Spacer(Modifier.height(8.dp))
        TextActionButton(
            onClick = onScan,
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(0.dp)
        ) { Text(stringResource(R.string.id_tools_scan)) }
    }
}

@Composable
fun StepOne(
    stepLayoutScope: ColumnScope,
    batteryState: BatteryStateHolder,
    onUseBluetooth: () -> Unit,
    onEnterCode: () -> Unit,
    onScan: () -> Unit
) {
    with(stepLayoutScope) {
        Row {
            // Read through the Context and uppercased for the overline header.
            val stepOneString = LocalContext.current.getString(R.string.id_tools_step_one).uppercase()
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stepOneString,
                color = AppTheme.colors.textPrimary,
                style = TypeStyles.overline
            )
            Spacer(Modifier.weight(1f))
            // The check icon only signals status: green once a bird is set and gray before that.
            // It has an empty content description.
            Image(
                painter = painterResource(R.drawable.ic_filled_check_circle),
                contentDescription = "",
                modifier = Modifier.size(SpacingLarge),
                colorFilter = ColorFilter.tint(
                    if (batteryState.bird != null) PrimaryBrandGreen
                    else SecondaryGray5
                ),
            )
        }
        Spacer(Modifier.height(4.dp))
        val identifyVehicleString = LocalContext.current.getString(R.string.id_tools_identify_vehicle)
        Text(
            text = identifyVehicleString,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
        // Both conditions are required. A bird with no parts still falls back to the
        // identification buttons.
        if (batteryState.bird != null && batteryState.parts.isNotEmpty()) {
            VehicleIdentifiers(stepLayoutScope, batteryState)
        } else {
            IdentifyVehicle(stepLayoutScope, onUseBluetooth, onEnterCode, onScan)
        }
    }
}

@Composable
fun ValidationStep(
    stepLayoutScope: ColumnScope,
    title: String,
    status: SwapStepState?
) {
    with(stepLayoutScope) {
        // This return leaves ValidationStep itself, so a null status emits nothing, not even the
        // spacer.
        if (status == null) {
            return
        }
        Spacer(Modifier.height(8.dp))
        Row {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
            Spacer(Modifier.weight(1f))
            if (status == SwapStepState.IN_PROGRESS) {
                CircularProgressIndicator(
                    modifier = Modifier.size(SpacingLarge)
                )
            } else {
                // Every status other than IN_PROGRESS and VALID gets the red X icon.
                Image(
                    painter = painterResource(
                        when (status) {
                            SwapStepState.VALID -> R.drawable.ic_filled_check_circle
                            else -> R.drawable.ic_filled_x_circle
                        }
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(SpacingLarge),
                    colorFilter = ColorFilter.tint(
                        when (status) {
                            SwapStepState.VALID -> PrimaryBrandGreen
                            else -> SupportingAlertDanger
                        }
                    ),
                )
            }
        }
    }
}

@Composable
fun VehicleIdentifiers(
    stepLayoutScope: ColumnScope,
    batteryState: BatteryStateHolder,
) {
    with(stepLayoutScope) {
        Spacer(Modifier.height(8.dp))
        // Keeps only parts whose kind is in stickerPartKinds and orders them by that list's
        // position. sortedWith is stable, so parts of the same kind keep their incoming order.
        // With the current single-entry list, only STICKER parts are shown.
        batteryState.parts
            .filter { stickerPartKinds.contains(it.kind) }
            .sortedWith { o1, o2 -> stickerPartKinds.indexOf(o1.kind).compareTo(stickerPartKinds.indexOf(o2.kind)) }
            .forEach { part ->
                val parseString = when (part.kind) {
                    PartKind.STICKER -> R.string.id_tools_qr_code_format
                    PartKind.CHASSIS -> R.string.id_tools_serial_format
                    PartKind.BRAIN -> R.string.id_tools_imei_format
                    PartKind.PLATE -> R.string.id_tools_license_plate_format
                    PartKind.US_CA_PLATE -> R.string.id_tools_us_ca_plate_format
                    PartKind.GERMAN_PLATE -> R.string.id_tools_german_license_plate_format
                    PartKind.IL_PLATE -> R.string.id_tools_il_license_plate_format
                    else -> null
                }?.let { stringResource(it) }?.replace("%s", "") ?: ""

                Spacer(Modifier.height(4.dp))
                Text(
                    text = buildAnnotatedString {
                        append(parseString)
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            // A STICKER row shows the bird's code, or an empty string when bird is
                            // null, instead of the part's key. Every other kind shows part.key.
                            append(if (part.kind == PartKind.STICKER) batteryState.bird?.code ?: "" else part.key)
                        }
                    },
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }
    }
}
