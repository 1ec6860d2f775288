/*
 * Passes each Boolean it is invoked with to dropLocationUi to show or hide the nest-claimed
 * banner.
 */
package co.welnonia.android.app.feature.nest.droplocation

internal class NestClaimedBannerForwarder(private val dropLocationUi: DropLocationUi) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) = forwardNestClaimedBanner(show)

    fun forwardNestClaimedBanner(show: Boolean) {
        dropLocationUi.showNestClaimedBanner(show)
    }

}
