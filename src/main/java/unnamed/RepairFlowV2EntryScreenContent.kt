/*
 * Builds the Compose UI for the repair-flow entry screen of a work order: a scrolling column with
 * a title, an optional banner for a different active work order, and a card that summarizes the
 * current flow's work order, reported issues, repairs, mechanic and an action button.
 * RepairFlowV2EntryWorkOrderScreen gets a WorkOrderViewModel through Hilt and asks it to load the
 * flow for the given id. It then collects the view model's state and passes that state, along with
 * view-model callbacks, to RepairFlowV2EntryWorkOrderScreenContent. The content reads state
 * through a lambda and shows any dialog in state either as a bottom sheet, whose primary action
 * depends on the dialog type, or as a plain alert. Private extensions at the end map issue, repair
 * and work order statuses to colors, labels, badge styles and string resources.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.core.base.viewmodel.BottomSheetAlertDialog
import co.welnonia.android.core.base.viewmodel.WorkOrderPause
import co.welnonia.android.core.base.viewmodel.WorkOrderTakeOver
import co.welnonia.android.model.constant.IssueStatus
import co.welnonia.android.model.constant.RepairStatus
import co.welnonia.android.model.constant.WorkOrderStatus
import co.welnonia.android.model.wire.WireRepair
import co.welnonia.android.model.wire.WireRepairFlow
import co.welnonia.android.model.wire.WireReportedIssue

/**
 * Composable content for the repairs v2 entry point work order screen.
 */

// region Render Functions - Repairs

/**
 * Renders the repairs count and one badge per repair status.
 *
 * @param repairs List of repair items
 * @param modifier Modifier for the root composable
 */
@Composable
internal fun Repairs(
    repairs: List<WireRepair>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The header counts every repair in the list, including repairs whose status gets no badge
        // below, so the badge counts can add up to less than this number.
        Text(
            text = stringResource(R.string.repair_v2_repairs_count_format, repairs.size),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.overline
        )
        // Statuses that no repair has are absent from the map, so looking them up gives null and
        // the forEach skips them.
        val groupedRepairs = repairs.groupBy { it.status }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Iterating the enum entries rather than the map puts badges in RepairStatus
            // declaration order, whatever order the repairs arrive in. For example, two ADDED
            // repairs and one LOGGED repair give a header count of 3 and two badges, with counts 2
            // and 1.
            RepairStatus.entries.forEach { status: RepairStatus ->
                val statusRepairs = groupedRepairs[status]?.takeIf { it.isNotEmpty() } ?: return@forEach
                // Any status other than these four is counted in the header but gets no badge,
                // because the else branch returns from this iteration.
                val text = when (status) {
                    RepairStatus.ADDED -> R.string.repair_v2_repair_status_added_count_format
                    RepairStatus.LOCKED -> R.string.repair_v2_repair_status_locked_count_format
                    RepairStatus.LOGGED -> R.string.repair_v2_repair_status_logged_count_format
                    RepairStatus.BLOCKED -> R.string.repair_v2_repair_status_blocked_count_format
                    else -> return@forEach
                }
                // The badge style comes from repairStatusToStyle, so LOCKED and LOGGED badges look
                // the same and differ only in their text.
                RepairBadge(
                    text = stringResource(text, statusRepairs.size),
                    style = repairStatusToStyle(status)
                )
            }
        }
    }
}

// endregion

// region Render Functions - Reported Issues

/**
 * Renders a list of reported issues with status indicators.
 *
 * @param issues List of reported issues
 * @param modifier Modifier for the root composable
 */
@Composable
internal fun ReportedIssues(
    issues: List<WireReportedIssue>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.repair_v2_reported_issues_count_format, issues.size),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.overline
        )
        // Issues render one row each, in list order, with no grouping or sorting by status.
        issues.forEach { issue: WireReportedIssue ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Dot(color = issue.status.dotColor)
                Text(
                    text = issue.componentName,
                    style = AppTheme.typography.body
                )
                // The weighted spacer pushes the status label to the trailing edge, so labels line
                // up on the right whatever the component name's length.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = issue.status.label,
                    color = issue.status.textColor
                )
            }
        }
    }
}

// endregion

// region Render Functions - Work Order

/**
 * Renders the work order card with status, details and the action button.
 *
 * @param repairFlow Provides the repair flow of the vehicle
 * @param onActionClick Callback when the work order button is clicked
 * @param modifier Modifier for the root composable
 */
