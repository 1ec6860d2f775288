/*
 * Passes each Boolean it is invoked with to dropLocationUi to show or hide the multiclaim banner
 * button.
 */
package co.welnonia.android.app.feature.nest.droplocation

internal class MulticlaimBannerButtonForwarder(private val dropLocationUi: DropLocationUi) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) = forwardMulticlaimBannerButton(show)

    fun forwardMulticlaimBannerButton(show: Boolean) {
        dropLocationUi.showMulticlaimBannerButton(show)
    }

}
