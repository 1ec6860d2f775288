/*
 * Builds the vehicle rating screen. VehicleRatingScreen gets a view model created with the title,
 * asks it to refresh, and turns its Rx state stream into Compose state. VehicleRatingScreenContent
 * puts the body in a themed scaffold and shows an alert dialog while the state holds an error. The
 * body is a LazyColumn styled as a bordered sectioned card, and buildRatingsList fills it with a
 * header, a recent-reviews title, one row per rating, and an empty-state row. State is passed down
 * as a lambda, so each reader gets the current value at the moment it calls it.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.persistence.BirdRatingHistory
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating
import kotlinx.coroutines.rx2.asFlow

/**
 * This value is also the card's corner radius and the feedback box's corner radius.
 */
val itemSpacing = 8.dp

/**
 * One remembered LazyListState is handed both to the sectionedListCard modifier and to the
 * LazyColumn itself, so both work from the same scroll state.
 */
@Composable
private fun ratingScreenBody(state: () -> VehicleRatingState, paddingValues: PaddingValues) {
    val ratingHistory = state().ratingHistory
    val lazyListState: LazyListState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValues)
            .sectionedListCard(
                listState = lazyListState,
                cornerRadius = itemSpacing,
                border = BorderStroke(1.dp, AppTheme.colors.border),
                dividerThickness = 0.5.dp,
                dividerStartIndent = 16.dp,
                dividerEndIndent = 16.dp,
            ),
        state = lazyListState,
        contentPadding = PaddingValues(vertical = Dimens.listVerticalPadding),
        content = {
            buildRatingsList(ratingHistory = ratingHistory, state = state, scope = this)
        }
    )
}

/**
 * Shows the bird code as a heading, then a decorative star icon beside the average rating,
 * formatted through a string resource.
 */
@Composable
private fun BirdRatingHistory.ratingHeaderContent() {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = {
            Text(
                text = this@ratingHeaderContent.birdCode,
                style = AppTheme.typography.heading,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_filled_star),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Text(
                        text = stringResource(R.string.vehicle_ratings_average_format, this@ratingHeaderContent.ratingAverage.toString()),
                        style = AppTheme.typography.body,
                    )
                }
            )
        }
    )
}

/**
 * The caller's modifier is chained after fillMaxWidth, so it adds to a card that already spans the
 * width.
 */
@Composable
fun BirdRatingHistory.RatingHeader(modifier: Modifier = Modifier) {
    repairCard(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        content = {
            ratingHeaderContent()
        }
    )
}

/**
 * Lays out one rating: the label on the left, then a read-only rating bar and the numeric rating
 * pushed to the end. Below them, only when feedback is non-null, a bordered box holds the feedback
 * text.
 */
@Composable
fun FlightSheetRideRating.RatingItem(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(horizontal = 12.dp, vertical = 16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = this@RatingItem.label,
                color = AppTheme.colors.primary,
                style = AppTheme.typography.label,
            )
            // weight(1f) takes all the leftover row width. This keeps the bar and the number
            // aligned at the end whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))
            RatingBar(
                rating = this@RatingItem.rating,
                color = AppTheme.colors.secondary.copy(alpha = 0.35f),
                size = 4.dp,
                isEditable = false,
            )
            Text(
                text = this@RatingItem.rating.toString(),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.caption,
            )
        }
        // A null feedback skips both the spacer and the box. A non-null but empty feedback still
        // draws the bordered box.
        feedback?.let {
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, AppTheme.colors.border, RoundedCornerShape(itemSpacing))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
                content = {
                    Text(
                        text = it,
                        style = AppTheme.typography.caption,
                    )
                }
            )
        }
    }
}

