package co.welnonia.android.model

enum class Folder {
    COMPLAINT_PHOTOS,
    DROP_PHOTOS,
    INSPECTION_PHOTOS,
    NEST_PHOTOS,
    RIDE_PHOTOS,
    TRANSFER_ORDERS_BOL_PHOTOS
}
