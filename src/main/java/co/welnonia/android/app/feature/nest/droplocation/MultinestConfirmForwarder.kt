/*
 * Passes each Boolean it is invoked with to dropLocationUi to show or hide the multinest
 * confirmation.
 */
package co.welnonia.android.app.feature.nest.droplocation

internal class MultinestConfirmForwarder(private val dropLocationUi: DropLocationUi) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) = forwardMultinestConfirm(show)

    fun forwardMultinestConfirm(show: Boolean) {
        dropLocationUi.showMultinestConfirm(show)
    }

}
