package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Logic to render grouped controls honoring the following conditions.
 * - At most 2 controls on every row
 * - Each chunk of controls is rendered horizontally or vertically, depending on the available height
 */
@Composable
internal fun drawGroupedControlsLayout(
  modifier: Modifier = Modifier,
  controls: List<@Composable (Modifier) -> Unit>,
) {
  Column(modifier) {
    // An odd count leaves a single control in the last chunk, so 5 controls give rows of 2, 2 and
    // 1. An empty list draws nothing.
    val controlChunks = controls.chunked(2) // Row max capacity is 2
    controlChunks.forEachIndexed { index, controlChunk ->
        drawGroupedControlsChunk(controlChunk)

        if (index != controlChunks.lastIndex) {
          Spacer(Modifier.height(8.dp))
        }
      }
  }
}

@Composable
private fun ColumnScope.drawGroupedControlsChunk(controls: List<@Composable (Modifier) -> Unit>) {
  // null when undecided yet
  var orientationVerticalOrNull: Boolean? by remember { mutableStateOf(null) }
  if (controls.isEmpty()) {
    return
  }

  // The orientation is remembered without keys, so it is decided once on the first pass and not
  // recomputed when the constraints later change.
  when (orientationVerticalOrNull) {
    /**
     * Haven't decided on orientation yet. Let's do that now.
     * Note, at this point we know 1 or 2 controls exist.
     */
    null -> SubcomposeLayout { constraints ->
      // Pre-layout the grouped controls to know which specific layout to use
      val singleRowMeasurable = subcompose("groupedControls") {
        Column {
          // The vertical stack is measured with unbounded constraints, so its natural height is
          // used as the worst case.
          drawGroupedControlsVertical(
            controls,
            fillWidth = true,
          )
        }
      }.first()

      val unConstrainedGroupedControlsHeight =
        singleRowMeasurable.measure(Constraints()).height.toFloat()

      // Half the height is compared with the vertical stack's height. With 2 controls the stack is
      // 56+8+56 = 120dp. If less than 8dp would remain, the chunk is drawn as a row; otherwise it
      // stacks vertically.
      val availableHeight = constraints.maxHeight / 2f // Normalise weight
      orientationVerticalOrNull = (availableHeight - unConstrainedGroupedControlsHeight).roundToInt() >=
        (16.dp / 2f).roundToPx()

      // This pass draws nothing. Setting the state above triggers a recomposition into one of the
      // branches below.
      layout(0, 0) { }
    }

    /**
     * Scenario 1 - no vertical space
     */
    false -> drawGroupedControlsHorizontal(controls)

    /**
     * Scenario 2 - space exists
     */
    true -> drawGroupedControlsVertical(controls)
  }
}

@Composable
private fun ColumnScope.drawGroupedControlsVertical(
  controls: List<@Composable (Modifier) -> Unit>,
  fillWidth: Boolean = false,
) {
  controls.forEachIndexed { index, control ->
    control(
      Modifier
        .height(56.dp)
        .run {
          if (fillWidth) {
            wrapContentWidth(unbounded = true)
          } else {
            fillMaxWidth()
          }
        }
    )

    if (index != controls.lastIndex) {
      Spacer(Modifier.height(8.dp))
    }
  }
}

@Composable
private fun ColumnScope.drawGroupedControlsHorizontal(
  controls: List<@Composable (Modifier) -> Unit>,
  fillWidth: Boolean = false,
) {
  Row(verticalAlignment = Alignment.CenterVertically) {
    controls.forEachIndexed { index, control ->
      control(
        Modifier
          .height(56.dp)
          .run {
            if (fillWidth) {
              wrapContentWidth(unbounded = true)
            } else {
              weight(1f)
            }
          }
      )

      // Spacers are added only when the controls share the width by weight.
      if (!fillWidth && index != controls.lastIndex) {
        Spacer(Modifier.width(16.dp))
      }
    }
  }
}
