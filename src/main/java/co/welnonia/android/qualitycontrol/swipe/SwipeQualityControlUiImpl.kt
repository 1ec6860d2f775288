/*
 * Shows the checks as horizontally paged cards and reports the user's actions back as streams. The
 * counter, the scroll and the thumb feedback are set by the presenter's calls, while swipes come
 * back through positionChanges once a scroll settles. Button clicks are passed through as plain
 * click streams.
 */
package co.welnonia.android.qualitycontrol.swipe

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlAdapter
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlItem
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

class SwipeQualityControlUiImpl(
    activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val failButton: Button,
    private val editButton: Button,
    private val passButton: Button,
    private val counter: TextView,
    private val toastImage: ImageView,
    private val adapter: SwipeQualityControlAdapter
) : BaseUi(activity), SwipeQualityControlUi {

    private val snapHelper = PagerSnapHelper()

    init {
        // A horizontal list with PagerSnapHelper attached settles each swipe on a single card, the
        // one that positionChanges later reads.
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(recyclerView)
        toastImage.alpha = 0f
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        activity.findViewById<View>(R.id.progressBar).visibility = if (show) View.VISIBLE else hiddenState
    }

    override fun showInspections(items: List<SwipeQualityControlItem>) = adapter.setItems(items)

    override fun showPosition(position: Int, count: Int) {
        // The counter is one-based: position 0 of 5 is formatted with 1 and 5.
        counter.text = activity.getString(R.string.quality_control_counter_format, position + 1, count)
        recyclerView.smoothScrollToPosition(position)
    }

    /**
     * Each subscription adds its own scroll listener, which is removed again when that
     * subscription is disposed.
     */
    override fun positionChanges(): Observable<Int> = Observable.create { emitter ->
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only settled scrolls report, so one swipe gives at most one value rather than
                // one per frame.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val card = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                recyclerView.getChildAdapterPosition(card).takeIf { it != RecyclerView.NO_POSITION }?.let(emitter::onNext)
            }
        }
        recyclerView.addOnScrollListener(listener)
        emitter.setCancellable { recyclerView.removeOnScrollListener(listener) }
    }

    override fun passClicks(): Observable<Unit> = passButton.clicks()

    override fun failClicks(): Observable<Unit> = failButton.clicks()

    override fun editClicks(): Observable<Unit> = editButton.clicks()

    override fun showThumbsFeedback(passed: Boolean) {
        // Cancelling first stops an earlier fade that is still running, so a quick second mark
        // shows its thumb at full opacity for the full delay.
        toastImage.animate().cancel()
        toastImage.setImageResource(if (passed) R.drawable.ic_thumbs_up_2 else R.drawable.ic_thumbs_down_2)
        // Fades in, holds and fades out again.
        toastImage.alpha = 1f
        // The thumb stays fully visible for 250 ms and then fades to transparent over 50 ms.
        toastImage.animate().alpha(0f).setStartDelay(250).setDuration(50).start()
    }
}
