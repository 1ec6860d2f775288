/*
 * Card view that inflates its own layout when constructed and fills it from a PolygonTag when show
 * is called, writing the title and notes into two text views and colouring the title.
 */
package co.welnonia.android.app.feature.map.infowindow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.infowindow.tag.PolygonTag
import co.welnonia.android.library.extension.setTextAndVisibility

class BlacklistInfoWindowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        // Inflating with this as the root adds the layout's views as children of the card, so the
        // findViewById lookups in show depend on this running first.
        LayoutInflater.from(context).inflate(R.layout.view_blacklist_info_window, this)
    }

    fun show(tag: PolygonTag) {
        findViewById<TextView>(R.id.titleText).setTextAndVisibility(tag.title)
        findViewById<TextView>(R.id.snippetText).setTextAndVisibility(tag.notes)
        // When the tag carries no title colour, the title falls back to the lightRed colour
        // resource.
        findViewById<TextView>(R.id.titleText).setTextColor(
            tag.titleColor ?: ContextCompat.getColor(
                context,
                R.color.lightRed
            )
        )
    }
}
