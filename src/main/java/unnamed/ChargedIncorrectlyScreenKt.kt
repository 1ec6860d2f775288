/*
 * Renders the charged-incorrectly self-help screen from a stream of SelfHelpState. The stream is
 * narrowed to item-link issues and then split by the Feedback*Collector adapters into separate
 * title, subtitle, rating and comment flows. A chat flag is taken directly from every state. Each
 * flow becomes Compose state through collectAsState. The body is one vertically scrolling column:
 * the title shown as HTML in a WebView, or else the subtitle as an error, or else a spinner,
 * followed by a support row and the rating form.
 */
package unnamed

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.text.Charsets
import unnamed.Feedback.SelfHelpIssueItemLink

@Composable
fun ChargedIncorrectlyScreen(
    stateFlow: Flow<SelfHelpState>,
    onClose: () -> Unit,
    onSupportClick: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onCommentChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Only states whose issue is an item link feed the screen content
    val itemFlow: Flow<SelfHelpIssueItemLink> = remember(stateFlow) {
        // Keyed on stateFlow so recompositions reuse the same flow object; a fresh object on every
        // pass would make each collectAsState below restart its collection.
        object : Flow<SelfHelpIssueItemLink> {
            override suspend fun collect(collector: FlowCollector<SelfHelpIssueItemLink>) {
                // Collection is cold, so each collector of itemFlow starts its own collection of
                // stateFlow: the four flows below plus showChat make five separate collections.
                stateFlow.collect(FeedbackItemCollector(collector))
            }
        }
    }
    // Starts at null and keeps the last emitted value; FeedbackTitleCollector skips null titles,
    // so a later state without a title leaves the earlier markup in place.
    val html: String? by remember(itemFlow) {
        object : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                itemFlow.collect(FeedbackTitleCollector(collector))
            }
        }
    }.collectAsState(null)
    // Subtitles behave like titles: nulls are skipped and the previous value stays.
    val error: String? by remember(itemFlow) {
        object : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                itemFlow.collect(FeedbackSubtitleCollector(collector))
            }
        }
    }.collectAsState(null)
    // Unlike title and subtitle, rating and comment forward nulls, so a later item without a
    // rating resets this value to null.
    val rating: Int? by remember(itemFlow) {
        object : Flow<Int?> {
            override suspend fun collect(collector: FlowCollector<Int?>) {
                itemFlow.collect(FeedbackRatingCollector(collector))
            }
        }
    }.collectAsState(null)
    val comment: String? by remember(itemFlow) {
        object : Flow<String?> {
            override suspend fun collect(collector: FlowCollector<String?>) {
                itemFlow.collect(FeedbackCommentCollector(collector))
            }
        }
    }.collectAsState(null)
    // Read from every state, not only item links; starts false, so the contact-support label shows
    // until the first state arrives.
    val showChat: Boolean by remember(stateFlow) {
        object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                stateFlow.collect(FeedbackFlagCollector(collector))
            }
        }
    }.collectAsState(false)
    // The title's back arrow goes through the activity dispatcher, where BackHandler also
    // registers its callback; with no owner this is null and the arrow does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    BackHandler(onBack = onBackPressed)
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(36.dp))
            // The label comes from a newly constructed SelfHelpIssueItemLink rather than the
            // collected item, so it does not follow state changes.
            RiderTitle(
                title = rideIssueLabel(SelfHelpIssueItemLink()),
                modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
                onInfo = onClose,
                onBack = {
                    backDispatcher?.onBackPressed()
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
            textBox(
                text = stringResource(StringResourceIds3.self_help_charged_incorrectly_description),
                modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Title wins: if both title and subtitle have arrived, the WebView shows and the error
            // is hidden; with neither, the spinner shows.
            if (html != null) {
                // The update block re-runs when html changes and reloads the markup with no base
                // URL; the ?: fallback is needed because a delegated property cannot be smart cast
                // inside the lambda.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            isScrollContainer = false
                        }
                    },
                    modifier = Modifier
                        .padding(DimensionTokens.spacingLarge.dp)
                        .fillMaxWidth(),
                    update = { view ->
                        view.loadDataWithBaseURL(null, html ?: "", "text/html", Charsets.UTF_8.name(), null)
                    }
                )
            } else if (error != null) {
                // The fallback exists for the same smart-cast reason; this branch is reached only
                // when error is non-null.
                errorTextBox(
                    text = error ?: ""
                )
            }
            else {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(32.dp)
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            val supportText = if (showChat) stringResource(StringResourceIds3.chat_with_us) else stringResource(StringResourceIds3.contact_support)
            textLineItem(
                text = supportText,
                onClick = onSupportClick
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The rating and comment shown come from collected state, and edits are reported
            // through the callbacks; the column's scrollState is passed to the form as well.
            selfHelpRating(
                rating = rating,
                feedback = comment,
                onRatingChanged = onRatingSelected,
                onFeedbackChanged = onCommentChanged,
                onSubmit = onSubmit,
                modifier = Modifier
                    .padding(horizontal = DimensionTokens.spacingLarge.dp)
                    .align(Alignment.CenterHorizontally),
                scrollState = scrollState
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
