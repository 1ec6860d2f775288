package co.welnonia.android.navigator

import kotlinx.parcelize.Parcelize

/**
 * What happened to the owned vehicle on its details screen.
 */
@Parcelize
data class MyBirdsResult(val action: Action) : ActivityResult() {
    enum class Action {
        UNPAIRED,
        /** The list emptied with no vehicle unpaired from it. */
        NONE
    }
}
