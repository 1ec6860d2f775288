package co.welnonia.android.model.analytics

enum class DropTargetReleaseError {
    INVALID_USER_LOCATION,
    INVALID_USER_PROXIMITY,
    PHOTO_UPLOAD_ERROR
}
