package co.welnonia.android.app.feature.howtoride

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.find

class TutorialPagerAdapter(
    val context: Context,
    private var items: List<Int> = emptyList()
) : PagerAdapter() {

    /**
     * Read when the rules page is built; setting it asks the pager to refresh.
     */
    var rules: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getItem(position: Int): Int {
        return items[position]
    }

    // Pages are rebuilt on a change, so rules set after the rules page was built are shown.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so the key and the view are the same
        // object.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A 0 entry marks the rules page; any other value is used as a drawable resource id.
        val view: View = if (items[position] == 0) {
            // This is a hack to allow us to add rules to the pager, but still have the rest of the
            // items as drawables.
            context.inflate(R.layout.item_tutorial_last, container, false).apply {
                // Null rules show as empty text until the presenter sets them.
                find<TextView>(R.id.rules).text = rules ?: ""
            }
        } else {
            val item = context.inflate(R.layout.item_tutorial, container, false) as ImageView
            item.setImageResource(items[position])
            item
        }
        container.addView(view)

        return view
    }

    /**
     * Assumes the container is a ViewPager and the key is the view added in instantiateItem.
     */
    override fun destroyItem(viewGroup: ViewGroup, position: Int, view: Any) {
        (viewGroup as ViewPager).removeView(view as View)
    }
}