@Composable
internal fun WorkOrder(
    repairFlow: () -> WireRepairFlow,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The horizontal padding is applied only to inner sections, so the HorizontalDivider calls
    // below, which take no modifier, span the full card width.
    val contentModifier = Modifier.padding(horizontal = 12.dp)
    SectionCard(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Status indicator with badge
            Row(
                modifier = contentModifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Dot(color = repairFlow().workOrder?.status.toDotColor())
                WorkOrderStatusBadge(status = repairFlow().workOrder?.status)
                Spacer(modifier = Modifier.weight(1f))
                // Only the last segment of the work order id is shown
                val workOrderId = repairFlow().workOrder?.id
                    ?.substringAfterLast("-")
                    ?: ""
                // For an id such as "ab-12-cd" this shows "cd"; an id with no hyphen is shown
                // whole, and a missing work order shows empty text.
                Text(
                    text = workOrderId,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption
                )
            }

            // Content based on work order status
            val workOrderStatus = repairFlow().workOrder?.status
            // A null status also covers a missing work order, so the info section is shown instead
            // of the issues, repairs and mechanic sections.
            if (workOrderStatus == null) {
                NoWorkOrderInfoSection(modifier = contentModifier)
            } else {
                // Reported issues section
                val reportedIssues = repairFlow().reportedIssues
                    .takeIf { it.isNotEmpty() }
                // The empty list was mapped to null by takeIf, so an empty issue list shows
                // neither a header nor a zero count.
                if (reportedIssues != null)
                    ReportedIssues(reportedIssues, modifier = contentModifier)

                // Repairs section
                val repairs = repairFlow().repairs
                    .takeIf { it.isNotEmpty() }
                if (repairs != null) {
                    // A divider goes between issues and repairs only when both are shown, so a
                    // card with only repairs has no leading divider.
                    if (reportedIssues != null) {
                        HorizontalDivider()
                    }
                    Repairs(repairs, modifier = contentModifier)
                }

                // Mechanic info section
                repairFlow().workOrder?.mechanic?.let { mechanic ->
                    HorizontalDivider()
                    // workOrderStatus is known to be non-null in this branch, which lets it be
                    // passed to the non-null parameter that selects the mechanic label.
                    Mechanic(mechanic.email, workOrderStatus, modifier = contentModifier)
                }
            }
        }

        // The button follows the same status as the badge: null, PAUSED, NOT_STARTED and
        // IN_PROGRESS enable it, and any other status disables it and shows the unknown label.
        // onActionClick is the same callback for every enabled status.
        val buttonStatus = repairFlow().workOrder?.status
        AppButton(
            onClick = onActionClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = when (buttonStatus) {
                null,
                WorkOrderStatus.PAUSED,
                WorkOrderStatus.NOT_STARTED,
                WorkOrderStatus.IN_PROGRESS -> true
                else -> false
            },
            colors = defaultButtonColors()
        ) {
            Text(text = stringResource(buttonStatus.toButtonTextRes()))
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null
            )
        }
    }
}

/**
 * A null status means no work order exists, so the button offers to create one; each enabled
 * status has its own label.
 */
@StringRes
private fun WorkOrderStatus?.toButtonTextRes(): Int = when (this) {
    WorkOrderStatus.PAUSED -> R.string.repair_v2_resume_work_order_button
    WorkOrderStatus.NOT_STARTED -> R.string.repair_v2_start_work_order_button
    WorkOrderStatus.IN_PROGRESS -> R.string.repair_v2_open_work_order_button
    null -> R.string.repair_v2_create_work_order_button
    else -> R.string.repair_v2_unknown_work_order_button
}

/** Renders work order status badge (PAUSED/IN_PROGRESS/NOT_STARTED). */
@Composable
internal fun WorkOrderStatusBadge(
    status: WorkOrderStatus?,
    modifier: Modifier = Modifier
) {
    // The text and style both come from the nullable status, so a missing work order still renders
    // a badge using the no-work-order text and the Default style.
    RepairBadge(
        text = stringResource(status.toBadgeTextRes()),
        style = workOrderStatusToStyle(status),
        modifier = modifier
    )
}

/**
 * This mapping mirrors toButtonTextRes case by case, so adding a status means updating both.
 */
@StringRes
private fun WorkOrderStatus?.toBadgeTextRes(): Int = when (this) {
    WorkOrderStatus.PAUSED -> R.string.repair_v2_work_order_status_paused_uppercase
    WorkOrderStatus.NOT_STARTED -> R.string.repair_v2_work_order_status_not_started_uppercase
    WorkOrderStatus.IN_PROGRESS -> R.string.repair_v2_work_order_status_in_progress_uppercase
    null -> R.string.repair_v2_no_work_order_badge_uppercase
    else -> R.string.repair_v2_work_order_status_unknown_uppercase
}

