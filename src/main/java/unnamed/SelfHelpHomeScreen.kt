/*
 * Two Compose screens of self-help, both reading a Flow of SelfHelpState. HomeMenu collects only
 * the RideIssue entries of the available flows and draws one line per issue, mapping each subtype
 * to its callback. SelfHelpContactSupportScreen collects the support part and draws a description
 * field, an optional error box and a send button. Neither screen keeps state of its own: text
 * edits and taps go out through the callbacks, and the screens redraw when the flow emits new
 * state. Each screen routes both the system back press and the title's back arrow to the same
 * onBack.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Self-help's first screen: the issue categories the rider can pick now (the state's available flows), in their
 * order; each opens its own path.
 */
@Composable
fun HomeMenu(
    state: Flow<SelfHelpState>,
    onBack: () -> Unit,
    onCreditEventReturnedToParking: () -> Unit,
    onUnableToStartRide: () -> Unit,
    onDamagedVehicle: () -> Unit,
    onBadParking: () -> Unit,
    onIncorrectlyOrDoubleCharged: () -> Unit,
    onContactSupport: () -> Unit,
    onChatbotFallback: () -> Unit,
) {
    // Keying remember on state keeps the mapped flow across recompositions and rebuilds it only
    // when a new state flow is passed. Until the first emission the list is empty, so no lines are
    // shown.
    val flows by remember(state) { state.map { it.availableFlows.filterIsInstance<RideIssue>() } }.collectAsState(emptyList())

    BackHandler(onBack = onBack)

    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            Spacer(modifier = Modifier.height(36.dp))
            RiderTitle(
                title = stringResource(R.string.self_help_issue_label),
                modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
                onBack = onBack
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.self_help_home_description),
                modifier = Modifier.fillMaxWidth().padding(horizontal = DimensionTokens.spacingLarge.dp),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(40.dp))
            // The when is an expression with no else, so it must cover every RideIssue subtype;
            // adding a subtype needs a branch here before the code compiles.
            flows.forEach { flow ->
                val onClick = when (flow) {
                    is RideIssue.CurrentRideIssue -> onCreditEventReturnedToParking
                    is RideIssue.RecentRideIssue -> onUnableToStartRide
                    is RideIssue.DamagedVehicleIssue -> onDamagedVehicle
                    is RideIssue.BadlyParkedIssue -> onBadParking
                    is RideIssue.BalanceRefund -> onIncorrectlyOrDoubleCharged
                    is RideIssue.OtherIssue -> onContactSupport
                    is RideIssue.AiChatbotIssue -> onChatbotFallback
                }
                textLineItem(issueTypeLabel(flow), onClick)
            }
        }
    }
}

/**
 * The support request: the rider describes the issue and sends it as a ticket; a failed send shows its error.
 */
@Composable
fun SelfHelpContactSupportScreen(
    state: Flow<SelfHelpState>,
    onDescriptionChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
) {
    // Starts from a default SupportInfo until the flow emits, so the field first shows that
    // default's description and no error.
    val support by remember(state) { state.map { it.support } }.collectAsState(SupportInfo())

    BackHandler(onBack = onBack)

    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp)) {
            Spacer(modifier = Modifier.height(36.dp))
            RiderTitle(title = stringResource(R.string.contact_support), onBack = onBack)
            Spacer(modifier = Modifier.height(24.dp))
            OutlinedTextField(
                value = support.description,
                onValueChange = onDescriptionChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.self_help_contact_support_hint)) },
            )
            // The spacer and error box appear only while an error is set, which pushes the send
            // button down by their height.
            support.error?.let {
                Spacer(modifier = Modifier.height(16.dp))
                errorTextBox(it)
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Sending is blocked while the description is blank or whitespace only. The button
            // shows loading while loadingCount is above zero: with 2 sends pending it still loads,
            // and at 0 it does not.
            PrimaryButton(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth(),
                enabled = support.description.isNotBlank(),
                loading = support.loadingCount > 0,
            ) {
                Text(stringResource(R.string.send))
            }
        }
    }
}
