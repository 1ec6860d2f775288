/*
 * Replaces the first match of search, up to repetitions times, by recursing once per replacement.
 * Each pass scans from the start, so replacement text can be matched again:
 * "aaa".replaceRepeated("a", "b", 2) gives "bba". Zero or negative repetitions return the string
 * unchanged.
 */
package unnamed

fun String.replaceRepeated(search: String, replacement: String, repetitions: Int) = replaceRepeatedly(
    overlap = this,
    search = search,
    replacement = replacement,
    repetitions = repetitions
)

fun replaceRepeatedly(
    overlap: String,
    search: String,
    replacement: String,
    repetitions: Int
): String {
    return if (repetitions > 0) replaceRepeatedly(
        overlap = overlap.replaceFirst(search, replacement),
        search = search,
        replacement = replacement,
        repetitions = repetitions - 1
    ) else overlap
}
