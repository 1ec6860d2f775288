/*
 * Builds the tutorial screen from the pages a subclass supplies in items: init titles the action
 * bar, adds a TutorialView to the container and wires its pager, indicator and next button.
 * TutorialPagerAdapter inflates one page per item with its image, title and body. Each init call
 * adds another TutorialView.
 */
package co.welnonia.android.app.feature.tutorial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.widget.viewpager.parallax.ParallaxViewPager

import com.bumptech.glide.Glide
import com.viewpagerindicator.CirclePageIndicator

abstract class TutorialUiImpl(
        activity: BaseActivity,
        private val containerView: ViewGroup,
        @StringRes private val titleRes: Int
) : BaseUi(activity), TutorialUi {

    /**
     * ViewPager items. Subclasses override this to provide their pages.
     * @return a list of [ViewPagerItem] to display to the user in the ViewPager.
     */
    open val items: List<ViewPagerItem> = emptyList()

    override fun init() {
        activity.supportActionBar?.setTitle(titleRes)

        val adapter = TutorialPagerAdapter(activity, items)
        val tpv = TutorialView(activity)
        // TutorialView inflates the tutorial layout into itself, so the pager, indicator and
        // button lookups below resolve once it is added.
        tpv.also { containerView.addView(tpv) }

        tpv.findViewById<ParallaxViewPager>(R.id.viewPager).adapter = adapter
        adapter.notifyDataSetChanged()

        // The indicator follows the pager, one dot per page, the selected dot in the brand color.
        tpv.findViewById<CirclePageIndicator>(R.id.pageIndicator).setViewPager(tpv.findViewById<ParallaxViewPager>(R.id.viewPager))
        tpv.findViewById<CirclePageIndicator>(R.id.pageIndicator).setPageColor(getColor(R.color.lighterGray))
        // Radius is 4 dp converted to pixels: on a density of 3.0 it is 12 px.
        tpv.findViewById<CirclePageIndicator>(R.id.pageIndicator).radius =
                4 * activity.resources.displayMetrics.density
        tpv.findViewById<CirclePageIndicator>(R.id.pageIndicator).setFillColor(getColor(R.color.brandPrimary))

        // Example with two pages: selecting position 0 gives 0 < 1 and the next label, selecting
        // position 1 gives the done label.
        tpv.findViewById<ParallaxViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(
                    position: Int
            ) {
                // Unless a page has its own confirmationText, every page but the last shows the next
                // label and the last page shows the done label. This runs only when the page changes.
                if (position < items.size - 1) {
                    tpv.findViewById<Button>(R.id.nextButton).text = activity.getString(
                            items[position].confirmationText ?: R.string.damage_nests_tutorial_step_next)
                } else {
                    tpv.findViewById<Button>(R.id.nextButton).text = activity.getString(
                            items[position].confirmationText ?: R.string.damage_nests_tutorial_step_done)
                }
            }
        })

        tpv.findViewById<Button>(R.id.nextButton).onClick {
            // With two pages, a click on page 0 moves to page 1 and a click on page 1 finishes the
            // activity.
            if (tpv.findViewById<ParallaxViewPager>(R.id.viewPager).currentItem < adapter.count - 1) {
                tpv.findViewById<ParallaxViewPager>(R.id.viewPager).currentItem =
                        tpv.findViewById<ParallaxViewPager>(R.id.viewPager).currentItem + 1
            } else {
                activity.finish()
            }
        }

        // A single page is never reselected, so onPageSelected would not label the button; the
        // label is set here and the lone indicator dot is hidden.
        if (items.size == 1) {
            tpv.findViewById<Button>(R.id.nextButton).text = activity.getString(
                    items[0].confirmationText ?: R.string.damage_nests_tutorial_step_done)
            tpv.findViewById<CirclePageIndicator>(R.id.pageIndicator).visibility = View.GONE
        }
    }

    class TutorialPagerAdapter(
            val context: Context,
            private var items: List<ViewPagerItem>
    ) : PagerAdapter() {

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 until count.
         */
        fun getItem(
                i: Int
        ): ViewPagerItem {
            return items[i]
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Assumes the container is the ViewPager, removing the page view that instantiateItem
         * returned.
         */
        override fun destroyItem(
                viewGroup: ViewGroup,
                position: Int,
                view: Any
        ) {
            (viewGroup as ViewPager).removeView(view as View)
        }

        override fun instantiateItem(
                container: ViewGroup,
                position: Int
        ): Any {
            val inflater = LayoutInflater.from(context)
            // Inflated unattached; the adapter adds it to the container itself below, as
            // PagerAdapter requires, and returns it as the page key.
            val view = inflater.inflate(R.layout.viewpager_tutorial_item, container, false)
            // Glide loads the image URL asynchronously into the page's image view.
            Glide.with(view.context).load(items[position].imageUrl).into(view.findViewById<View>(R.id.image) as ImageView)
            (view.findViewById<View>(R.id.title) as TextView).text = view.resources.getString(items[position].title)
            (view.findViewById<View>(R.id.body) as TextView).text = view.resources.getString(items[position].body)
            container.addView(view)
            return view
        }

        override fun isViewFromObject(
                view: View,
                obj: Any
        ): Boolean {
            // Identity check works because instantiateItem returns the page view itself as its
            // key.
            return view === obj
        }

    }

    internal class TutorialView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {

        init {
            // Inflating with this as root attaches the layout's views as children of this
            // RelativeLayout.
            LayoutInflater.from(context).inflate(R.layout.viewpager_tutorial_layout, this)
        }

    }
}
