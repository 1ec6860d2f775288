/*
 * Shared Compose building blocks for the self-help screens: themed text boxes, tappable 56dp rows
 * with a chevron and divider, a star rating with an optional feedback form, a loading spinner for
 * columns, and the mapping of issue types to labels and icons. issueItem gets its label from
 * issueTypeLabel and its icon from its own when, then hands both to issueItemWithIcon for layout.
 * selfHelpRating keeps no rating or feedback of its own: the caller owns both values and updates
 * them through the callbacks, and only the submitted flag lives inside the composable. textBox and
 * errorTextBox differ only in colours and share the card styling from selfHelpTextModifier.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Full-width text on an 8dp rounded secondary background with 16dp inner padding; the caller's
 * modifier comes first, so its size or padding applies outside the coloured card.
 */
@Composable
internal fun textBox(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.selfHelpTextModifier(AppTheme.colors.backgroundSecondary),
    )
}

/**
 * Same card shape as textBox, but both the background and the text colour come from the error
 * palette.
 */
@Composable
internal fun errorTextBox(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.selfHelpTextModifier(AppTheme.colors.errorBackground),
        color = AppTheme.colors.errorText,
    )
}

/**
 * Padding is applied after clickable, so the ripple covers the full row while the text, chevron
 * and divider are all inset by spacingLarge at the start.
 */
