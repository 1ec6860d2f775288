/*
 * Runs a multi-step physical lock tutorial in a parallax pager. setPhysicalLockSteps builds the
 * adapter from the steps, sizes the circle indicator to the page count, and installs a page
 * listener that moves the indicator and switches the button label. The caller reacts to
 * continue-button clicks from nextButtonClicks and moves through pages with setStepPosition and
 * currentStepPosition. The indicator and label only follow page changes after setPhysicalLockSteps
 * has run.
 */
package co.welnonia.android.app.feature.physicallock

import android.view.View
import android.widget.Button

import androidx.viewpager.widget.ViewPager

import co.welnonia.android.R
import co.welnonia.android.app.feature.ridertutorial.widget.CircleIndicatorView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.PhysicalLockTutorialStep
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.viewpager.parallax.ParallaxViewPager

import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable

/**
 * Physical lock tutorial has 1 or more steps, these steps are shown
 * in the ParallaxPager.
 */
class PhysicalLockTutorialUiImpl(
  activity: BaseActivity,
  rootView: View
) : BaseUi(activity), PhysicalLockTutorialUi {

    private val parallaxPager: ParallaxViewPager = rootView.find(R.id.physicalLockTutorialParallaxPager)
    private val indicatorView: CircleIndicatorView = rootView.find(R.id.physicalLockTutorialIndicator)
    private val continueButton: Button = rootView.find(R.id.continueButton)
    private lateinit var adapter: PhysicalLockTutorialPagerAdapter

    override fun setPhysicalLockSteps(steps: List<PhysicalLockTutorialStep>) {
        // An empty list is rejected with IllegalArgumentException, so the indicator always has at
        // least one circle and steps.lastIndex is never -1.
        if (steps.isEmpty()) throw IllegalArgumentException("steps must not be empty")
        adapter = PhysicalLockTutorialPagerAdapter(activity, steps)
        parallaxPager.adapter = adapter
        // The pager keeps up to three pages on each side of the current one alive.
        parallaxPager.offscreenPageLimit = 3
        indicatorView.numCircles = adapter.count
        parallaxPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicatorView.selectedIndex = position
                // With 3 steps, lastIndex is 2, so page 2 gets the finish label and pages 0 and 1
                // get the continue label.
                val buttonStringRes = if (position == steps.lastIndex) {
                    R.string.physical_lock_tutorial_finish_button
                } else {
                    R.string.physical_lock_tutorial_continue_button
                }
                continueButton.text = activity.getString(buttonStringRes)
            }
        })
    }

    override fun nextButtonClicks(): Observable<Unit> {
        return continueButton.clicks()
    }

    override fun setStepPosition(position: Int) {
        parallaxPager.currentItem = position
    }

    /**
     * This reads back from the pager, so it reflects user swipes as well as calls to
     * setStepPosition.
     */
    override fun currentStepPosition(): Int = parallaxPager.currentItem
}
