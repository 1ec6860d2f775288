package co.welnonia.android.library.extension

// Default to these params across the app for efficiencies' sake
object BitmapConstants {
    /**
     * Widths above this can be downsampled with createOptionsScaledForMaxWidth.
     */
    const val PHOTO_RESIZE_MAX_WIDTH = 800
    /**
     * Quality on the 0–100 scale used by Bitmap.compress.
     */
    const val PHOTO_COMPRESS_QUALITY = 65
}
