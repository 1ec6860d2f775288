/*
 * Supplies a ViewPager with one inflated page per ViewPagerItem and fills the page's image, title
 * and subtitle from that item's resource ids. Each page view is also the key object the pager gets
 * back, so adding, removing and matching pages all work on that same view.
 */
package co.welnonia.android.app.feature.charger.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate

class OnboardingIntroPagerAdapter(
  val context: Context,
  private val items: List<ViewPagerItem> = emptyList()
) : PagerAdapter() {

  override fun getCount(): Int = items.size

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // Inflated without attaching (false), so the addView below attaches it exactly once.
    val view = context.inflate(R.layout.item_charger_onboarding_intro, container, false)
    view.findViewById<ImageView>(R.id.image).setImageResource(items[position].image)
    view.findViewById<TextView>(R.id.title).setText(items[position].title)
    view.findViewById<TextView>(R.id.subtitle).setText(items[position].body)
    container.addView(view)
    return view
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    // A plain identity check is enough because instantiateItem returns the page view itself as its
    // key.
    return view === `object`
  }
}
