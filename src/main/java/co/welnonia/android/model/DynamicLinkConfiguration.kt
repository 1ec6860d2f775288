package co.welnonia.android.model

/** Where gift links point, and the iOS app such links should open. */
data class DynamicLinkConfiguration(
    val giftDomain: String,
    val iosBundleId: String,
    val iosAppStoreId: String,
    /** The domain of dynamic (short) gift links; the gift domain unless one is set. */
    val dynalinksGiftDomain: String = giftDomain
)
