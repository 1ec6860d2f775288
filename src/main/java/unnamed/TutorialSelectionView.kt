package unnamed

import android.view.View
import autodispose2.AutoDispose
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.ridertutorial.TutorialKind
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TutorialSelectionView(
    activity: BaseActivity, 
    view: View = activity.getWindow().decorView
) : ActivityPresenter2(activity), ObservableListView {

    private val selectionSubject = PublishSubject.R2<VehicleClass>()
    private var mopedImage: View
    private var scooterImage: View

    init {
        mopedImage = view.findView(ViewIds5.multiModalTutorialSelectionMopedImage)
        scooterImage = view.findView(ViewIds5.multiModalTutorialSelectionScooterImage)

        // AutoDispose binds both click streams to the activity, so they stop with it.
        ViewClicks.clicks(mopedImage)
            .to(AutoDispose.a(activity))
            .subscribe { selectionSubject.onNext(VehicleClass.MOPED) }

        ViewClicks.clicks(scooterImage)
            .to(AutoDispose.a(activity))
            .subscribe { selectionSubject.onNext(VehicleClass.SCOOTER) }
    }

    /**
     * Intentionally empty. Selections come only from the two image clicks.
     */
    override fun showItems(items: List<*>) {
    }
    
    override fun observeItems(): Observable<TutorialKind> {
        // Emits only on clicks. A PublishSubject replays nothing to late subscribers.
        return selectionSubject.b1(VehicleToTutorialMapper)
    }
}
