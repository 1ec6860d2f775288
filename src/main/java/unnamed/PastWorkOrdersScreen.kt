/*
 * Shows a vehicle's past work orders as a pull-to-refresh list of cards. PastWorkOrdersScreen gets
 * a view model created for the given vehicleId, collects its state and hands a state getter plus
 * callbacks to the stateless PastWorkOrderScreenContent. The content lays out one
 * PastWorkOrderItem per order, and each card lists its repairs through PastWorkOrderRepairItem.
 * Pulling down calls the view model's refresh, and tapping a card's notes row sends that order's
 * id to viewWorkOrderNotes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.wire.WirePastWorkOrder
import co.welnonia.android.model.wire.WirePastWorkOrderRepair
import org.joda.time.format.DateTimeFormat

@Composable
fun PastWorkOrdersScreen(vehicleId: String) {
    // The creation callback passes vehicleId to the view model's assisted factory, so the state
    // below belongs to this vehicle.
    val viewModel = hiltViewModel<VehicleServicingViewModel, VehicleServicingViewModel.ViewModelFactory>(
        creationCallback = { f -> f.create(vehicleId) }
    )
    // Seeding with currentState gives the first composition a real state before the flow emits
    // anything.
    val uiState by viewModel.observeState().asFlow().collectAsState(
        initial = viewModel.currentState
    )
    // State is passed as a lambda rather than a value, so it is read inside the content's own
    // composable scopes where it is used.
    PastWorkOrderScreenContent(
        getState = { uiState },
        onRefresh = viewModel::refresh,
        onOrderSelected = viewModel::viewWorkOrderNotes
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PastWorkOrderScreenContent(
    getState: () -> PastWorkOrdersState,
    onRefresh: () -> Unit,
    onOrderSelected: (String) -> Unit
) {
    // Padding from the scaffold goes to the refresh box, which keeps the list clear of the
    // scaffold's bars.
    ScreenScaffold(stringResource(StringResourceIds3.past_work_orders_word_case)) { paddingValues ->
        // The refresh indicator is shown while the refresh loading state is active
        PullToRefreshBox(
            isRefreshing = getState().loadingStates.contains(RepairJob),
            onRefresh = onRefresh,
            modifier = Modifier.padding(paddingValues)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Reading the orders inside the LazyColumn builder means a new list is picked up
                // whenever this content recomposes.
                val workOrders = getState().workOrders
                // Items are keyed by order id, so each row keeps its state when the list changes;
                // two orders with the same id would make LazyColumn throw.
                items(
                    items = workOrders,
                    key = { order -> order.id }
                ) { order ->
                    PastWorkOrderItem(
                        order = order,
                        onOrderSelected = onOrderSelected
                    )
                }
            }
        }
    }
}

@Composable
fun PastWorkOrderItem(
    order: WirePastWorkOrder,
    onOrderSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    repairCard(modifier = modifier) {
        Column(
            modifier = Modifier.padding(16.dp).fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Only the id text before the first dash is shown, in upper case: "ab12-cd34"
                // becomes "AB12". An id with no dash is shown whole.
                Text(
                    text = stringResource(
                        StringResourceIds3.repair_v2_past_work_order_id_format,
                        order.id.substringBefore("-").uppercase()
                    ),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.titleSmall
                )
                // The context captured above is passed to the date formatter along with the
                // order's completion time.
                val completedDate = DateFormatter2.format(order.completedAt, context)
                Text(
                    text = completedDate,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row {
                Text(
                    text = stringResource(StringResourceIds3.work_order_mechanic),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.width(4.dp))
                // A missing mechanic leaves the label in place with an empty value beside it.
                Text(
                    text = order.mechanic?.email ?: "",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The header counts all repairs on the order. With zero repairs it still shows, and no
            // repair rows follow it.
            Text(
                text = stringResource(
                    StringResourceIds3.repair_v2_repairs_count_format,
                    order.repairs.size
                ),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.titleSmall
            )
            // A divider follows every repair, including the last one.
            for (repair in order.repairs) {
                PastWorkOrderRepairItem(repair = repair)
                HorizontalDivider()
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Only this row responds to taps, and it passes the full order id, not the shortened
            // one shown in the header.
            Row(
                modifier = Modifier.rippleClick({ onOrderSelected(order.id) }, true)
            ) {
                Text(
                    text = stringResource(StringResourceIds3.repair_v2_view_notes_uppercase),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleSmall
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The icon has no content description because the text beside it already says what
                // the row does.
                Icon(
                    painter = painterResource(DrawableResourceIds.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.textPrimary
                )
            }
        }
    }
}

@Composable
fun PastWorkOrderRepairItem(
    repair: WirePastWorkOrderRepair,
    modifier: Modifier = Modifier
) {
    // Zero horizontal padding keeps repair rows aligned with the card's own 16dp inset.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = repair.repairTypeName,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Unlike the order card, each repair's mechanic is used directly, with no empty-string
            // fallback.
            Text(
                text = repair.mechanic.email,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall
            )
            // Joda's medium date style prints the repair's completion date in the default locale.
            val completedAtStr = DateTimeFormat
                .mediumDate()
                .print(repair.completedAt)
            val priceStr = PriceFormatter.format(repair.completedAt)
            // Date and price share one line, separated by a middle dot.
            Text(
                text = "$completedAtStr · $priceStr",
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}
