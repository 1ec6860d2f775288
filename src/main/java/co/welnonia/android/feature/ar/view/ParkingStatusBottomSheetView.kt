/*
 * A panel that inflates its own layout and exposes the title, subtitle and icon views for callers
 * to fill in. The accent bar stays private and changes only through setColor.
 */
package co.welnonia.android.feature.ar.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.InfoBinding
import unnamed.getLayoutInflater

class ParkingStatusBottomSheetView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: InfoBinding = InfoBinding.inflate(getLayoutInflater(context), this, true)

    val titleText: TextView = binding.titleText
    val subtitleText: TextView = binding.subtitleText
    val iconView: ImageView = binding.iconView
    private val accentBar: View = binding.accentBar

    /**
     * Applies one color to both the icon tint and the accent bar, so the two match after each
     * call.
     */
    fun setColor(color: Int) {
        iconView.imageTintList = ColorStateList.valueOf(color)
        accentBar.setBackgroundColor(color)
    }
}
