package co.welnonia.android.model.analytics

import java.util.Locale

enum class DropTargetReleaseError {
    INVALID_USER_LOCATION,
    INVALID_USER_PROXIMITY,
    PHOTO_UPLOAD_ERROR;

    /** The lowercased name with each underscore-separated word capitalized and joined by spaces, as Type.key() does. */
    fun key(): String = name.lowercase(Locale.ROOT).split("_").joinToString(" ") { w -> w.replaceFirstChar { it.titlecase(Locale.ROOT) } }
}
