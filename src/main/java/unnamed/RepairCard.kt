package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The repair flow's card (RepairFlowV2ComposablesKt.repairCard), with no click target, for the Kotlin screens. */
@Composable
fun RepairCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    RepairFlowV2ComposablesKt.repairCard(modifier, null, false, composedBody(content), currentComposer, 0, 2)

/**
 * [content] as the Function3 (scope, composer, changed) the Java card takes: a composable lambda is one, though Kotlin's
 * own cast to a function type goes by its first arity (2) and refuses it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composedBody(content: Any): T = content as T
