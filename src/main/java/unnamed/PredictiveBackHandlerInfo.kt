/*
 * Back callback whose identity is the owner and composite key pair. Two instances built from the
 * same pair are equal and hash alike in sets and maps.
 */
package unnamed

class PredictiveBackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : OnBackPressedCallbackBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictiveBackHandlerInfo) return false

        if (owner != other.owner) return false
        if (compositeKey != other.compositeKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + compositeKey.hashCode()
        return result
    }

    override fun toString(): String =
        "PredictiveBackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
}
