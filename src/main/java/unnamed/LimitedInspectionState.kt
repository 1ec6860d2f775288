package unnamed

import co.welnonia.android.model.InspectionFlow

/**
 * The limited inspection screen's state, as InspectionViewModel keeps it: the vehicle's inspection (its categories
 * marked failed with notes), whether the vehicle is in one of the operator's tasks, the photo step and the last error.
 */
data class LimitedInspectionState(
    val inspection: InspectionFlow? = null,
    val hasTask: Boolean = false,
    val isInspectionLoading: Boolean = false,
    /** A failed category with notes longer than four characters lets the photo be taken. */
    val canSubmit: Boolean = false,
    /** Null while the photo sheet is closed. */
    val state: PhotoState? = null,
    val error: Throwable? = null
)

/** The photo sheet's steps, each photo step carrying the taken photo's file URI. */
sealed class PhotoState {
    /** The camera is open; isActive is the flash. */
    data class Loading(val isActive: Boolean = false) : PhotoState()

    /** The camera was refused. */
    object Idle : PhotoState()

    data class PhotoProcessing(val path: String) : PhotoState()

    /** Taken: the vehicle can be marked damaged, or the photo retaken. */
    data class PhotoPending(val path: String) : PhotoState()

    /** Marking damaged is waiting for its confirmation. */
    data class PhotoSaved(val path: String) : PhotoState()

    data class PhotoUploading(val path: String) : PhotoState()
}
