/*
 * Renders one cell of a three-column command grid: it derives lock and enabled state from the
 * shared FlightSheetState flow, builds a stable click callback and passes these to commandItem
 * with a fixed height, tile background and edge padding.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.constant.FlightSheetCommand
import kotlinx.coroutines.flow.Flow

class CommandItemRenderer(
    private val commands: List<FlightSheetCommand>,
    private val onCommand: (FlightSheetCommand) -> Unit,
    private val flow: Flow<FlightSheetState>
) {
    @Composable
    fun renderCommandItem(scope: LazyGridItemScope, index: Int) {
        val command = commands[index]
        // Column within the three-wide grid, e.g. index 5 gives column 2, which gets end padding.
        val column = index % 3
        // remember has no keys, so both values are built once for this cell's slot from the first
        // flow and command and kept across recompositions.
        val isLocked = remember { o1d.t(BirdLockedFlow(flow)) }
        val isEnabled = remember { o1d.t(CommandFilterFlow(flow, command)) }
        val onClick = remember(onCommand, command.ordinal) { { onCommand(command) } }

        commandItem(
            command = command,
            isLocked = isLocked,
            isEnabled = isEnabled,
            onClick = onClick,
            modifier = Modifier
                .height(148.dp)
                .background(color = AppTheme.colors.tileBackground)
                // Only the outer columns of the three-column grid get side padding.
                .padding(
                    start = if (column == 0) DimensionTokens.spacingMedium.dp else 0.dp,
                    end = if (column == 2) DimensionTokens.spacingMedium.dp else 0.dp
                )
        )
    }
}
