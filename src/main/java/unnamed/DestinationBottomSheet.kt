/*
 * Renders a destination bottom sheet in Compose that switches between three screens: address
 * search, fare estimate, and route confirmation with parking options. The entry composable
 * collects a Flow<DestinationState> and picks a screen from the subtype of the latest state. It
 * passes that screen a filtered view of the same flow, so the screen only sees states of its own
 * type. Each screen collects the filtered flow again with its own default value, which it renders
 * until the filtered flow emits. User actions leave only through the callback parameters, and none
 * of these composables change the state themselves. Smaller card composables draw the rows inside
 * the search and confirmation lists.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import co.welnonia.android.model.AddressGuess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Routes the current DestinationState to the matching screen and forwards only the callbacks that
 * screen uses. The three route-confirmation callbacks default to no-ops, so callers that never
 * reach the confirmation state can leave them out.
 */
@Composable
fun DestinationBottomSheetContent(
    placeholder: String,
    state: Flow<DestinationState>,
    onQueryChanged: (String) -> Unit,
    onClose: () -> Unit,
    onAddressGuessSelected: (DestinationState.AddressGuessItem) -> Unit,
    onFareConfirm: () -> Unit,
    onPinSelected: (PinSelection) -> Unit = {},
    onConfirmRoute: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Collection starts with an empty SearchState, so the search screen is composed before the
    // flow has emitted anything.
    val destinationState by state.collectAsState(initial = DestinationState.SearchState())
    Column(modifier = modifier) {
        // The branch is chosen from the state's runtime type alone. Moving from one subtype to
        // another removes the previous screen from composition, and its remembered values go with
        // it, including the search field's focus requester.
        when (destinationState) {
            is DestinationState.SearchState -> {
                // remember keeps one filtered Flow instance across recompositions. collectAsState
                // restarts collection whenever it receives a different flow object, and it falls
                // back to its initial value when it does. Without remember, every recomposition
                // would briefly reset the child to an empty SearchState. Keying on state builds a
                // new filter only when the caller passes a different flow.
                val searchState = remember(state) { state.filterIsInstance<DestinationState.SearchState>() }
                DestinationSearchBottomSheetContent(
                    placeholder,
                    searchState,
                    onQueryChanged,
                    onClose,
                    onAddressGuessSelected
                )
            }

            is DestinationState.RideEstimateState -> {
                // The filtered flow is remembered for the same reason as in the search branch, so
                // recompositions do not reset the fare screen to its default RideEstimateState.
                val fareState = remember(state) { state.filterIsInstance<DestinationState.RideEstimateState>() }
                DestinationFareEstimateBottomSheetContent(fareState, onClose, onFareConfirm)
            }

            is DestinationState.DestinationConfirmState -> {
                // The filtered flow is remembered for the same reason as in the other branches, so
                // recompositions do not restart collection of confirmation states.
                val confirmState = remember(state) {
                    state.filterIsInstance<DestinationState.DestinationConfirmState>()
                }
                DestinationConfirmRouteBottomSheetContent(
                    confirmState,
                    onPinSelected,
                    onSecondaryClick,
                    onConfirmRoute,
                    onClose
                )
            }
        }
    }
}

/**
 * Draws the search screen, in stacking order: a close button in the top-right corner, then a
 * column with the title, a controlled text field, and the result list when there are results.
 */
