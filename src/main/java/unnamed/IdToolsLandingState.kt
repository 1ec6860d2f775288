/*
 * Screen state with two option lists and progress; error sits outside data-class equality and
 * copy.
 */
package unnamed

data class IdToolsLandingState(
    val associateOptions: List<Any> = emptyList(),
    val dissociateOptions: List<Any> = emptyList(),
    val progress: Int = 0
) {
    var error : Throwable? = null
}