// endregion

// region Render Functions - Active Work Order Banner

/** Renders a banner for another active work order with status indicator. */
@Composable
internal fun ActiveWorkOrderBanner(
    flow: WireRepairFlow,
    modifier: Modifier = Modifier
) {
    // The banner uses orangeLight for both the fill and the border, with the orange dot and the
    // Warning content color drawn on top.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = DefaultColors.orangeLight(),
        border = BorderStroke(1.dp, DefaultColors.orangeLight())
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Status indicator dot
            Dot(color = DefaultColors.orange())
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Title and body with bird code
                val birdCode = flow.vehicleSummary.birdCode
                Text(
                    text = stringResource(R.string.repair_v2_active_work_order_banner_title_format, birdCode),
                    color = BadgeStyle.Warning.contentColor,
                    style = AppTheme.typography.subtitle
                )
                Text(
                    text = stringResource(R.string.repair_v2_active_work_order_banner_body_format, birdCode),
                    color = BadgeStyle.Warning.contentColor,
                    style = AppTheme.typography.bodySmall
                )
            }
        }
    }
}

// endregion

// region Render Functions - Work Order Screen

/** Renders a status dot indicator (colored circle). */
@Composable
internal fun Dot(color: Color) {
    // The dot is a fixed 8dp circle; its color is the only input, so callers decide its meaning
    // through the status color mappings.
    Box(
        modifier = Modifier.size(8.dp).background(color = color, shape = CircleShape)
    )
}

/** Renders mechanic information with email and label. */
@Composable
internal fun Mechanic(
    email: String,
    workOrderStatus: WorkOrderStatus,
    modifier: Modifier = Modifier
) {
    // A paused work order labels its mechanic as the previous one; every other status uses the
    // plain mechanic label.
    val labelRes = when (workOrderStatus) {
        WorkOrderStatus.PAUSED -> R.string.repair_v2_previous_mechanic_uppercase
        else -> R.string.repair_v2_mechanic_uppercase
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(labelRes),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.overline
        )
        Text(
            text = email,
            style = AppTheme.typography.bodyBold
        )
    }
}

/** Renders the "No active work order" information section. */
@Composable
internal fun NoWorkOrderInfoSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.repair_v2_no_work_order_title),
            style = AppTheme.typography.bodyBold
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.repair_v2_no_work_order_body),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption
        )
    }
}

// endregion

// region Main Composable Entry

@Composable
fun RepairFlowV2EntryWorkOrderScreen(workOrderId: String) {
    val viewModel: WorkOrderViewModel = hiltViewModel()
    // This runs each time this function composes, before the state is collected, and passes the
    // workOrderId it received unchanged.
    viewModel.loadRepairFlow(workOrderId)
    // The view model's state is turned into a flow and collected, with initialState shown until
    // the first value arrives.
    val state by viewModel.state.toFlow().collectAsState(initial = viewModel.initialState)

    // State is passed as a lambda, so state reads happen inside the content composable rather than
    // here.
    RepairFlowV2EntryWorkOrderScreenContent(
        state = { state },
        onInitialize = viewModel::initializeWorkOrder,
        onTakeOver = viewModel::takeOverWorkOrder,
        onPause = viewModel::pauseActiveWorkOrderAndInitializeVehicleWorkOrder,
        onDismiss = viewModel::dismissDialog,
        modifier = Modifier.fillMaxSize()
    )
}

// endregion

