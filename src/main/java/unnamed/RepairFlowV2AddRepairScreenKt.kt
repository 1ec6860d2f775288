/*
 * Shows a screen for picking repair types for one work order and adding them to it. The entry
 * composable gets a Hilt view model built for the work order id. It turns the view model's Rx
 * state stream into Compose state, starting from the current state. It then hands a state lambda
 * and three view-model callbacks to the stateless content. In the content, text typed in the
 * search field goes to search, tapping a row calls selectRepair, and the bottom button calls
 * addRepairs. The set of loading flags in the state controls the spinners in the top bar, the
 * search field and the button.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.wire.WireRepairTypeOption
import kotlinx.coroutines.rx2.asFlow

@Composable
fun RepairFlowV2AddRepairScreen(workOrderId: String) {
    // The creationCallback passes workOrderId to the assisted factory, so the view model is built
    // for this work order.
    val viewModel = hiltViewModel<RepairFlowV2AddRepairViewModel, RepairFlowV2AddRepairViewModel.Factory>(
        creationCallback = { factory -> factory.create(workOrderId) }
    )
    // currentState() is the starting value, so the first frame shows real data before the Rx
    // stream emits.
    val state by viewModel.observeState().asFlow().collectAsState(viewModel.currentState())
    // State is passed as a lambda so each child reads it only where it uses it, which limits
    // recomposition to those readers.
    RepairFlowV2AddRepairScreenContent(
        state = { state },
        onSearch = viewModel::search,
        onSelectRepair = viewModel::selectRepair,
        onAddRepairs = viewModel::addRepairs,
    )
}

@Composable
private fun RepairFlowV2AddRepairScreenContent(
    state: () -> RepairFlowV2AddRepairState,
    onSearch: (String) -> Unit,
    onSelectRepair: (WireRepairTypeOption) -> Unit,
    onAddRepairs: () -> Unit,
) {
    TopBarScaffold(
        title = stringResource(R.string.add_repairs_titlecased),
        actions = {
            AnimatedVisibility(visible = state().loadingStates.contains(CatalogLoading)) {
                CircularProgressIndicator()
            }
        },
    ) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // weight(1f) gives the list the height that is left, which keeps the button Surface at
            // the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item(key = "search") {
                    SearchBar(
                        onQueryChange = onSearch,
                        isLoading = state().loadingStates.contains(SearchLoading),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                // Worked cases: with query "" the catalog is shown; with query "brake", no results
                // and the catalog still loading, the catalog is shown; with query "brake" and some
                // results, the results are shown; with query "brake", no results and loading done,
                // the list is empty.
                val isCatalogLoading = state().loadingStates.contains(CatalogLoading)
                // Without a query, or while the catalog is still loading and no results exist yet, show the full catalog
                val components = if (state().query.isBlank()) {
                    state().repairCatalog
                } else if (state().searchResults.isEmpty() && isCatalogLoading) {
                    state().repairCatalog
                } else {
                    state().searchResults
                }

                // The empty state waits until catalog loading ends, so a list that is still
                // loading does not flash the no-results message.
                if (components.isEmpty() && !isCatalogLoading) {
                    item(key = "empty") {
                        if (state().query.isBlank()) {
                            EmptyState(
                                R.drawable.ic_wrench,
                                stringResource(R.string.repair_v2_add_repair_empty_title),
                                Modifier.fillMaxWidth(),
                            )
                        } else {
                            EmptyState(
                                R.drawable.ic_search,
                                stringResource(R.string.repair_v2_add_repair_no_results_title),
                                Modifier.fillMaxWidth(),
                                stringResource(R.string.repair_v2_add_repair_no_results_message),
                            )
                        }
                    }
                }

                // Each component adds a header keyed by componentName, followed by one row per
                // repair type keyed by option id. LazyColumn keys must be unique, so names and ids
                // must not clash with each other or with "search" and "empty".
                for (component in components) {
                    item(key = component.componentName) {
                        Text(
                            text = component.componentName,
                            modifier = Modifier.padding(vertical = 4.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                    items(component.repairTypes, key = { option -> option.id }) { option ->
                        SelectableOptionRow(
                            text = option.name,
                            selected = state().selectedRepairTypes.contains(option),
                            onClick = { onSelectRepair(option) },
                            contentPadding = PaddingValues(16.dp),
                            backgroundColor = OptionBackgroundColor,
                        )
                    }
                }
            }
            Surface {
                Box(modifier = Modifier.padding(16.dp)) {
                    PrimaryButton(
                        onClick = onAddRepairs,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state().selectedRepairTypes.isNotEmpty(),
                        isLoading = state().loadingStates.contains(AddRepairsLoading),
                    ) {
                        val size = state().selectedRepairTypes.size
                        // Only exactly 1 uses the singular format; 0 and 2 or more use the plural
                        // format, and at 0 the button is disabled.
                        val text = if (size == 1) {
                            stringResource(R.string.repair_v2_add_repairs_singular_format, size)
                        } else {
                            stringResource(R.string.repair_v2_add_repairs_plural_format, size)
                        }
                        Text(text)
                    }
                }
            }
        }
    }
}

@Composable
private fun SearchBar(
    onQueryChange: (String) -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The typed text lives here, not in the view model, so state.query only reflects what search
    // has received.
    val textFieldState = rememberTextFieldState()
    // Forward every change of the typed text to the caller
    LaunchedEffect(Unit) {
        snapshotFlow { textFieldState.text.toString() }.collect { query -> onQueryChange(query) }
    }
    TextField(
        state = textFieldState,
        modifier = modifier,
        placeholder = { Text(stringResource(R.string.search)) },
        leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null) },
        trailingIcon = {
            AnimatedVisibility(visible = isLoading) {
                // This spinner is shown while SearchLoading is in the loading set.
                CircularProgressIndicator()
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrectEnabled = true,
            imeAction = ImeAction.Search,
            showKeyboardOnFocus = true,
        ),
        lineLimits = TextFieldLineLimits.SingleLine,
        shape = MaterialTheme.shapes.medium,
        colors = TextFieldDefaults.colors(
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
            unfocusedIndicatorColor = MaterialTheme.colorScheme.outline,
            focusedIndicatorColor = MaterialTheme.colorScheme.primary,
        ),
    )
}
