/*
 * Drives a paged tutorial screen. showSteps attaches a pager adapter and keeps the page indicator
 * and the main button label in step with the selected page. Click streams and setters let the
 * presenter drive navigation and the title.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import co.welnonia.android.core.mvp.BaseActivity
import io.reactivex.rxjava3.core.Observable

class RiderTutorialView(
    activity: BaseActivity,
    private val binding: PhysicalLockTutorialBinding
) : ActivityPresenter2(activity), RiderTutorialContract {

    private lateinit var adapter: TutorialPagerAdapter

    override fun getStepCount(): Int = binding.viewPager.w()

    override fun setSecondaryButtonVisible(visible: Boolean) {
        binding.secondaryButton.setVisible(visible)
    }

    override fun showSteps(steps: List<*>) {
        // An empty list is reported through fail and returns before any adapter or listener is set
        // up.
        if (steps.isEmpty()) {
            fail("steps must not be empty")
            return
        }

        adapter = TutorialPagerAdapter(activity, steps)

        binding.viewPager.setAdapter(adapter)
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(3)

        binding.pageIndicator.numCircles = adapter.count

        binding.viewPager.c(object : ViewPager.l() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicator.setSelectedIndex(position)
                // The last page shows the finish label and every other page the continue label;
                // with four steps, position 3 shows finish.
                val stringRes = if (position == steps.size - 1) {
                    StringResourceIds3.physical_lock_tutorial_finish_button
                } else {
                    StringResourceIds3.physical_lock_tutorial_continue_button
                }
                binding.button.setText(activity.getString(stringRes))
            }
        })
    }

    /**
     * Main button clicks are throttled; the secondary button's clicks feed backClicks without
     * throttling.
     */
    override fun continueClicks(): Observable<Unit?> =
        ViewClicks.throttledClicks(binding.button)

    override fun backClicks(): Observable<Unit> =
        binding.secondaryButton.clicks()

    override fun setTitle(titleRes: Int) {
        activity.supportActionBar?.let { actionBar ->
            actionBar.D(activity.getResources().getString(titleRes))
        }
    }

    override fun setCurrentStep(step: Int) {
        binding.viewPager.setCurrentItem(step)
    }
}
