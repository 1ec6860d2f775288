/*
 * When invoked, selects the captured marker's id on the owner presenter's screen; the scope
 * argument is unused.
 */
package unnamed

import co.welnonia.android.model.persistence.BirdMapMarker

class MarkerIdSuspendAction(private val owner: OperatorMapPresenter, private val marker: BirdMapMarker) :
    suspend (kf8) -> Unit {
    override suspend fun invoke(scope: kf8) {
        OperatorMapPresenter.getScreen(owner).selectMarker(marker.id)
    }
}
