/*
 * Renders a two-step vehicle claim dialog driven by a VehicleClaimState that the caller owns and
 * swaps. The confirm step reports through onConfirm and never switches to the success step itself.
 * The success step shows minutes and a ticking countdown toward a target time. Every exit routes
 * to onCancel: the cancel button, the success OK button and a dialog dismissal.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay
import org.joda.time.DateTime

// Presents the vehicle claim dialog; onCancel is also used to dismiss it.
@Composable
fun VehicleClaimDialog(state: VehicleClaimState, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // With the default Dialog properties, a back press or a tap outside the dialog also calls
    // onCancel, so the caller cannot tell these apart from the buttons.
    Dialog(onDismissRequest = onCancel) {
        Surface(
            shape = RoundedCornerShape(8.dp)
        ) {
            // Shows the confirmation step or the success step depending on the state.
            Crossfade(targetState = state, label = "VehicleClaimDialog") { current ->
                when (current) {
                    is VehicleClaimState.ConfirmClaimState -> ConfirmClaimContent(current.minutes, onConfirm, onCancel)
                    is VehicleClaimState.ClaimSuccessState -> ClaimSuccessContent(current.minutes, current.time, onCancel)
                }
            }
        }
    }
}

/**
 * Public, unlike ConfirmClaimContent; its OK button calls onClose, which VehicleClaimDialog wires
 * to onCancel.
 */
@Composable
fun ClaimSuccessContent(minutes: Int, time: DateTime, onClose: () -> Unit) {
    // The text starts empty, so only the clock icon shows until the first tick; if time has
    // already passed, the loop never runs and the text stays empty.
    var countdownText by remember { mutableStateOf("") }

    // Refreshes the countdown once per second until the given time has passed.
    LaunchedEffect(time) {
        // Because the check runs before each format, the last text shown is from up to a second
        // before time. For example, with time 3.5s ahead it formats at 0, 1, 2 and 3s, then exits
        // at 4s.
        while(time.isAfterNow) {
            countdownText = TimeFormatter.format(time)
            // The delay suspends, so it is cancelled when this leaves composition or when a new
            // time restarts the effect.
            delay(1000L)
        }
    }

    // animateContentSize smooths the size change when the countdown text first fills in.
    Column(
        modifier = Modifier
            .padding(24.dp)
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = StringResourceIds3.bird_claim_confirm_successful_title),
            style = AppTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(8.dp))
        // minutes is passed as the format argument of the body string.
        Text(
            text = stringResource(id = StringResourceIds3.bird_claim_confirm_successful_body, minutes),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = DrawableResourceIds.ic_clock),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = countdownText,
                style = AppTheme.typography.caption
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        PrimaryButton(
            onClick = onClose,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        ) {
            Text(text = stringResource(id = StringResourceIds3.ok))
        }
    }
}

/**
 * Private, so it is reached only through VehicleClaimDialog; the success step appears only after
 * the caller supplies ClaimSuccessState.
 */
@Composable
private fun ConfirmClaimContent(minutes: Int, onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .animateContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = StringResourceIds3.bird_claim_confirm_title),
            style = AppTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Same minutes format argument as the success body.
        Text(
            text = stringResource(id = StringResourceIds3.bird_claim_confirm_body, minutes),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        PrimaryButton(
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        ) {
            Text(text = stringResource(id = StringResourceIds3.confirm))
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Cancel calls the same onCancel used for dismissal.
        SecondaryButton(
            onClick = onCancel,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
        ) {
            Text(text = stringResource(id = StringResourceIds3.cancel))
        }
    }
}
