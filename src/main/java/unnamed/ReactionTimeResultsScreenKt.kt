/*
 * Renders the results screen of a reaction time test from a Flow of ReactionTimeState.
 * ReactionTimeResultsScreen collects the flow into Compose state and keeps a retry countdown
 * string. It passes both, along with the click callbacks, to ReactionTimeResultsContent. That
 * composable picks the illustration, message and buttons from isPassed, canRetry, nextRetryTime
 * and externalAppButtonConfig. Every user action leaves the screen through a callback; the
 * received state is only read.
 */
package unnamed

import co.welnonia.android.R
import android.graphics.Color as AndroidColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * Stateless layout: it reads resultsState and retryText on each recomposition and writes nothing
 * back.
 */
@Composable
fun ReactionTimeResultsContent(
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    resultsState: State<ReactionTimeState>,
    retryText: MutableState<String>,
    onTryAgainClick: () -> Unit,
    onExitClick: () -> Unit,
    onColorSelected: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                vertical = DimensionTokens.spacingLarge.dp,
                horizontal = DimensionTokens.paddingMedium.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The close icon only calls onBackClick, the same callback the system back button
            // uses.
            IconButton(onClick = onBackClick) {
                Icon(
                    painter = painterResource(DrawableResourceIds.ic_close),
                    contentDescription = null
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(StringResourceIds3.reaction_time_test_title),
            style = AppTheme.typography.h1
        )

        // Together with the weighted spacer at the bottom, this splits the leftover height evenly,
        // centring the result block vertically.
        Spacer(modifier = Modifier.weight(1f))

        // A null isPassed counts as failed here and in the message and buttons below.
        Image(
            painter = painterResource(
                if (resultsState.value.isPassed == true) {
                    R.drawable.illustration_shield_check
                } else {
                    R.drawable.illustration_shield_x
                }
            ),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The average reaction time is formatted into the message as an Int. An empty list
        // averages to NaN, which toInt turns into 0.
        Text(
            text = stringResource(
                if (resultsState.value.isPassed == true) StringResourceIds3.reaction_time_result_body_pass
                else StringResourceIds3.reaction_time_result_body_failed,
                resultsState.value.reactionTimes.average().toInt()
            ),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The countdown line appears only when retrying is blocked and a retry time is known.
        if (!resultsState.value.canRetry && resultsState.value.nextRetryTime != null) {
            Text(
                text = stringResource(
                    StringResourceIds3.reaction_time_result_retry_in_body,
                    retryText.value
                ),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // A pass offers only Continue; a failure shows Try again or Exit plus the optional
        // external-app button.
        if (resultsState.value.isPassed == true) {
            PrimaryButton(onClick = onContinueClick) {
                Text(text = stringResource(StringResourceIds3.general_continue))
            }
        } else {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (resultsState.value.canRetry) {
                    // The weight lets the try-again button share the row's width with the
                    // external-app button when that is present.
                    PrimaryButton(
                        onClick = onTryAgainClick,
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(text = stringResource(StringResourceIds3.try_again_sentence_case))
                    }
                } else {

                    // With no retry allowed, the exit button takes the try-again button's place.
                    PrimaryButton(onClick = onExitClick) {
                        Text(text = stringResource(StringResourceIds3.mechanic_photo_exit_dialog_yes))
                    }
                }

                // The external-app button appears only on a failed result, and only when the state
                // carries a config for it.
                resultsState.value.externalAppButtonConfig?.let { color ->

                    Spacer(modifier = Modifier.width(16.dp))
                    // Adds a leading '#' when missing, so "FF5722" becomes "#FF5722". parseColor
                    // accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for other
                    // hex input.
                    val colorText = if (color.buttonColor.startsWith("#"))
                        color.buttonColor else "#" + color.buttonColor
                    ElevatedButton(
                        onClick = { onColorSelected(color.deeplink) },
                        modifier = Modifier.height(56.dp),
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.elevatedButtonColors(
                            containerColor = Color(AndroidColor.parseColor(colorText))
                        )
                    ) {
                        ColorLabel(color)
                    }

                }
            }
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Stateful entry point that owns back handling, flow collection and the countdown timer, then
 * renders the content inside a Surface.
 */
@Composable
fun ReactionTimeResultsScreen(
    flow: Flow<ReactionTimeState>,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    onColorSelected: (String) -> Unit,
    onTryAgainClick: () -> Unit,
    onExitClick: () -> Unit
) {
    // Routes the system back press to the same callback as the close icon, so the screen is never
    // dismissed by default.
    BackHandler { onBackClick() }

    // A default ReactionTimeState is shown until the flow emits its first value.
    val resultsState = flow.collectAsState(ReactionTimeState())
    // Computed once, without a key, from the state at first composition. Later retry times reach
    // the text only through the loop below.
    val retryText = remember {
        mutableStateOf(
            resultsState.value.nextRetryTime?.let { DateFormatter2.format(it) } ?: ""
        )
    }

    // Refreshes the countdown text once a second until the retry time has passed
    LaunchedEffect(resultsState.value.nextRetryTime?.isAfterNow) {
        // Reads the latest state on each tick, so a new retry time is picked up. The loop ends
        // when the time passes or becomes null, leaving the last text in place.
        while (resultsState.value.nextRetryTime?.isAfterNow == true) {
            val time = resultsState.value.nextRetryTime?.let { DateFormatter2.format(it) } ?: ""
            retryText.value = time
            delay(1.seconds)
        }
    }

    Surface {
        ReactionTimeResultsContent(
            onContinueClick,
            onBackClick,
            resultsState,
            retryText,
            onTryAgainClick,
            onExitClick,
            onColorSelected
        )
    }
}

/**
 * Shows only the external app's name; the button colour is applied by the caller.
 */
@Composable
private fun ColorLabel(
    color: ExternalButton,
) {
    Text(text = color.appName)
}