@Composable
private fun DestinationSearchBottomSheetContent(
    placeholder: String,
    state: Flow<DestinationState.SearchState>,
    onQueryChanged: (String) -> Unit,
    onClose: () -> Unit,
    onAddressGuessSelected: (DestinationState.AddressGuessItem) -> Unit
) {
    // Starts from an empty SearchState until the filtered flow delivers its first search state.
    val searchState by state.collectAsState(initial = DestinationState.SearchState())
    val focusRequester = remember { FocusRequester() }
    // A constant key means the effect runs once each time this screen enters composition, and not
    // on later recompositions. The field is focused when the sheet switches to search but is not
    // refocused while the user types. Effects run after the composition is applied, so the
    // focusRequester modifier below is already attached when requestFocus is called.
    LaunchedEffect("textFocus") {
        focusRequester.requestFocus()
    }

    // Box overlays its children. The close button is aligned to TopEnd over the column, and the
    // 36dp top padding on the title keeps the title from sitting under the button.
    Box {
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .padding(top = 24.dp, end = 24.dp)
                .background(AppTheme.colors.closeButtonBackground, CircleShape)
                .size(32.dp)
                .align(Alignment.TopEnd)
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null)
        }

        // imePadding adds bottom padding for the height of the on-screen keyboard, so the results
        // and the bottom spacer stay above it.
        Column(modifier = Modifier.imePadding()) {
            Text(
                text = stringResource(id = R.string.destination_action_button),
                modifier = Modifier
                    .padding(top = 36.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The field is controlled: it shows searchState.query and only reports edits through
            // onQueryChanged. Typed characters appear only after the caller feeds the new query
            // back through the flow. If the caller never does, the field keeps showing the old
            // text.
            TextField(
                value = searchState.query,
                onValueChange = { onQueryChanged(it) },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(55.dp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                placeholder = {
                    Text(text = placeholder, color = AppTheme.colors.textSecondary)
                },
                leadingIcon = {
                    if (!searchState.loading) {
                        // While a search is not loading, the leading slot shows the search icon.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = AppTheme.colors.accent
                        )
                    } else {
                        // While searchState.loading is true, the spinner takes the icon's place at
                        // the same 18dp size, so the field's content does not shift.
                        CircularProgressIndicator(
                            modifier = Modifier.size(18.dp),
                            strokeWidth = 2.dp
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                shape = RoundedCornerShape(24.dp),
                colors = TextFieldDefaults.colors().copy(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )

            // With an empty result list, both the list and its spacer are left out, and the title,
            // field and bottom spacer stay.
            if (searchState.results.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))

                // Because the index is part of the key, a guess that moves position gets a new
                // key. For example, "0:Main StCity" becomes "1:Main StCity" after moving to
                // position 1. The lazy list then treats it as a new item rather than a moved one,
                // and any per-item remembered state starts over.
                LazyColumn {
                    // Lazy list keys must be unique. The position is part of the key, so two
                    // guesses whose firstLine + secondLine concatenate to the same string still
                    // get distinct keys.
                    itemsIndexed(
                        items = searchState.results,
                        key = { index, it -> "$index:" + it.guess.firstLine + it.guess.secondLine }
                    ) { _, resultItem ->
                        DestinationAddressGuess(
                            item = resultItem,
                            onClick = { onAddressGuessSelected(resultItem) }
                        )
                    }
                }
            }

            // Leaves fixed space under the list, or under the field when there are no results,
            // before the sheet's bottom edge.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Draws one 72dp search result row: a round icon on the left, two lines of address text, and the
 * distance at the right edge. The whole row is the click target.
 */
@Composable
private fun DestinationAddressGuess(
    item: DestinationState.AddressGuessItem,
    onClick: () -> Unit
) {
    // The ripple is drawn inside the horizontal padding applied after clickable. The horizontal
    // padding insets the content, not the touch area.
    ConstraintLayout(
        modifier = Modifier
            .height(72.dp)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(horizontal = SheetHorizontalPadding)
    ) {
        // Each destructured reference names one child, and the children's constraint blocks refer
        // to one another through these names.
        val (iconRef, firstLineRef, secondLineRef, distanceRef) = createRefs()

        // Modifier order sets the sizes: the 36dp white circle is drawn first, and the 10dp
        // padding then leaves a 16dp area inside it for the pin or spinner.
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(Color.White, CircleShape)
                .padding(10.dp)
                .constrainAs(iconRef) {
                    // Linking both top and bottom to the parent centers the icon vertically in the
                    // 72dp row.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // The per-row loading flag swaps the pin for a spinner inside the same circle, so only
            // the tapped row shows progress while the rest keep their pins.
            if (item.loading) {
                CircularProgressIndicator(strokeWidth = 2.dp)
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_location_pin),
                    contentDescription = null,
                    tint = AppTheme.colors.textPrimary
                )
            }
        }

        // The first line's end is linked to the distance text's start, which bounds its width, so
        // a long street name ends with an ellipsis 8dp before the distance.
        Text(
            text = item.guess.firstLine,
            modifier = Modifier.constrainAs(firstLineRef) {
                start.linkTo(iconRef.end, margin = 12.dp)
                top.linkTo(parent.top)
                bottom.linkTo(secondLineRef.top)
                // This end link is the only constraint that keeps the first line clear of the
                // distance text.
                end.linkTo(distanceRef.start, margin = 8.dp)
            },
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )

        // The second line is constrained only at start, top and bottom. Unlike the first line, its
        // end is not linked to the distance column.
        Text(
            text = item.guess.secondLine,
            modifier = Modifier.constrainAs(secondLineRef) {
                start.linkTo(iconRef.end, margin = 12.dp)
                // Chaining the second line's top to the first line's bottom stacks the two lines.
                // Together with the first line's bottom link, the pair is centered vertically in
                // the row.
                top.linkTo(firstLineRef.bottom)
                bottom.linkTo(parent.bottom)
            },
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )

        // A null distance is shown as 0. For example, null becomes 0, then 0.0, before it reaches
        // MoneyFormatter.distance.
        Text(
            text = MoneyFormatter.distance((item.guess.distance ?: 0).toDouble()),
            modifier = Modifier.constrainAs(distanceRef) {
                // The distance is pinned to the row's end and aligned with the top of the first
                // line, not centered on the row.
                end.linkTo(parent.end)
                top.linkTo(firstLineRef.top)
            },
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Draws the route confirmation screen: a title, then either a progress spinner or a height-capped
 * list followed by a button row. The list holds the destination card, an optional subtitle and one
 * card per parking nest. Picking the destination or a nest only reports a PinSelection; the caller
 * decides which card shows as selected.
 */
@Composable
fun DestinationConfirmRouteBottomSheetContent(
    state: Flow<DestinationState.DestinationConfirmState>,
    onPinSelected: (PinSelection) -> Unit,
    onSecondaryClick: () -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit
) {
    // Until the flow emits, the screen renders a placeholder state built from an empty
    // AddressGuess and zero values.
    val confirmState by state.collectAsState(
        initial = DestinationState.DestinationConfirmState(AddressGuess("", "", "", 0), 0.0, 0.0)
    )
    // The option list may take up 60% of the screen height minus 162dp
    val listMaxHeight = (LocalConfiguration.current.screenHeightDp * 0.6f).dp - 162.dp

    // fillMaxWidth lets the close button, aligned TopEnd, reach the right edge of the sheet.
    Box(modifier = Modifier.fillMaxWidth()) {
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .padding(top = 24.dp, end = 24.dp)
                .background(AppTheme.colors.closeButtonBackground, CircleShape)
                .size(32.dp)
                .align(Alignment.TopEnd)
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null)
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            // The title comes from the state rather than a string resource, so it can change with
            // each emission.
            Text(
                text = confirmState.title,
                modifier = Modifier
                    .padding(top = SheetTitleTopPadding)
                    .fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )

            Spacer(modifier = Modifier.height(16.dp))

            // While showProgress is true, a centered spinner replaces both the list and the button
            // row. Neither confirm nor secondary actions can be triggered in that phase.
            if (confirmState.showProgress) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                // The list height is capped by listMaxHeight. On a screen 800dp tall, 800 × 0.6 =
                // 480dp, minus 162dp leaves a cap of 318dp, and the list scrolls beyond that.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = listMaxHeight)
                ) {
                    item {
                        // The destination card is selected when the selection is DIRECT. It is
                        // disabled only while loading is true and no options have arrived yet.
                        // Loading with options present leaves it enabled, and so does not loading
                        // at all.
                        DestinationOptionCard(
                            guess = confirmState.guess,
                            selected = confirmState.selection is PinSelection.DIRECT,
                            enabled = !confirmState.loading || confirmState.options.isNotEmpty(),
                            onClick = { onPinSelected(PinSelection.DIRECT) }
                        )
                    }

                    // confirmState is a delegated property, so Kotlin cannot smart-cast it.
                    // Copying subtitle into a local allows the null check to narrow it to String
                    // inside the item.
                    val subtitle = confirmState.subtitle
                    if (subtitle != null) {
                        item {
                            Text(
                                text = subtitle,
                                modifier = Modifier
                                    .padding(horizontal = SheetHorizontalPadding, vertical = 16.dp)
                                    .fillMaxWidth(),
                                color = AppTheme.colors.textTertiary,
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.caption
                            )
                        }
                    }

                    // Each nest card is keyed by its parking nest id. Lazy lists reject duplicate
                    // keys, so ids must be unique within options. A card counts as selected only
                    // when the selection is NEST and its option equals this option by ==.
                    items(
                        items = confirmState.options,
                        key = { it.nest.parkingNest.id }
                    ) { option ->
                        NestOptionCard(
                            nest = option,
                            selected = (confirmState.selection as? PinSelection.NEST)?.option == option,
                            onClick = { onPinSelected(PinSelection.NEST(option)) }
                        )
                    }
                }

                // The buttons share the row through weight(1f). When the secondary button is left
                // out, the primary button takes the full width.
                Row(
                    modifier = Modifier
                        .padding(horizontal = SheetHorizontalPadding, vertical = 16.dp)
                        .fillMaxWidth()
                ) {
                    // The secondary button and its spacer are hidden under the same condition that
                    // disables the destination card: loading with an empty option list.
                    if (!(confirmState.loading && confirmState.options.isEmpty())) {
                        OutlinedButton(
                            onClick = onSecondaryClick,
                            modifier = Modifier
                                .weight(1f)
                                .height(50.dp)
                        ) {
                            Text(text = stringResource(id = R.string.destination_parking_option_deposit))
                        }

                        Spacer(modifier = Modifier.width(16.dp))
                    }

                    // Whether confirm can be pressed comes from the state's confirmEnabled, not
                    // from the selection shown here.
                    PrimaryButton(
                        onClick = onConfirm,
                        modifier = Modifier
                            .weight(1f)
                            .height(50.dp),
                        enabled = confirmState.confirmEnabled
                    ) {
                        Text(text = stringResource(id = R.string.destination_confirm_button))
                    }
                }
            }
        }
    }
}

/**
 * Draws the fare estimate screen: a title, an optional one-line address, a bordered summary card
 * with fixed labels on the left and the fare and duration on the right, then a confirm button.
 */
@Composable
private fun DestinationFareEstimateBottomSheetContent(
    state: Flow<DestinationState.RideEstimateState>,
    onClose: () -> Unit,
    onConfirm: () -> Unit
) {
    // A default RideEstimateState is rendered until the filtered flow emits.
    val fareState by state.collectAsState(initial = DestinationState.RideEstimateState())

    Box {
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .padding(top = 24.dp, end = 24.dp)
                .background(AppTheme.colors.closeButtonBackground, CircleShape)
                .size(32.dp)
                .align(Alignment.TopEnd)
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null)
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.destinatin_fare_estimation_title),
                modifier = Modifier
                    .padding(top = SheetTitleTopPadding)
                    .fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )

            // fareState is delegated, so guess is copied into a local to allow the smart cast.
            // With a null guess the address line is left out. Otherwise both lines are joined with
            // ", " into a single ellipsized line.
            val guess = fareState.guess
            if (guess != null) {
                // The 70dp horizontal padding keeps the centered address clear of the close button
                // in the top-right corner.
                Text(
                    text = guess.firstLine + ", " + guess.secondLine,
                    modifier = Modifier
                        .padding(horizontal = 70.dp)
                        .fillMaxWidth(),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTextStyles.address
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            HorizontalDivider(thickness = 2.dp, color = AppTheme.colors.divider)

            Spacer(modifier = Modifier.height(32.dp))

            // A fixed 94dp height and a 2dp rounded border form the summary card. Its contents are
            // placed with top and side padding rather than centered.
            Row(
                modifier = Modifier
                    .padding(horizontal = SheetHorizontalPadding)
                    .fillMaxWidth()
                    .height(94.dp)
                    .border(2.dp, AppTheme.colors.divider, RoundedCornerShape(16.dp))
            ) {
                Column(modifier = Modifier.padding(start = 24.dp, top = 22.dp)) {
                    Text(
                        text = stringResource(id = R.string.destination_fare_estimate_duration_description),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )

                    Spacer(modifier = Modifier.height(2.dp))

                    Text(
                        text = stringResource(id = R.string.destination_fare_estimate_duration_sub_description),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Light
                    )
                }

                // The weighted spacer takes all leftover width, pushing the fare and duration
                // column against the card's right edge.
                Spacer(modifier = Modifier.weight(1f))

                Column(
                    modifier = Modifier.padding(top = 22.dp, end = 20.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // fare and duration are shown exactly as the state provides them; this screen
                    // does no formatting.
                    Text(
                        text = fareState.fare,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )

                    Spacer(modifier = Modifier.height(2.dp))

                    // The background is applied before the padding, so the grey pill extends 8dp
                    // sideways and 4dp vertically around the duration text.
                    Text(
                        text = fareState.duration,
                        modifier = Modifier
                            .background(Color.LightGray, RoundedCornerShape(10.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = AppTheme.colors.positive,
                        fontSize = 12.sp
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Unlike the confirmation screen, this confirm button has no enabled condition, so it
            // can be pressed with the default state still shown.
            PrimaryButton(
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SheetHorizontalPadding)
            ) {
                Text(text = stringResource(id = R.string.destination_confirm_button))
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws one parking nest option: a badge, the address (up to two lines), the distance below it,
 * and an optional savings pill. It highlights itself when selected.
 */
@Composable
private fun NestOptionCard(
    nest: ParkingNestWithDistance,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Modifier order matters here. The first padding makes an 8dp gap outside the white card, and
    // the last 16dp padding insets the content. An unselected card gets a 0dp white border, so the
    // selected and unselected cards have the same shape and only the 3dp accent ring differs.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = SheetHorizontalPadding, vertical = 8.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(
                if (selected) 3.dp else 0.dp,
                if (selected) AppTheme.colors.accent else Color.White,
                RoundedCornerShape(16.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(16.dp)
    ) {
        val (iconRef, titleRef, distanceRef, offerRef) = createRefs()

        Box(
            modifier = Modifier.constrainAs(iconRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_badge_parking_spot),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }

        // When the nest has no address, a fixed English label is shown instead.
        Text(
            text = nest.nest.parkingNest.address ?: "Parking Nest",
            modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(iconRef.end, margin = 12.dp)
                top.linkTo(parent.top)
                bottom.linkTo(distanceRef.top)
            },
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.body
        )

        // The distance is aligned to the title's start and placed under it, so its position
        // follows the title's height of one or two lines.
        Text(
            text = MoneyFormatter.distance(nest.distance),
            modifier = Modifier.constrainAs(distanceRef) {
                start.linkTo(titleRef.start)
                top.linkTo(titleRef.bottom)
            },
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )

        // The savings pill is composed only when hasOffer is true. offerRef stays unused
        // otherwise.
        if (nest.hasOffer) {
            Row(
                modifier = Modifier
                    .constrainAs(offerRef) {
                        end.linkTo(parent.end)
                        top.linkTo(titleRef.bottom)
                    }
                    .background(Color.LightGray, RoundedCornerShape(10.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_wallet),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = AppTheme.colors.positive
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = "Save " + (nest.nest.parkingNestOffer?.description ?: ""),
                    color = AppTheme.colors.positive,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Draws the destination option card with the same frame as the nest cards. When enabled is false,
 * taps and ripple are turned off and both text lines turn to the secondary color.
 */
@Composable
fun DestinationOptionCard(
    guess: AddressGuess,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Passing enabled to clickable blocks both the click callback and the ripple indication while
    // the card is disabled.
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = SheetHorizontalPadding, vertical = 8.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(
                if (selected) 3.dp else 0.dp,
                if (selected) AppTheme.colors.accent else Color.White,
                RoundedCornerShape(16.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = enabled,
                onClick = onClick
            )
            .padding(16.dp)
    ) {
        val (iconRef, firstLineRef, secondLineRef) = createRefs()

        Box(
            modifier = Modifier
                .size(32.dp)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_badge_destination),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }

        // The first line's bottom is linked to the second line's top, and the second line's bottom
        // to the icon's bottom. The two lines stack within the 32dp icon height.
        Text(
            text = guess.firstLine,
            modifier = Modifier.constrainAs(firstLineRef) {
                start.linkTo(iconRef.end, margin = 12.dp)
                top.linkTo(parent.top)
                bottom.linkTo(secondLineRef.top)
            },
            color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )

        Text(
            text = guess.secondLine,
            modifier = Modifier.constrainAs(secondLineRef) {
                // The second line starts where the first line starts, not at the icon, so both
                // lines stay left-aligned together.
                start.linkTo(firstLineRef.start)
                top.linkTo(firstLineRef.bottom)
                bottom.linkTo(iconRef.bottom)
            },
            color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            fontWeight = FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
    }
}
