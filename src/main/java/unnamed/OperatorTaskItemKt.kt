/*
 * Renders one operator task as a clickable card. A ConstraintLayout places a status icon with a
 * code and subtitle stacked beside it, a battery percentage over a battery gauge, an optional
 * label box at the right and an optional details bar along the bottom. The subtitle is a pattern
 * from the task, filled in with the time between now and the due date. Its colour depends on
 * whether that date is still ahead. Optional pieces are set to Gone rather than left out, so
 * constraints pointing at them switch to their gone margins, and task colours always use their
 * lightMode value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import co.welnonia.android.model.persistence.nestedstructures.OperatorTask
import co.welnonia.android.widget.BatteryViewV2
import org.joda.time.DateTime

@Composable
fun OperatorTaskItem(task: OperatorTask, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Read here in composable scope because it is needed later inside the dueAt lambda, where
    // composition locals cannot be read.
    val context = LocalContext.current
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.onSurface)
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // References for layout elements
            val (
                statusIconRef,
                codeRef,
                subtitleRef,
                batteryTextRef,
                batteryViewRef,
                labelRef,
                missionDetailsRef
            ) = createRefs()

            // Status icon with background
            val statusIconBackgroundColor = task.statusIconBackgroundColor
            // The circle is drawn only when the task supplies a background colour. Because
            // background comes before padding(4) and size(24), the circle covers the full 32dp box
            // around the 24dp icon.
            val iconModifier = Modifier
                .let {
                    if (statusIconBackgroundColor != null)
                        it.background(Color(statusIconBackgroundColor.lightMode), CircleShape)
                    else it
                }
                .padding(4.dp)
                .size(24.dp)
                .constrainAs(statusIconRef) {
                    // Centres the icon between the card top and the details bar. When the bar is
                    // Gone, the 20dp bottomGoneMargin replaces 12dp, so the spacing above and
                    // below matches.
                    linkTo(
                        top = parent.top,
                        bottom = missionDetailsRef.top,
                        topMargin = 20.dp,
                        bottomMargin = 12.dp,
                        bottomGoneMargin = 20.dp
                    )
                    start.linkTo(parent.start, 20.dp)
                }

            // Status icon, or a placeholder when the task has none
            task.statusIcon?.let {
                // The fallback gets the same iconModifier, so statusIconRef is constrained in both
                // branches and the text chain can still anchor to it.
                ClientIconView(
                    clientIcon = it,
                    modifier = iconModifier,
                    contentColor = AppTheme.colors.onSurface
                )
            } ?: ClickableBox(iconModifier)

            // Code and subtitle are stacked and centred on the status icon
            val textChain = createVerticalChain(codeRef, subtitleRef, chainStyle = ChainStyle.Packed)
            // Both ends of the packed chain attach to the icon's top and bottom, so the code and
            // subtitle are centred together against the icon.
            constrain(textChain) {
                top.linkTo(statusIconRef.top)
                bottom.linkTo(statusIconRef.bottom)
            }

            // Code text
            Text(
                text = task.birdCode,
                style = AppTheme.typography.titleMedium,
                modifier = Modifier.constrainAs(codeRef) {
                    // Only the horizontal position is set here; the vertical position comes from
                    // the chain.
                    start.linkTo(statusIconRef.end, 14.dp)
                }
            )

            // Time between now and the due date
            val timeText = task.dueAt?.let {
                val start: DateTime
                val end: DateTime

                // Ordering the pair keeps start earlier than end, so the formatter always gets a
                // forward span. A due time 2 hours ago gives start = due and end = now. A due time
                // 2 hours ahead gives start = now and end = due.
                if (it.isAfterNow) {
                    start = DateTime.now()          // current time
                    end   = it                      // future moment
                } else {
                    start = it                      // past / present moment
                    end   = DateTime.now()          // current time
                }

                // timeText stays null when the task has no due date.
                DateFormatter2.format(context, start, end)
            }

            // Subtitle text
            val subtitleText = task.subtitle?.let {
                // The subtitle acts as a format pattern and the time text is its first argument.
                // Without a due date an empty string is substituted, and without a subtitle the
                // text is empty.
                String.format(it, timeText ?: "")
            } ?: ""

            // Subtitle color
            val subtitleColor = when {
                // With no due date the theme's default colour is used. A future due date uses
                // subtitleColor, and a past or current one uses overdueTextColor. Either falls
                // back to Unspecified when the task's colour is null.
                task.dueAt == null -> Color.Unspecified
                task.dueAt?.isAfterNow == true -> task.subtitleColor?.let {
                    Color(it.lightMode)
                } ?: Color.Unspecified
                else -> task.overdueTextColor?.let { Color(it.lightMode) } ?: Color.Unspecified
            }

            // Subtitle
            Text(
                text = subtitleText,
                style = AppTheme.typography.bodySmall,
                color = subtitleColor,
                modifier = Modifier.constrainAs(subtitleRef) {
                    start.linkTo(codeRef.start)
                    end.linkTo(batteryTextRef.start)
                    // The subtitle spans from the code's left edge to the battery text, so long
                    // text is cut off by the battery rather than overlapping it.
                    width = Dimension.fillToConstraints
                }
            )

            // Battery text
            Text(
                text = stringResource(
                    R.string.battery_percent,
                    task.batteryLevel ?: 0
                ),
                style = AppTheme.typography.bodySmall.copy(fontWeight = FontWeight.Black),
                modifier = Modifier.constrainAs(batteryTextRef) {
                    // The percentage sits just above the gauge, left-aligned with it. A null level
                    // shows as 0.
                    start.linkTo(batteryViewRef.start)
                    bottom.linkTo(batteryViewRef.top)
                }
            )

            // Battery indicator
            AndroidView(
                modifier = Modifier
                    .width(38.dp)
                    .height(8.dp)
                    .constrainAs(batteryViewRef) {
                        // The gauge sits 16dp left of the label. When the label is Gone it
                        // collapses at the card end, and the gauge keeps a 12dp gap from there
                        // instead.
                        end.linkTo(labelRef.start, margin = 16.dp, goneMargin = 12.dp)
                        // The gauge's bottom aligns with the subtitle's text baseline, not its
                        // box.
                        bottom.linkTo(subtitleRef.baseline)
                    },
                factory = { viewContext ->
                    BatteryViewV2(viewContext).apply {
                        // The factory runs once for the view's setup. The level is applied in
                        // update, which runs again when the task changes; 85 becomes 0.85f, and
                        // null becomes 0f.
                        setBatteryPadding(0f)
                        setOutlineStrokeColor(android.graphics.Color.BLACK)
                    }
                },
                onRelease = {},
                update = { view ->
                    // Battery level is a percentage; the view expects a fraction
                    view.setBatteryLevel(task.batteryLevel?.let { it / 100f } ?: 0f)
                }
            )

            // Label text
            Text(
                text = task.labelText ?: "",
                style = AppTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .width(64.dp)
                    .height(40.dp)
                    .background(AppTheme.colors.surfaceVariant, RoundedCornerShape(8.dp))
                    .wrapContentHeight(Alignment.CenterVertically)
                    .constrainAs(labelRef) {
                        // With no vertical bias, the label is centred between the card top and the
                        // details bar.
                        linkTo(top = parent.top, bottom = missionDetailsRef.top)
                        end.linkTo(parent.end, 12.dp)
                        // A null or blank label hides the box entirely.
                        visibility = if (!task.labelText.isNullOrBlank()) Visibility.Visible else Visibility.Gone
                    }
            )

            // Mission details text
            Text(
                text = task.detailsText ?: "",
                style = AppTheme.typography.bodySmall,
                color = task.detailsColor?.let { Color(it.lightMode) } ?: Color.Unspecified,
                modifier = Modifier
                    .height(48.dp)
                    .background(AppTheme.colors.surfaceVariant, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .constrainAs(missionDetailsRef) {
                        // The bar runs the full card width less 12dp on each side, and
                        // fillToConstraints lets it stretch to that span.
                        linkTo(start = parent.start, end = parent.end, startMargin = 12.dp, endMargin = 12.dp)
                        bottom.linkTo(parent.bottom, 10.dp)
                        width = Dimension.fillToConstraints
                        // Only a null value hides the bar. An empty or blank string still shows an
                        // empty 48dp bar.
                        visibility = if (task.detailsText != null) Visibility.Visible else Visibility.Gone
                    }
            )
        }
    }
}
