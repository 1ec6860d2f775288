/*
 * Renders six ZoneMarker variants side by side in one Android Studio preview, so their look can be
 * compared without running the app. One composable builds a fixed tree: AppPreview wraps a
 * material3 Surface, which holds a Row whose children are the markers. Each marker gets a
 * ZoneAnnotation with black fill, white text and white icons, and the samples vary only in
 * selection state, icon count, icon type and labels. Every ThemedColors is built from one packed
 * ARGB int made with toArgb from a plain Compose color. No state is shared and no events leave the
 * preview, since every onEvent handler is empty.
 */
package co.welnonia.android.app.feature.map.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.persistence.nestedstructures.Icon
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotation
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotationDetail
import co.welnonia.android.model.persistence.nestedstructures.ZoneAnnotationLabel

/**
 * The preview tooling only renders composables it can call without arguments, so all sample data
 * is built inside the function; adding a parameter would need a preview parameter provider for
 * this preview to keep rendering.
 */
@Preview
@Composable
fun zoneMarkerPreviewContent() {
    // AppPreview takes the whole tree below as its trailing content lambda, so anything that must
    // appear in the preview has to sit inside this block.
    AppPreview {
        // Surface paints a background and sets a default content color behind the markers, so
        // their black fills and white content are seen against it rather than against an empty
        // preview canvas.
        Surface {
            // Markers are laid out one after another from the start edge and centered vertically,
            // so markers of different heights, if any, line up on their middles. The Row neither
            // scrolls nor wraps, so extra markers may extend past the preview width. The order of
            // the calls below is the display order: three unselected cases (one icon, two icons,
            // one labeled icon), then three selected ones (two icons, one labeled icon, two
            // labeled icons). Label text such as 80 or 25 is plain sample text passed to
            // ZoneAnnotationLabel with a white color.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unselected, single icon
                ZoneMarker(
                    isSelected = false,
                    annotation = ZoneAnnotation(
                        color = ThemedColors(Color.Black.toArgb()),
                        textColor = ThemedColors(Color.White.toArgb()),
                        details = listOf(
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_CHECK,
                                    color = ThemedColors(Color.White.toArgb())
                                )
                            )
                        )
                    ),
                    onEvent = {}
                )

                // Unselected, two icons
                ZoneMarker(
                    isSelected = false,
                    annotation = ZoneAnnotation(
                        color = ThemedColors(Color.Black.toArgb()),
                        textColor = ThemedColors(Color.White.toArgb()),
                        details = listOf(
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_SCOOTER,
                                    color = ThemedColors(Color.White.toArgb())
                                )
                            ),
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_BIKE,
                                    color = ThemedColors(Color.White.toArgb())
                                )
                            )
                        )
                    ),
                    onEvent = {}
                )

                // Unselected, labeled icon
                ZoneMarker(
                    isSelected = false,
                    annotation = ZoneAnnotation(
                        color = ThemedColors(Color.Black.toArgb()),
                        textColor = ThemedColors(Color.White.toArgb()),
                        details = listOf(
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_SCOOTER,
                                    color = ThemedColors(Color.White.toArgb())
                                ),
                                label = ZoneAnnotationLabel("80", ThemedColors(Color.White.toArgb()))
                            )
                        )
                    ),
                    onEvent = {}
                )

                // Selected, two icons
                ZoneMarker(
                    isSelected = true,
                    annotation = ZoneAnnotation(
                        color = ThemedColors(Color.Black.toArgb()),
                        textColor = ThemedColors(Color.White.toArgb()),
                        details = listOf(
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_SCOOTER,
                                    color = ThemedColors(Color.White.toArgb())
                                )
                            ),
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_BIKE,
                                    color = ThemedColors(Color.White.toArgb())
                                )
                            )
                        )
                    ),
                    onEvent = {}
                )

                // Selected, labeled icon
                ZoneMarker(
                    isSelected = true,
                    annotation = ZoneAnnotation(
                        color = ThemedColors(Color.Black.toArgb()),
                        textColor = ThemedColors(Color.White.toArgb()),
                        details = listOf(
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_BIKE,
                                    color = ThemedColors(Color.White.toArgb())
                                ),
                                label = ZoneAnnotationLabel("80", ThemedColors(Color.White.toArgb()))
                            )
                        )
                    ),
                    onEvent = {}
                )

                // Selected, two labeled icons
                ZoneMarker(
                    isSelected = true,
                    annotation = ZoneAnnotation(
                        color = ThemedColors(Color.Black.toArgb()),
                        textColor = ThemedColors(Color.White.toArgb()),
                        details = listOf(
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_SCOOTER,
                                    color = ThemedColors(Color.White.toArgb())
                                ),
                                label = ZoneAnnotationLabel("25", ThemedColors(Color.White.toArgb()))
                            ),
                            ZoneAnnotationDetail(
                                icon = Icon(
                                    icon = ClientIcon.IC_BIKE,
                                    color = ThemedColors(Color.White.toArgb())
                                ),
                                label = ZoneAnnotationLabel("80", ThemedColors(Color.White.toArgb()))
                            )
                        )
                    ),
                    onEvent = {}
                )
            }
        }
    }
}
