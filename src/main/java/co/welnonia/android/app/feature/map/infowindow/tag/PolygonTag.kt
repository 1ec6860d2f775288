package co.welnonia.android.app.feature.map.infowindow.tag

import androidx.annotation.ColorInt

/**
 * What a polygon's info window shows: a title, notes and the title's color (null for the default).
 */
data class PolygonTag(
    val title: String?,
    val notes: String?,
    @ColorInt val titleColor: Int?
)
