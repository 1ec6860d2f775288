package co.welnonia.android.model

import java.util.Locale

enum class Folder {
    COMPLAINT_PHOTOS,
    DROP_PHOTOS,
    ID_CARDS,
    INSPECTION_PHOTOS,
    NEST_PHOTOS,
    PHOTOS,
    REPAIR_PHOTOS,
    RIDE_PHOTOS,
    TRANSFER_ORDERS_BOL_PHOTOS;

    /** The upload folder: the constant's name in lowercase. */
    fun path(): String = name.lowercase(Locale.US)
}
