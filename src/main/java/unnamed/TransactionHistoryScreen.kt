/*
 * Shows a scrolling list of transaction summaries under an "Activity" header with a back action.
 * The entry composable gets the view model from the current ViewModelStoreOwner, turns its Rx
 * state stream into a Flow and passes it to the content composable along with two callbacks. The
 * content maps each state to its paging data, collects that as lazy paging items and draws one
 * card per loaded item.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.compose.collectAsLazyPagingItems
import co.welnonia.android.model.TransactionSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

@Composable
fun TransactionHistoryScreen() {
    // Fails with an IllegalStateException carrying this message when no owner is provided, because
    // the view model lookup below needs one.
    val vmStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = hiltViewModel<TransactionHistoryViewModel>(vmStoreOwner)
    TransactionHistoryScreenContent(
        observableState = viewModel.observeState().asFlow(), viewTransactionDetails = viewModel::viewTransactionDetails, onBack = viewModel::exit
    )
}

@Composable
fun TransactionHistoryScreenContent(
    observableState: Flow<TransactionState>,
    viewTransactionDetails: (summary: TransactionSummary) -> Unit,
    onBack: () -> Unit,
) {
    // The paged flow is rebuilt only when the state flow changes
    val items = remember(observableState) {
        observableState.map { obs -> obs.pagingState()
        }
    }.collectAsLazyPagingItems()
    ScaffoldContent(content = {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The header is a single list item, so it scrolls away with the cards.
            item {
                /* Header */
                RiderTitleContent(
                    modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
                    title = "Activity",
                    onClickBack = onBack
                )

                Spacer(Modifier.height(36.dp))
            }

            // Positions whose page has not loaded read as null, both here and in the row body, so
            // no card is drawn for them until their data arrives.
            items(count = items.itemCount, key = { index ->
                items[index]?.primaryKey() ?: ""
            }) { index ->
                items[index]?.let { summary ->
                    TransactionCard(summary = summary, onClick = { viewTransactionDetails(summary) })
                }
            }
        }
    })
}
