/*
 * Shows a self-help screen that reads a stream of SelfHelpState, keeps only
 * Feedback.CreditEventLoaded issues, and turns them into separate Compose states such as title,
 * subtitle, rating and note. The public composable collects those states and wraps system back
 * presses. It then hands everything to a private content composable. That composable picks one of
 * three views: a titled view with a retry button and a rating section, an error text built from
 * the subtitle, or a progress spinner. All user actions go straight out through the callbacks; no
 * state is kept here besides scroll position.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@Composable
fun SelfHelpUnableToEndRideScreen(
    stateFlow: Flow<SelfHelpState>,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onBackPressed: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onNoteChanged: (String) -> Unit,
    onSubmitRating: () -> Unit
) {
    // remember keyed on stateFlow keeps the same filtered flow across recompositions, so
    // collectors are not restarted unless a new stateFlow instance is passed in.
    val feedbackFlow = remember(stateFlow) {
        stateFlow.mapNotNull { state -> state.issue as? Feedback.CreditEventLoaded }
    }
    // The default-constructed CreditEventLoaded is what the header label uses until the first
    // matching state arrives.
    val uiState by feedbackFlow.collectAsState(Feedback.CreditEventLoaded())
    
    // mapNotNull drops null ratings, so the last non-null value is kept. For example, rating 4
    // followed by a state with no rating still shows 4.
    val rating by remember(stateFlow) {
        stateFlow.mapNotNull { state -> (state.issue as? Feedback.CreditEventLoaded)?.rating }
    }.collectAsState(null)
    
    val note by remember(stateFlow) {
        stateFlow.mapNotNull { state -> (state.issue as? Feedback.CreditEventLoaded)?.reviewText }
    }.collectAsState(null)
    
    // Unlike rating and note, title and subtitle use map, so a later null replaces an earlier
    // value and can change which branch the content shows.
    val title by remember(feedbackFlow) {
        feedbackFlow.map { feedback -> feedback.title }
    }.collectAsState(null)
    
    val subtitle by remember(feedbackFlow) {
        feedbackFlow.map { feedback -> feedback.subtitle }
    }.collectAsState(null)
    
    // canRate is passed below as isLoadingState. It drives both the button's loading flag and the
    // hiding of the rating section.
    val canRate by remember(feedbackFlow) {
        feedbackFlow.map { feedback -> feedback.canRate }
    }.collectAsState(false)
    
    // For example, retryCount 0 gives false and retryCount 2 gives true.
    val isRetryable by remember(feedbackFlow) {
        feedbackFlow.map { feedback -> feedback.retryCount > 0 }
    }.collectAsState(false)

    // This is null when no dispatcher owner is provided, and then the header back arrow does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // While enabled, this callback takes system back presses, and the header arrow reaches it too
    // through the dispatcher.
    BackHandler(onBack = onBackPressed)

    Surface(modifier = Modifier.fillMaxSize()) {
        SelfHelpUnableToEndRideScreenContent(
            onClose = onClose,
            backDispatcher = backDispatcher,
            onRetry = onRetry,
            feedbackState = uiState,
            titleState = title,
            isLoadingState = canRate,
            isRetryableState = isRetryable,
            onRatingSelected = onRatingSelected,
            onNoteChanged = onNoteChanged,
            onSubmitRating = onSubmitRating,
            ratingState = rating,
            noteState = note,
            errorState = subtitle
        )
    }
}

@Composable
private fun SelfHelpUnableToEndRideScreenContent(
    onClose: () -> Unit,
    backDispatcher: OnBackPressedDispatcher?,
    onRetry: () -> Unit,
    feedbackState: Feedback.CreditEventLoaded,
    titleState: String?,
    isLoadingState: Boolean,
    isRetryableState: Boolean,
    onRatingSelected: (Int) -> Unit,
    onNoteChanged: (String) -> Unit,
    onSubmitRating: () -> Unit,
    ratingState: Int?,
    noteState: String?,
    errorState: String?
) {
    // One scroll state is shared with the rating body, so that component works against the same
    // scrolling column.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = DimensionTokens.spacingLarge.dp)
    ) {
        Spacer(modifier = Modifier.height(36.dp))

        RiderTitle(
            title = rideIssueLabel(feedbackState),
            onInfo = onClose,
            onBack = { backDispatcher?.onBackPressed() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The title has priority over the error text. The spinner shows only when both title and
        // subtitle are null, which includes the start before any title arrives.
        if (titleState != null) {
            textBox(titleState ?: "")
            Spacer(modifier = Modifier.height(24.dp))
            
            // Pressing this button only calls onRetry. Whether it shows loading or retry comes
            // from canRate and retryCount.
            PrimaryButton(
                onClick = onRetry,
                modifier = Modifier.fillMaxWidth(),
                loading = isLoadingState,
                retryable = isRetryableState,
                style = ButtonStyle.Default
            )

            // The rating section is hidden while the button is busy
            AnimatedVisibility(visible = !isLoadingState) {
                SelfHelpUnableToEndRideScreenBody(
                    onRatingSelected = onRatingSelected,
                    onNoteChanged = onNoteChanged,
                    onSubmitRating = onSubmitRating,
                    scrollState = scrollState,
                    ratingState = ratingState,
                    noteState = noteState
                )
            }
        } else if (errorState != null) {
            // Reached only when there is no title, with the subtitle shown as the error message.
            errorTextBox(errorState ?: "")
        } else {
            spacedCircularProgressIndicator()
        }
    }
}

/**
 * Lays out the rating and note input below a top gap and centres it, passing every change and the
 * submit straight to the callbacks.
 */
@Composable
private fun SelfHelpUnableToEndRideScreenBody(
    onRatingSelected: (Int) -> Unit,
    onNoteChanged: (String) -> Unit,
    onSubmitRating: () -> Unit,
    scrollState: ScrollState,
    ratingState: Int?,
    noteState: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(40.dp))

        // A null rating or note is passed as is, so selfHelpRating decides how an unset value
        // looks.
        selfHelpRating(
            rating = ratingState,
            feedback = noteState,
            onRatingChanged = onRatingSelected,
            onFeedbackChanged = onNoteChanged,
            onSubmit = onSubmitRating,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            scrollState = scrollState
        )
    }
}
