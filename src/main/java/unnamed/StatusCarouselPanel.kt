/*
 * Runs a fleet status screen that has two parts: a horizontal carousel of status cards, and a pie
 * chart with a legend list below it. When the carousel settles on a new card, that card's
 * FleetStatus is pushed to statusSubject, and callers read it through getStatusSelections. A
 * listener on the app bar's vertical offset shrinks and fades the chart as the bar collapses, and
 * it animates the card's elevation when the chart reaches its minimum scale. setHeaderExpanded
 * animates the chart's top margin, and that listener reads the margin on its next callback.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.ChartFillStrategy
import co.welnonia.android.model.persistence.FleetStatus
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusChart
import co.welnonia.android.widget.PieChart
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.math.max

class StatusCarouselPanel(activity: BaseActivity, val binding: FleetStatusKpiBinding) : ActivityPresenter2(activity) {
    private val statusAdapter = StatusCardAdapter()
    private val snapHelper = r()
    private val legendAdapter = FleetAdapter()
    /**
     * Holds the last elevation the card was animated to. It lets the offset listener skip
     * callbacks that would not change it.
     */
    private var elevation = 0f
    private var elevationAnimator: ObjectAnimator? = null
    private var visibilityAnimator: AnimatorSet? = null
    /**
     * A PublishSubject has no replay, so a subscriber gets only the selections made after it
     * subscribes.
     */
    private val statusSubject = PublishSubject.create<FleetStatus>()

    init {
        // The post delays setup until after layout, so the chart frame height read in
        // registerLayoutListener is already measured.
        binding.pieChart.post { registerLayoutListener(this, activity) }
        binding.predictions.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            snapHelper.b(this)
            adapter = statusAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Starts at -1 so the first settled position is always treated as new.
                var lastPosition = -1

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Acts only once scrolling has come to rest, so each swipe reports at most one
                    // card.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return

                    snapHelper.g(recyclerView.layoutManager)
                        ?.let { recyclerView.adapterPositionOf(it) }
                        ?.let { newPosition ->
                            if (newPosition != lastPosition) {
                                // The position is recorded before the payload check. A card
                                // without a FleetStatus payload therefore emits nothing, and it
                                // stays silent until the carousel settles somewhere else and comes
                                // back.
                                lastPosition = newPosition
                                val status = statusAdapter.itemAt(newPosition).payload() as? FleetStatus ?: return
                                statusSubject.onNext(status)
                            }
                        }
                }
            })
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = legendAdapter
        }

        activity.supportActionBar?.D(activity.getString(StringResourceIds3.fleet_status_label))
    }

    fun setActionBarTitle(title: String) {
        activity.supportActionBar?.D(title)
    }

    fun setStatuses(statuses: List<FleetStatus>) {
        // After the items are replaced, the carousel is sent back to the first card.
        statusAdapter.updateItems(statuses)
        binding.predictions.run {
            smoothScrollToPosition(0)
            scrollToPosition(0)
        }
    }

    fun scrollStatusesToStart() {
        binding.predictions.smoothScrollToPosition(0)
    }

    fun setHeaderExpanded(expanded: Boolean) {
        // Returns early when the button's alpha already matches the target, so a repeated call
        // does not restart the animation.
        if (binding.predictionButton.alpha == (if (expanded) 1f else 0f)) return

        // Cancels any running set so that two animators never write the top margin at the same
        // time.
        visibilityAnimator?.cancel()
        val params = binding.pieChart.layoutParams as FrameLayout.LayoutParams
        val target = if (expanded) binding.predictionButton.height else 0
        // Animates the chart's top margin from its current value to the button height, or to 0.
        // Reassigning layoutParams on each frame makes the view apply the new margin.
        val height = ValueAnimator.ofInt(params.topMargin, target).apply {
            addUpdateListener {
                params.topMargin = it.animatedValue as Int
                binding.pieChart.layoutParams = params
            }
        }

        val alpha = ObjectAnimator.ofFloat(binding.predictionButton, "alpha", if (expanded) 1f else 0f)
        visibilityAnimator = AnimatorSet().apply {
            duration = 400L
            playTogether(height, alpha)
            start()
        }
    }

    /**
     * hide() exposes the subject only as an Observable, so callers cannot push values into it.
     */
    fun getStatusSelections(): Observable<FleetStatus> = statusSubject.hide()

    fun getHeaderClicks(): Observable<Any> = binding.predictionButton.clicks()

    fun getSectionSelections(): Observable<Any> = legendAdapter.observeRatingGroupClicks()

    fun setCardVisible(visible: Boolean) {
        binding.predictionsFrame.setVisibleOrGone(visible)
        if (visible) {
            // Waits for a layout pass so that measuredHeight reflects the card that has just
            // become visible. The app bar is then padded by that height.
            binding.predictionsFrame.post {
                val height = binding.predictionsFrame.measuredHeight
                binding.appBar.setPaddingRelative(0, height, 0, 0)
            }
        } else {
            binding.appBar.setPaddingRelative(0, 0, 0, 0)
        }
    }

    fun getSectionTaps(): Observable<Any> = legendAdapter.observeStatusKindClicks()

    fun getSectionChanges() = legendAdapter.observeSubstateClicks()

    fun setSections(legendItems: List<Any>) {
        legendAdapter.submitList(legendItems)
    }

    fun setChart(chart: FleetStatusChart) {
        binding.chartFrame.setVisible()
        binding.pieChart.run {
            title = chart.title
            startDegrees = chart.fromDegrees
            // Any fill strategy other than FILL_CLOCKWISE draws counter-clockwise.
            direction = if (chart.fillStrategy == ChartFillStrategy.FILL_CLOCKWISE) PieChart.Direction.CLOCKWISE else PieChart.Direction.COUNTER_CLOCKWISE
        }
        // Sections are sorted by position before they become slices, and each slice uses only the
        // light-mode color. The slices animate over 500 ms with an overshoot.
        binding.pieChart.animateSlices(
            chart.sections
                .sortedBy { it.position }
                .map {
                    PieChart.Slice(
                        it.id,
                        it.position,
                        it.fillDegrees,
                        it.fillColor.lightMode,
                        it.fillHeight,
                        it.label,
                        it.labelPosition,
                        it.gapArcStart,
                        it.gapArcEnd
                    )
                },
            500,
            overshootInterpolator
        )
    }

    companion object {
        private val overshootInterpolator = OvershootInterpolator()

        // Shrinks the chart header while the app bar collapses and raises the card once it is collapsed.
        private fun registerLayoutListener(panel: StatusCarouselPanel, activity: BaseActivity) {
            val initialChartHeight = panel.binding.chartFrame.measuredHeight
            // initialChartHeight is captured once, at registration. On each offset callback, the
            // chart is scaled down in proportion to how far the bar has collapsed, with a floor of
            // 60% of that height.
            panel.binding.appBar.f { appBarLayout, verticalOffset ->
                val maxHeight = initialChartHeight.toFloat()
                val yOffset = initialChartHeight + verticalOffset
                val minScale = 0.6f
                // Example: height 500 and offset -100 give a height of 400 and a scale of 0.8. An
                // offset of -300 clamps the height to 300 (scale 0.6).
                val newHeight = max((initialChartHeight * minScale).toInt(), yOffset).toFloat()
                val currentScale = newHeight / maxHeight
                // The label fades linearly, reaching 0 at the minimum scale. At scale 0.8 it is 1
                // - 0.2/0.4 = 0.5, and at 0.6 it is 0.
                val textAlpha = 1f - (1f - currentScale) / (1f - minScale)
                panel.binding.pieChart.run {
                    val newTranslation = (layoutParams as FrameLayout.LayoutParams).topMargin.toFloat()
                    translationY = newTranslation / currentScale - newTranslation
                    // A chart height of 0 makes the scale 0/0, which is NaN; the fallback keeps
                    // scaleX at the 60% minimum in that case.
                    scaleX = max(currentScale, minScale).takeUnless { it.isNaN() } ?: minScale

                    setLabelAlpha(textAlpha)
                }
                val chartOffset = maxHeight - newHeight
                panel.binding.chartFrame.run {
                    scaleY = currentScale.takeUnless { it.isNaN() } ?: scaleX
                    // Above the minimum scale, the frame moves down by half the collapsed distance
                    // (offset -100 moves it 50). At the minimum it uses half the fixed shrink:
                    // (500 - 300) / 2 = 100.
                    translationY = (if (currentScale > 0.6f) (-verticalOffset).toFloat() else chartOffset) / 2f
                }
                val chartParams = panel.binding.predictionButton.layoutParams as FrameLayout.LayoutParams
                panel.binding.predictionButton.run {
                    // Scales the button by the inverse of the chart scale, so at 0.8 it becomes
                    // 1.25.
                    scaleY = 1f / currentScale
                    val newTranslation = chartParams.topMargin.toFloat()
                    translationY = newTranslation / currentScale - newTranslation * currentScale
                }
                val newElevation = if (currentScale > 0.6f) 0f else dpToPx(2, activity)
                // The target is only ever 0 or the same dpToPx value, so an exact comparison is
                // enough to skip callbacks that change nothing.
                if (panel.elevation == newElevation) {
                    return@f
                }
                panel.elevation = newElevation
                panel.elevationAnimator?.cancel()
                panel.binding.predictionsFrame.run {
                    // Cancels the previous animator, then animates the "cardElevation" property by
                    // name from m() to the new target over 200 ms.
                    panel.elevationAnimator = ObjectAnimator.ofFloat(this, "cardElevation", m(), newElevation).apply {
                        duration = 200
                        start()
                    }
                }
            }
        }
    }
}
