/*
 * Model holding an optional text, null unless one is given.
 */
package unnamed

class OptionalText @JvmOverloads constructor(
    val text: String? = null
) : BaseModel(), RatingHistoryState
