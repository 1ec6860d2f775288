/*
 * Hosts a vehicle's repair flow in a navigation graph driven by the repair navigator, and renders
 * its work order sheet. The graph starts at a RepairFlowNavTarget carrying the vehicle id. That
 * sheet gets a RepairFlowViewModel from the back stack entry's store and redraws from its state
 * flow, while the notes destination reads its list from the app's repository. Each action on the
 * sheet (choosing repair options, adding them per issue, logging a repair, opening notes,
 * dismissing a dialog) calls one view model method, and the view model's state decides what shows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import co.welnonia.android.R
import co.welnonia.android.model.constant.RepairStatus
import co.welnonia.android.model.wire.WireRepair
import co.welnonia.android.model.wire.WireReportedIssue
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The repair flow's navigator: its screens' targets reach the flow's navigation host through it. */
class RepairNavigator @Inject constructor() : EventFlowSource() {
    /** Sends a target of the repair flow's own graph. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(target: NavTarget) = (eventFlow as MutableSharedFlow<Any?>).emit(target)
}

/** The work order's navigator: refreshing the work order sends its default target. */
class WorkOrderNavigator @Inject constructor() : EventFlowSource()

/** The repair flow of a vehicle: its work order, the reported issues and the repairs on them. */
@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.NavTarget.RepairFlow")
data class RepairFlowNavTarget(val startRoute: String) : NavTarget

/**
 * The serial name, not the Kotlin class name, is what the typed route is built from. Renaming the
 * class keeps the route, while editing the string changes it.
 */
@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.NavTarget.AddRepairs")
data class AddRepairsNavTarget(val workOrderId: String) : NavTarget

@Serializable
@SerialName("co.welnonia.android.feature.workorders.repair.flowv2.compose.navigation.NavTarget.ResetVehicle")
data class ResetVehicleNavTarget(val vehicleId: String) : NavTarget

/**
 * The repair flow (v2) of the vehicle [vehicleId], started at its work order, and the work order's notes. The flow's
 * other destinations (repair overview, parts, reports, returns, tracks, timeline, history, summary, can't repair) wait:
 * their screens are absent from the tree.
 */
@Composable
fun RepairFlowNavigation(repairNavigator: RepairNavigator, workOrderNavigator: WorkOrderNavigator, vehicleId: String) {
    // The vehicle id rides in as startRoute. For vehicleId "V1" the start target is
    // RepairFlowNavTarget("V1"), toRoute reads back "V1", and RepairSheet receives it as its
    // vehicleId.
    NavigationComponent(repairNavigator, RepairFlowNavTarget(vehicleId)) {
        composable<RepairFlowNavTarget> { entry ->
            RepairSheet(repairNavigator, workOrderNavigator, entry.toRoute<RepairFlowNavTarget>().startRoute)
        }
        composable<NotesNavTarget> { entry ->
            WorkOrderNotes(entry.toRoute<NotesNavTarget>().workOrderId)
        }
    }
}

/** The work order's notes, as the app's repository holds them (the repair flow fetched them with its work order). */
@Composable
private fun WorkOrderNotes(workOrderId: String) {
    // Keyed on workOrderId, so a different id subscribes afresh; until the first emission the list
    // is empty.
    val notes by remember(workOrderId) { Injector.component.repairFlowRepository().observeWorkOrderNotes(workOrderId) }
        .collectAsState(emptyList())
    // The state is passed as a lambda that reads notes when called, so it sees the latest
    // collected list.
    NotesScreenContent(stringResource(R.string.repair_v2_notes_uppercase), { NotesState(notes) }, workOrderId)
}

/** The vehicle's work order: each reported issue with the repairs it offers, added as chosen; the repairs added, logged. */
@Composable
fun RepairSheet(repairNavigator: RepairNavigator, workOrderNavigator: WorkOrderNavigator, vehicleId: String) {
    // The view model lives in the flow's back stack entry, built once for the vehicle from the app's repository.
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // ViewModelProvider returns the instance already in the store, so the factory runs only the
    // first time for this store owner. A later vehicleId or navigator is not picked up by that
    // view model.
    val viewModel = remember(storeOwner) {
        ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a RepairFlowViewModel; the cast
            // holds only because the provider asks for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RepairFlowViewModel(vehicleId,
                Injector.component.repairFlowRepository(), repairNavigator, workOrderNavigator,
                Injector.component.coroutineDispatchers()) as T
        })[RepairFlowViewModel::class.java]
    }
    // Starts from currentState(), so the first frame draws the view model's present state instead
    // of waiting for an emission.
    val state by remember(viewModel) { viewModel.stateFlow }.collectAsState(viewModel.currentState())
    val flow = state.flow
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.repair_v2_repairs_header), style = MaterialTheme.typography.titleLarge)
        // progress holds the actions still running. Any of them shows the bar, and each issue's
        // add button checks it for that issue's own action.
        if (state.progress.isNotEmpty()) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        flow?.vehicleSummary?.birdCode?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        if (state.notes != null) {
            TextButton(onClick = viewModel::navigateToNotes) { Text(stringResource(R.string.repair_v2_notes_uppercase)) }
        }
        // With no flow loaded the counts read 0 and no issue or repair rows are drawn.
        Text(stringResource(R.string.repair_v2_reported_issues_count_format, flow?.reportedIssues?.size ?: 0))
        flow?.reportedIssues?.forEach { issue -> ReportedIssueCard(issue, state, viewModel) }
        HorizontalDivider()
        Text(stringResource(R.string.repair_v2_repairs_count_format, flow?.repairs?.size ?: 0))
        flow?.repairs?.forEach { repair -> RepairRow(repair, viewModel) }
    }
    // Confirming and dismissing both just call dismissDialog. A null primary text gives an empty
    // button label, and a null message leaves the dialog with no body.
    state.dialog?.let { dialog ->
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = viewModel::dismissDialog,
            confirmButton = { TextButton(onClick = viewModel::dismissDialog) { Text(dialog.getPrimaryText(context) ?: "") } },
            title = { Text(dialog.getTitle(context).toString()) },
            text = dialog.getMessage(context)?.let { message -> { Text(message.toString()) } },
        )
    }
}

