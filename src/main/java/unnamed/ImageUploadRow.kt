package unnamed

import androidx.annotation.StringRes

/**
 * The photo row of a container order: the photos taken so far, whether there are any, and the
 * row's title.
 */
data class ImageUploadRow(val imageUrls: List<String>, val isUploaded: Boolean, @StringRes val title: Int)
