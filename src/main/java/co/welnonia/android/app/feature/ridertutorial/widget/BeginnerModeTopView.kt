/*
 * A vertical, horizontally centered LinearLayout that inflates its binding into itself and offers
 * setters for the icon, title and subtitle.
 */
package co.welnonia.android.app.feature.ridertutorial.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import unnamed.BeginnerModeTopBinding
import unnamed.layoutInflater

internal class BeginnerModeTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = BeginnerModeTopBinding.inflate(context.layoutInflater, this)

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL
    }

    fun setIcon(iconUrl: String) {
        // Glide loads the image from the URL asynchronously into the icon view, using this view's
        // context.
        Glide.with(context).load(iconUrl).into(binding.icon)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitle.text = subtitle
    }
}
