package co.welnonia.android.coreinterface.manager

/**
 * Glide failed to load the media at the URL without giving a cause.
 */
class MediaLoadFailedException(val url: String?) : RuntimeException("Failed to load media from $url")
