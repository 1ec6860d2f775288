package unnamed

/**
 * What a row of the suggest-a-nest sheet holds.
 */
enum class SuggestNestDetailType {
    ADDRESS,
    NAME,
    NOTES,
    CAPACITY
}
