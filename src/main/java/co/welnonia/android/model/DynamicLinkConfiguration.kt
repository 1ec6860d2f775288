package co.welnonia.android.model

/** Where gift links point, and the iOS app such links should open. */
data class DynamicLinkConfiguration(
    val giftDomain: String,
    val iosBundleId: String,
    val iosAppStoreId: String
)
