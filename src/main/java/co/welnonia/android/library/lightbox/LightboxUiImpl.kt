/*
 * showImages lays a ViewPager2 over the activity's content view and jumps to the given index
 * without a scroll animation. The adapter makes one black, full-size page per image, with the
 * image fitted inside and a white attribution label over its bottom edge. Glide loads each image
 * as its page is bound.
 */
package co.welnonia.android.library.lightbox

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.bumptech.glide.Glide

/**
 * Pages through the images full screen, one page each, with the image's attribution (when it has
 * one) along the bottom.
 */
class LightboxUiImpl(activity: BaseActivity) : BaseUi(activity), LightboxUi {

  /**
   * Each call adds one more pager over the content, above any pager added before.
   */
  override fun showImages(images: List<LightboxImage>, index: Int) {
    val pager = ViewPager2(activity)
    pager.adapter = ImageAdapter(images)
    activity.requireViewById<ViewGroup>(android.R.id.content).addView(pager, FrameLayout.LayoutParams(MATCH, MATCH))
    // The adapter is set first, so the pager already has its pages when the index is applied.
    pager.setCurrentItem(index, false)
  }

  private class ImageHolder(val page: FrameLayout, val image: ImageView, val attribution: TextView) : RecyclerView.ViewHolder(page)

  private class ImageAdapter(private val images: List<LightboxImage>) : RecyclerView.Adapter<ImageHolder>() {
    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
      val page = FrameLayout(parent.context).apply { layoutParams = ViewGroup.LayoutParams(MATCH, MATCH); setBackgroundColor(Color.BLACK) }
      val image = ImageView(parent.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
      // The padding is in pixels: 32 at the sides and bottom, 16 at the top.
      val attribution = TextView(parent.context).apply { setTextColor(Color.WHITE); setPadding(32, 16, 32, 32) }
      page.addView(image, FrameLayout.LayoutParams(MATCH, MATCH))
      page.addView(attribution, FrameLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
      return ImageHolder(page, image, attribution)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
      val item = images[position]
      // Glide ties the load to the image view, so a reused page drops its earlier load when it is
      // bound again.
      Glide.with(holder.image).load(item.url).into(holder.image)
      holder.attribution.text = item.attribution
      // Set on every bind because holders are reused: a page that showed an attribution must hide
      // its label for an image that has none.
      holder.attribution.visibility = if (item.attribution == null) android.view.View.GONE else android.view.View.VISIBLE
    }
  }

  private companion object {
    const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
  }
}
