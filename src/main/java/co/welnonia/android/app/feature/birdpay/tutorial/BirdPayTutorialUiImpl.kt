/*
 * Shows the tutorial steps as ViewPager pages, with a circle indicator and one action button below
 * them. Each page is inflated with an image loaded by Glide, a title and a body. The step list is
 * kept so the button's label can follow the current page: setSteps, showStep and every page change
 * all call showLabel with the page index. Button taps go to the presenter, which reads currentStep
 * to decide whether to page on or close.
 */
package co.welnonia.android.app.feature.birdpay.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.wire.configs.BirdPayTutorialStep
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.viewpagerindicator.CirclePageIndicator
import io.reactivex.Observable

/**
 * viewpager_tutorial_layout: a page (viewpager_tutorial_item) a step, the step's own label on the
 * action button.
 */
class BirdPayTutorialUiImpl(activity: BaseActivity) : BaseUi(activity), BirdPayTutorialUi {

    private val viewPager: ViewPager = activity.findViewById(R.id.viewPager)
    private val pageIndicator: CirclePageIndicator = activity.findViewById(R.id.pageIndicator)
    private val actionButton: Button = activity.findViewById(R.id.nextButton)
    /**
     * Empty until setSteps runs. Until then showLabel finds no step and leaves the button
     * unchanged.
     */
    private var steps: List<BirdPayTutorialStep> = emptyList()

    override fun setTitle(title: String) {
        activity.title = title
    }

    override fun setSteps(steps: List<BirdPayTutorialStep>) {
        this.steps = steps
        viewPager.adapter = StepsAdapter(steps)
        // Swipes change the page without going through showStep, so this listener keeps the button
        // label in line with the page.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showLabel(position)
        })
        pageIndicator.setViewPager(viewPager)
        // The indicator shows only with two or more steps. With zero or one step it is gone.
        pageIndicator.visibility = if (steps.size > 1) View.VISIBLE else View.GONE
        // The first page is labelled directly here, since selecting it on setup is not relied on
        // to fire onPageSelected.
        showLabel(0)
    }

    override fun currentStep(): Int = viewPager.currentItem

    override fun showStep(index: Int) {
        viewPager.currentItem = index
        showLabel(index)
    }

    /**
     * Each click becomes Unit. Which step it belongs to is read by the presenter at tap time
     * through currentStep.
     */
    override fun actionClicks(): Observable<Unit> = RxView.clicks(actionButton).map { }

    private fun showLabel(index: Int) {
        // An index outside the list, or a null or empty label, leaves the previous text in place.
        // For example, a second step with an empty actionButtonText keeps the first step's label.
        steps.getOrNull(index)?.actionButtonText?.takeIf { it.isNotEmpty() }?.let { actionButton.text = it }
    }

    private class StepsAdapter(private val steps: List<BirdPayTutorialStep>) : PagerAdapter() {

        override fun getCount(): Int = steps.size

        /**
         * Each page is inflated fresh and added to the container. The returned view is the key
         * that isViewFromObject compares by identity and that destroyItem removes.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val step = steps[position]
            val view = LayoutInflater.from(container.context).inflate(R.layout.viewpager_tutorial_item, container, false)
            // Glide loads the step's media URL into the page's image view asynchronously.
            Glide.with(view.context).load(step.asset.media.mediaUrl).into(view.findViewById<ImageView>(R.id.image))
            view.findViewById<TextView>(R.id.title).text = step.titleText
            view.findViewById<TextView>(R.id.body).text = step.bodyText
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
    }
}
