package co.welnonia.android.model

/** An uploaded file: the asset it was stored as and where it can be fetched. */
data class FileUploadReceipt(
    val assetId: String,
    val fileUrl: String
)
