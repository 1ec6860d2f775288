/*
 * Holds past and future counts, both checked non-negative at construction, plus a transform
 * function.
 */
package unnamed

data class MetadataTransform(
    val past: Int = 0,
    val future: Int = 0,
    val transformFn: TransformFn = object : TransformFn {}
) {
    init {
        check(past >= 0)
        check(future >= 0)
    }

    interface TransformFn
}
