/*
 * Renders one BirdLocation as a marker label. The constructor inflates the marker layout into this
 * LinearLayout and keeps its two text views. bind then fills them with the display name and a
 * formatted creation time.
 */
package co.welnonia.android.app.feature.operator.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.library.extension.find
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.BirdLocation
import unnamed.LayoutResIds
import unnamed.ViewIds5
import unnamed.setVisible

class LocationMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val infoView: TextView
    private val timestampView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(LayoutResIds.view_location_marker, this)
        infoView = view.find(ViewIds5.info)
        timestampView = view.find(ViewIds5.timestamp)
    }

    fun bind(birdLocation: BirdLocation) {
        infoView.text = birdLocation.displayName
        timestampView.text = birdLocation.createdAt?.let { Formatter.timestamp(it) }
        // With no createdAt, the text is set to null and the row is hidden, so a view rebound from
        // a timed location shows no old time.
        timestampView.setVisible(birdLocation.createdAt != null)
    }
}
