package unnamed

import co.welnonia.android.app.feature.parking.ui.ParkingAnnouncementUi
import co.welnonia.android.core.mvp.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * The parking announcement screen: a tap on it dismisses the notice.
 */
class ParkingAnnouncementView(
    activity: BaseActivity,
    binding: ActivityParkingAnnouncementBinding
) : ParkingAnnouncementUi {

    override val dismissClicks: Observable<Unit> = binding.root.clicks()
}
