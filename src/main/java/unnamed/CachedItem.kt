package unnamed

/**
 * Both fields are mutable so one instance can be updated in place.
 */
internal class CachedItem(key: Any?, mainAxisSize: Int) {
    /**
     * The key of the item.
     */
    var key: Any? = key

    /**
     * The size of the item along its main axis.
     */
    var mainAxisSize: Int = mainAxisSize

    override fun toString(): String {
        return "CachedItem(key=$key, mainAxisSize=$mainAxisSize)"
    }

    companion object
}
