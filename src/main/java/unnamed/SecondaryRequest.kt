package unnamed

/**
 * Each feu key matches its property name. Only expires and comment may be null.
 */
data class SecondaryRequest(
    @feu("expires")
    var expires: String?,

    @feu("lastAccess")
    var lastAccess: String,

    @feu("eTag")
    var eTag: String,

    @feu("hitCount")
    var hitCount: Int,

    @feu("comment")
    var comment: String?
)