@Composable
fun VehicleRatingScreen(
    title: String
) {

    // Hilt assisted creation passes the title to the factory only when the view model is first
    // created. Later recompositions get the same instance back.
    val viewModel: VehicleRatingViewModel =
        hiltViewModel<VehicleRatingViewModel, VehicleRatingViewModel.Factory>(
            creationCallback = { factory -> factory.create(title) },
        )

    // Runs once when this screen enters composition.
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so it runs again only if a different instance is
        // returned.
        viewModel.refresh()
    }

    // The Rx stream is converted to a Flow and collected. currentState() supplies the value used
    // before the first emission arrives.
    val state by viewModel.observeState().asFlow().collectAsState(initial = viewModel.currentState())

    // The delegated state is wrapped in a lambda so that it is read only where the lambda is
    // invoked.
    VehicleRatingScreenContent(
        state = { state },
        onRetry = viewModel::dismissError,
    )
}

/**
 * The dialog is composed after the scaffold and only while state().error is non-null. onRetry,
 * wired to dismissError by the caller, is passed as the dialog's action.
 */
@Composable
private fun VehicleRatingScreenContent(
    state: () -> VehicleRatingState,
    onRetry: () -> Unit
) {
    basicThemedScaffold(
        title = stringResource(R.string.ratings),
        navigationIcon = NavigationIcon.Resource(R.drawable.ic_close),
        content = { paddingValues ->
            ratingScreenBody(state = state, paddingValues = paddingValues)
        }
    )

    val error = state().error
    // userMessage() may return null, and then the generic error body string is shown instead.
    if (error != null) {
        basicAlertDialogText(
            error.userMessage() ?: stringResource(R.string.error_generic_body),
            onRetry,
        )
    }
}

/**
 * Adds items in a fixed order. The header, the recent-reviews title and one item per rating come
 * only when a history exists, and the empty row comes last. Rating keys are integer indices, so
 * they never equal the string keys "header", "recent_reviews_title" or "empty".
 */
private fun buildRatingsList(
    ratingHistory: BirdRatingHistory?,
    state: () -> VehicleRatingState,
    scope: LazyListScope
) {
    if (ratingHistory != null) {
        scope.item(
            key = "header",
            content = {
                ratingHistory.ratingHeaderSection()
            }
        )

        scope.item(
            key = "recent_reviews_title",
            content = {
                recentReviewsTitleLambda()
            }
        )

        val ratings = ratingHistory.ratings
        // The key, the content type and the content each come from a small helper built over the
        // same list. Keys are positions, so a reordered list keeps its keys by index rather than
        // by rating.
        scope.items(
            count = ratings.size,
            key = RatingKeyMapper(keyOf = ratingHistory.ratingKey(), ratings = ratings)::itemKey,
            contentType = ratings.ratingItemMetadataFactory(ratingHistory)::itemMetadata,
            itemContent = { index ->
                with(ratings.ratingItemContent(ratingHistory)) {
                    // renderItem is a LazyItemScope extension declared inside RatingItemContent.
                    // It can only be called here because with(...) makes that instance a receiver.
                    renderItem(index)
                }
            }
        )
    }

    // The empty state is shown only while nothing is loading.
    if (ratingHistory?.ratings.isNullOrEmpty() && state().loadingCount == 0) {
        // This shows when the history is null or has no ratings. With a null history, it is the
        // only item in the list.
        scope.item(
            key = "empty",
            content = {
                noRecentRatingsLambda()
            }
        )
    }
}

/**
 * Insets the header from the list edges by the medium spacing.
 */
@Composable
private fun BirdRatingHistory.ratingHeaderSection() {
    this.RatingHeader(
        modifier = Modifier.padding(horizontal = Dimens.spacingMedium)
    )
}

/**
 * Returns a key function that uses the index alone and ignores the rating, so the third rating
 * gets key 2.
 */
private fun BirdRatingHistory.ratingKey() = { index: Int, _: FlightSheetRideRating -> index }

/**
 * Called inside itemContent, so a new RatingItemContent is built for each rendered row.
 */
private fun List<FlightSheetRideRating>.ratingItemContent(birdRatingHistory: BirdRatingHistory) =
    RatingItemContent(ratings = this, history = birdRatingHistory)

/**
 * The same list is passed as ratings and is also reachable as the history's ratings.
 */
private fun List<FlightSheetRideRating>.ratingItemMetadataFactory(birdRatingHistory: BirdRatingHistory) =
    RatingItemMetadataFactory(ratings = this, history = birdRatingHistory)
