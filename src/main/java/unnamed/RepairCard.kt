package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The repair flow's card (RepairFlowV2ComposablesKt.repairCard), with no click target, for the Kotlin screens. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RepairCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    RepairFlowV2ComposablesKt.repairCard(modifier, null, false, (content as Any) as Function3<ColumnScope, Composer, Int, Unit>, currentComposer, 0, 2)