@Composable
internal fun textLineItem(text: String, onClick: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(start = DimensionTokens.spacingLarge.dp)
    ) {
        val (textRef, chevronRef, dividerRef) = createRefs()
        // Linked only to the parent's top and bottom, which centres the text vertically; with no
        // horizontal constraint it sits at the start edge.
        Text(
            text,
            modifier = Modifier.constrainAs(textRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
        // Linked to the parent's top and bottom to centre it vertically, and held 12dp from the
        // end.
        Icon(
            painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.constrainAs(chevronRef) {
                end.linkTo(parent.end, margin = 12.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            tint = AppTheme.colors.textSecondary
        )
        HorizontalDivider(
            modifier = Modifier.constrainAs(dividerRef) {
                bottom.linkTo(parent.bottom)
            },
            thickness = 0.5.dp,
        )
    }
}

/**
 * The divider is emitted after the Row as a separate node in the caller's layout, so it sits
 * outside the clickable area and gets its own start inset to line up with the icon.
 */
@Composable
internal fun issueItemWithIcon(imageVector: Painter, text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(start = DimensionTokens.spacingLarge.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(imageVector, contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(text)
        // The weighted spacer takes all leftover width, which pushes the chevron to the end
        // however short the text is.
        Spacer(Modifier.weight(1f))
        Icon(
            painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(end = 12.dp),
            tint = AppTheme.colors.textSecondary
        )
    }
    HorizontalDivider(
        modifier = Modifier.padding(start = DimensionTokens.spacingLarge.dp),
        thickness = 0.5.dp,
    )
}

@Composable
internal fun issueItem(
    issueType: RideIssue,
    onClick: () -> Unit,
) {
    val text = issueTypeLabel(issueType)
    // Recent and current ride issues share the scooter icon; the label from issueTypeLabel is what
    // tells them apart in the row.
    val imageVector = when (issueType) {
        is RideIssue.RecentRideIssue -> painterResource(R.drawable.ic_scooter_flying)
        is RideIssue.CurrentRideIssue -> painterResource(R.drawable.ic_scooter_flying)
        is RideIssue.DamagedVehicleIssue -> painterResource(R.drawable.ic_wrench)
        is RideIssue.BadlyParkedIssue -> painterResource(R.drawable.ic_no_parking)
        is RideIssue.BalanceRefund -> painterResource(R.drawable.ic_wallet)
        is RideIssue.OtherIssue -> painterResource(R.drawable.ic_question_circle)
        is RideIssue.AiChatbotIssue -> painterResource(R.drawable.ic_bubble_chat)
    }
    issueItemWithIcon(imageVector, text, onClick)
}

@Composable
internal fun selfHelpRating(
    rating: Int?,
    feedback: String?,
    onRatingChanged: (Int) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollableState? = null,
) {
    // Held with remember, so it survives recomposition but resets to false whenever this
    // composable leaves and re-enters composition.
    var submitted by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Prompt above the stars
        if (rating == null) {
            Text(
                stringResource(R.string.self_help_rating_description),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        } else {
            Text(
                stringResource(R.string.self_help_rating_post_description),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
        Spacer(Modifier.height(16.dp))

        // Star row
        Row(
            modifier = Modifier.selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            (1..5).forEach { star ->
                val isFilled = star <= (rating ?: 0)
                Icon(
                    painter = painterResource(if (isFilled) R.drawable.ic_filled_star else R.drawable.ic_star),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp).let { mod ->
                        if (rating == null) {
                            mod.selectable(selected = isFilled, onClick = { onRatingChanged(star) })
                        } else {
                            mod
                        }
                    }
                )
            }
        }

        // A rating of 5 skips the form, so only ratings 1 to 4 show the feedback field and submit
        // button.
        if (rating != null && rating < 5) {
            // Feedback text field if rating is 4 or less
            if (!submitted) {
                val imeInsets = WindowInsets.ime
                val density = LocalDensity.current
                // The lambda reads the IME bottom inset, and snapshotFlow re-runs it whenever that
                // inset changes, so keyboardVisible becomes true once the keyboard has a non-zero
                // height.
                val isImeVisible = remember(imeInsets, density) { { imeInsets.getBottom(density) != 0 } }
                val keyboardVisible by snapshotFlow(isImeVisible).collectAsState(initial = false)
                if (keyboardVisible) {
                    // Scroll the feedback field into view once the keyboard is shown
                    LaunchedEffect("") {
                        scrollState?.animateScrollBy(1000f)
                    }
                }
                Spacer(Modifier.height(24.dp))
                // A null feedback is shown as an empty field; each keystroke goes to
                // onFeedbackChanged, and the field changes only once the caller passes the new
                // text back in.
                OutlinedTextField(
                    value = feedback ?: "",
                    onValueChange = onFeedbackChanged,
                    modifier = Modifier
                        .animateContentSize()
                        .fillMaxWidth()
                        .height(250.dp),
                    placeholder = { Text(stringResource(R.string.self_help_rating_feedback_hint)) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        autoCorrectEnabled = true,
                    ),
                    shape = RoundedCornerShape(8.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = AppTheme.colors.backgroundSecondary,
                        unfocusedContainerColor = AppTheme.colors.backgroundSecondary,
                        focusedBorderColor = AppTheme.colors.border,
                        unfocusedBorderColor = AppTheme.colors.border,
                    ),
                )
                Spacer(Modifier.height(24.dp))
                // The button becomes enabled once the caller has set feedback to any non-null
                // value, including an empty string; tapping it calls onSubmit first and then sets
                // submitted, which removes the whole form on the next recomposition.
                Button(
                    onClick = { onSubmit(); submitted = true },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = feedback != null && !submitted
                ) {
                    Text(stringResource(R.string.submit))
                }

                // Grows to the keyboard's height, which gives the column enough room to scroll the
                // button above the keyboard.
                Spacer(modifier = Modifier.imePadding())
            }
        }

        // Shown only after a submit in this composition, where the form used to be.
        if (submitted) {
            Spacer(Modifier.height(24.dp))
            Text(
                stringResource(R.string.feedback_thank_you),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Must be called inside a Column because it relies on weight and align. The space left after the
 * 32dp spinner is split 1:3, so with 400dp of free space the spinner gets 100dp above it and 300dp
 * below.
 */
@Composable
internal fun ColumnScope.spacedCircularProgressIndicator() {
    Spacer(Modifier.weight(1f))
    CircularProgressIndicator(
        modifier = Modifier.align(Alignment.CenterHorizontally).size(32.dp),
    )
    Spacer(Modifier.weight(3f))
}

@Composable
internal fun issueTypeLabel(issueType: RideIssue): String = when (issueType) {
    is RideIssue.RecentRideIssue -> stringResource(R.string.self_help_recent_ride_issue_label)
    is RideIssue.CurrentRideIssue -> stringResource(R.string.self_help_current_ride_issue_label)
    is RideIssue.DamagedVehicleIssue -> stringResource(R.string.self_help_damaged_vehicle_label)
    is RideIssue.BadlyParkedIssue -> stringResource(R.string.self_help_badly_parked_vehicle_label)
    is RideIssue.BalanceRefund -> stringResource(R.string.self_help_balance_refund_label)
    is RideIssue.OtherIssue -> stringResource(R.string.self_help_other_issues_label)
    is RideIssue.AiChatbotIssue -> stringResource(R.string.chat_with_us)
}

/**
 * Branches are tried in order. A CreditEventLoaded with any other status, or any other Feedback type,
 * yields an empty string.
 */
@Composable
internal fun rideIssueLabel(issueType: Feedback, feedbackTextDelay: Boolean = false): String = when {
    // Checked first because both this branch and the next need a CreditEventLoaded with a matching
    // status; other statuses fall through to the empty string.
    issueType is Feedback.CreditEventLoaded && issueType.status == Feedback.CreditEventLoaded.SelfHelpIssueStatus.WONT_START ->
        stringResource(R.string.self_help_ride_wont_start_label)
    issueType is Feedback.CreditEventLoaded && issueType.status == Feedback.CreditEventLoaded.SelfHelpIssueStatus.UNABLE_TO_END_RIDE ->
        stringResource(R.string.self_help_issue_unable_to_end_ride_label)
    issueType is Feedback.SelfHelpIssueItemContact -> stringResource(R.string.self_help_issue_vehicle_broken_label)
    issueType is Feedback.SelfHelpIssueItemLink -> stringResource(R.string.self_help_issue_charged_incorrectly_label)
    issueType is Feedback.SelfHelpIssueItemHelp -> stringResource(R.string.self_help_issue_injury_or_accident_label)
    // feedbackTextDelay changes the label only for SelfHelpIssueItemOther.
    issueType is Feedback.SelfHelpIssueItemOther -> if (feedbackTextDelay) {
        stringResource(R.string.chat_with_us)
    } else {
        stringResource(R.string.self_help_issue_other)
    }
    else -> ""
}

/**
 * Modifier order matters here: the background is drawn before the padding, so the 16dp padding is
 * inside the coloured rounded area.
 */
@Composable
internal fun Modifier.selfHelpTextModifier(backgroundColor: Color): Modifier =
    fillMaxWidth()
        .background(backgroundColor, RoundedCornerShape(8.dp))
        .padding(16.dp)
