package unnamed

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * ListPosition tells whether something is in a list and, if so, whether it is the first item in the list.
 */
enum class ListPosition {
    None, First, Other;

    /**
     * Environment key. The default None means not in a list.
     */
    companion object : ViewEnvironmentKey<ListPosition>() {
        override val default: ListPosition get() = None
    }
}