@Composable
fun RepairFlowV2EntryWorkOrderScreenContent(
    state: () -> WorkOrderState,
    onInitialize: () -> Unit,
    onTakeOver: () -> Unit,
    onPause: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Scrolling is applied before padding, so the 16dp padding scrolls along with the content
    // instead of staying fixed around it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(R.string.command_center_work_order_title),
            style = AppTheme.typography.headline
        )

        // The active work order is only shown when it is not the one of this flow
        val activeFlow = state().activeFlow
            ?.takeIf { it.workOrder?.id != state().flow?.workOrder?.id }
        // When both flows have the same work order id, the banner is hidden. This includes the
        // case where the active flow has no work order and the current flow is null, because null
        // equals null.
        if (activeFlow != null) {
            ActiveWorkOrderBanner(activeFlow)
        }

        val currentFlow = state().flow
        if (currentFlow != null) {
            // The card appears only once a current flow exists, and its button always calls
            // onInitialize, whatever the work order status.
            WorkOrder(
                repairFlow = { currentFlow },
                onActionClick = onInitialize
            )
        }
    }

    // The dialog is emitted after the Column, not inside it, so it does not scroll with the
    // content. A null dialog renders nothing.
    when (val dialog = state().dialog) {
        null -> {} // No dialog to display
        is BottomSheetAlertDialog<*> -> {
            // Only take-over and pause dialogs get a real primary action; any other bottom-sheet
            // dialog gets a no-op primary click and can only be dismissed.
            val onPrimaryClick: () -> Unit = when (dialog) {
                is WorkOrderTakeOver -> onTakeOver
                is WorkOrderPause -> onPause
                else -> { {} }
            }
            BottomSheetAlert(dialog = dialog, onPrimaryClick = onPrimaryClick, onDismiss = onDismiss)
        }
        else -> AlertDialogContent(dialog = dialog, onDismiss = onDismiss)
    }
}

// region Color Extensions

private val IssueStatus.dotColor: Color
    /**
     * RESOLVED and DISPUTED share the same green dot and are told apart only by their labels.
     */
    @Composable get() = when (this) {
        IssueStatus.OPEN -> DefaultColors.red()
        IssueStatus.PENDING -> DefaultColors.orange()
        IssueStatus.RESOLVED -> DefaultColors.green()
        IssueStatus.DISPUTED -> DefaultColors.green()
        IssueStatus.UNKNOWN -> AppTheme.colors.textSecondary
    }

private val IssueStatus.label: String
    @Composable get() = when (this) {
        IssueStatus.OPEN -> stringResource(R.string.issue_status_open_title)
        IssueStatus.PENDING -> stringResource(R.string.repair_v2_issue_status_pending_title)
        IssueStatus.RESOLVED -> stringResource(R.string.repair_v2_issue_status_complete_title)
        IssueStatus.DISPUTED -> stringResource(R.string.work_order_issue_not_necessary)
        IssueStatus.UNKNOWN -> stringResource(R.string.repair_v2_issue_status_unknown_title)
    }

/**
 * Unlike the issue mappings, this one is not composable. PAUSED, null and any other status all
 * give red, so only NOT_STARTED and IN_PROGRESS get distinct dot colors.
 */
private fun WorkOrderStatus?.toDotColor(): Color =
    when (this) {
        WorkOrderStatus.PAUSED -> DefaultColors.red()
        WorkOrderStatus.NOT_STARTED -> DefaultColors.yellow()
        WorkOrderStatus.IN_PROGRESS -> DefaultColors.orange()
        else -> DefaultColors.red()
    }

private val IssueStatus.textColor: Color
    /**
     * OPEN and PENDING labels stay black while settled statuses turn gray, and UNKNOWN follows the
     * theme's secondary text color.
     */
    @Composable get() = when (this) {
        IssueStatus.OPEN -> DefaultColors.black()
        IssueStatus.PENDING -> DefaultColors.black()
        IssueStatus.RESOLVED -> DefaultColors.gray()
        IssueStatus.DISPUTED -> DefaultColors.gray()
        IssueStatus.UNKNOWN -> AppTheme.colors.textSecondary
    }

// endregion

// region Badge Style Extensions

/** Maps RepairStatus to BadgeStyle for consistent visual representation. */
private fun repairStatusToStyle(status: RepairStatus): BadgeStyle = when (status) {
    // LOCKED and LOGGED share the Locked style, and any other status falls back to Default.
    RepairStatus.ADDED -> BadgeStyle.Warning
    RepairStatus.LOCKED, RepairStatus.LOGGED -> BadgeStyle.Locked
    RepairStatus.BLOCKED -> BadgeStyle.Blocked
    else -> BadgeStyle.Default
}

/** Maps WorkOrderStatus to BadgeStyle for visual differentiation of work order states. */
private fun workOrderStatusToStyle(status: WorkOrderStatus?): BadgeStyle = when (status) {
    // PAUSED maps to Default, so a paused badge is styled the same as a missing or unrecognized
    // status and differs only in its text.
    WorkOrderStatus.PAUSED -> BadgeStyle.Default
    WorkOrderStatus.NOT_STARTED -> BadgeStyle.Success
    WorkOrderStatus.IN_PROGRESS -> BadgeStyle.Warning
    else -> BadgeStyle.Default
}

// endregion
