package co.welnonia.android.feature.ownedbirds

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.WireBird
import io.reactivex.Observable
import unnamed.OwnedBirdsAdapter

/**
 * The activity must already hold views with ids progressBar and recyclerView.
 */
class OwnedBirdsUiImpl(activity: BaseActivity) : BaseUi(activity), OwnedBirdsUi {

    private val birdsAdapter = OwnedBirdsAdapter()

    init {
        activity.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        activity.findViewById<RecyclerView>(R.id.recyclerView).adapter = birdsAdapter
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        activity.findViewById<View>(R.id.progressBar).visibility = if (show) View.VISIBLE else hiddenState
    }

    override fun showBirds(birds: List<WireBird>) = birdsAdapter.submitBirds(birds)

    /**
     * The adapter publishes its clicks on an RxJava 3 subject; this hands them on as RxJava 2.
     */
    override fun birdClicks(): Observable<WireBird> = Observable.create { emitter ->
        val clicks = birdsAdapter.getItemClickSubject().subscribe { emitter.onNext(it) }
        emitter.setCancellable { clicks.dispose() }
    }
}
