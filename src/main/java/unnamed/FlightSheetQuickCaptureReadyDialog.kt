/*
 * Shows a modal dialog with an illustration, a centred title and message, a dismiss button and a
 * "don't show again" switch. The outer composable builds a model from the app preference it gets
 * through the application context. It turns the model's preference stream into a single boolean
 * and passes that value, plus the model's change handler, to the stateless content composable.
 * Switch toggles go only to the model, and the switch's checked state changes only when the
 * preference stream emits a new value.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun FlightSheetQuickCaptureReadyDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // remember has no keys, so the model is created once for this call site and kept across
    // recompositions, even if the context changes later.
    val model = remember {
      QuickCaptureReadyDialogModel(
          ComponentUnwrapper.unwrapComponent(
                  context.applicationContext,
                  PreferenceProvider::class.java
              )
              .getAppPreference()
      )
    }
    // Keyed on model.preferences, so the same Flow instance survives recompositions;
    // collectAsState would restart collection if it were handed a new flow each time.
    val preferenceFlow =
        remember(model.preferences) {
          val upstream = model.preferences.toFlow()
          // A hand-written mapping flow: nothing is read from upstream until it is collected, and
          // each PreferenceState is forwarded downstream as just its doNotShowAgain value.
          object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
              upstream
                  .collect(
                      object : FlowCollector<PreferenceState> {
                        override suspend fun emit(value: PreferenceState) {
                          collector.emit(value.doNotShowAgain)
                        }
                      }
                  )
            }
          }
        }
    // Starts at false until the first emission, so the switch can show unchecked for a moment even
    // when the stored value is true.
    val checked by preferenceFlow.collectAsState(initial = false)

    // onDismiss serves both as the dialog's own dismiss request and as the button action, so the
    // caller sees both cases the same way.
    Dialog(onDismissRequest = onDismiss) {
      Surface {
        FlightSheetQuickCaptureReadyDialogContent(
            doNotShowAgain = checked,
            onDismiss = onDismiss,
            onDoNotShowAgainChanged = model::onDoNotShowAgainChanged,
            modifier = modifier
        )
      }
    }
}

@Composable
fun FlightSheetQuickCaptureReadyDialogContent(
    doNotShowAgain: Boolean,
    onDismiss: () -> Unit,
    onDoNotShowAgainChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
      // The fixed aspect ratio ties the image height to the column width, so the image scales with
      // the dialog instead of using its own pixel size.
      Image(
          painter = painterResource(R.drawable.illustration_quick_capture_ready),
          contentDescription = null,
          modifier = Modifier.aspectRatio(1.7771429f)
      )

      Spacer(modifier = Modifier.height(24.dp))

      // Title
      val displayText = stringResource(R.string.quick_capture_ready_title)
      Text(
          text = displayText,
          modifier = Modifier.padding(horizontal = HorizontalContentPadding).fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = AppTheme.typography.title
      )

      Spacer(modifier = Modifier.height(8.dp))

      // Quick capture verbiage
      val messageText = stringResource(R.string.quick_capture_ready_message)
      Text(
          text = messageText,
          modifier = Modifier.padding(horizontal = HorizontalContentPadding).fillMaxWidth(),
          textAlign = TextAlign.Center
      )

      Spacer(modifier = Modifier.height(24.dp))

      // Dismiss button
      val buttonModifier = Modifier.padding(horizontal = HorizontalContentPadding).fillMaxWidth()
      PrimaryButton(
          onClick = onDismiss,
          modifier = buttonModifier
      ) {
        Text(text = stringResource(R.string.got_it))
      }

      Spacer(modifier = Modifier.height(24.dp))

      // Divider
      val dividerThickness = 0.67.dp
      val dividerModifier = Modifier.padding(horizontal = HorizontalContentPadding)
      HorizontalDivider(
          modifier = dividerModifier,
          thickness = dividerThickness
      )

      // "Don't show again" row
      Row(
          modifier = Modifier.padding(horizontal = HorizontalContentPadding).fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
            text = stringResource(R.string.dont_show_again),
            color = AppTheme.colors.secondaryText
        )
        // The weighted spacer takes up the leftover row width, which pushes the switch to the end
        // of the row.
        Spacer(Modifier.weight(1f))
        // A controlled switch: toggling only calls the handler, and the thumb moves once the
        // preference flow emits the new value.
        Switch(
            checked = doNotShowAgain,
            onCheckedChange = onDoNotShowAgainChanged,
            colors = SwitchDefaults.colors(
                uncheckedTrackColor = AppTheme.colors.secondaryText,
                uncheckedThumbColor = AppTheme.colors.switchThumbUnchecked,
                uncheckedBorderColor = AppTheme.colors.secondaryText
            )
        )
      }

      Spacer(modifier = Modifier.height(24.dp))
    }
}