@Composable
private fun ReportedIssueCard(issue: WireReportedIssue, state: RepairFlowV2WorkOrderState, viewModel: RepairFlowViewModel) {
    Text(issue.componentName, style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.repair_v2_issue_choose_repair_types_caption), style = MaterialTheme.typography.bodySmall)
    issue.availableRepairTypes.forEach { option ->
        val selected = option in state.selectedRepairs
        // The whole row is the toggle target and the checkbox takes no clicks of its own, so each
        // tap calls selectRepairOption once. Whether that adds or removes the option is up to the
        // view model.
        Row(Modifier.fillMaxWidth().toggleable(selected) { viewModel.selectRepairOption(option) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = null)
            Text(option.name)
        }
    }
    // Only selections this issue offers are counted. With A, B and C selected and the issue
    // offering A and B, chosen is 2 and the plural label shows.
    val chosen = state.selectedRepairs.count { it in issue.availableRepairTypes }
    if (chosen > 0) {
        // The button is disabled while an AddRepairsAction equal to one with this issue's id is in
        // progress, so it cannot start a second add for the same issue.
        Button(onClick = { viewModel.addRepairs(issue) }, enabled = AddRepairsAction(issue.id) !in state.progress) {
            Text(
                if (chosen == 1) stringResource(R.string.repair_v2_add_repairs_singular_format, chosen)
                else stringResource(R.string.repair_v2_add_repairs_plural_format, chosen)
            )
        }
    }
}

@Composable
private fun RepairRow(repair: WireRepair, viewModel: RepairFlowViewModel) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(repair.repairTypeName)
            // The when is an expression over the status enum, so it must name every status; a new
            // status won't compile until it gets a label here.
            Text(
                stringResource(
                    when (repair.status) {
                        RepairStatus.ADDED -> R.string.repair_v2_repair_status_added_uppercase
                        RepairStatus.LOGGED -> R.string.repair_v2_repair_status_logged_uppercase
                        RepairStatus.LOCKED -> R.string.repair_v2_repair_status_locked_uppercase
                        RepairStatus.BLOCKED -> R.string.repair_v2_repair_status_blocked_uppercase
                        RepairStatus.CANCELLED -> R.string.repair_v2_repair_status_cancelled_uppercase
                        RepairStatus.UNKNOWN -> R.string.repair_v2_repair_status_unknown_uppercase
                    }
                ),
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Only an ADDED repair offers the log button; other statuses show just their label.
        if (repair.status == RepairStatus.ADDED) {
            TextButton(onClick = { viewModel.logRepair(repair) }) { Text(stringResource(R.string.repair_v2_repair_log)) }
        }
    }
}
