/*
 * A RelativeLayout that inflates the view_address layout into itself and offers one setter per
 * address field, each writing a string into the TextView with the matching id.
 */
package co.welnonia.android.app.feature.charger.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import co.welnonia.android.R

class AddressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the layout's children directly to this view, which the
        // setters need in order to find their TextViews by id.
        LayoutInflater.from(context).inflate(R.layout.view_address, this)
    }

    /**
     * Every setter looks up its TextView again on each call instead of keeping a reference.
     */
    fun setFirstName(firstName: String) = findViewById<TextView>(R.id.firstName).setText(firstName)

    fun setLastName(lastName: String) = findViewById<TextView>(R.id.lastName).setText(lastName)

    fun setAddress(address: String) = findViewById<TextView>(R.id.addressMain).setText(address)

    fun setApt(apt: String) = findViewById<TextView>(R.id.apt).setText(apt)

    fun setCity(city: String) = findViewById<TextView>(R.id.city).setText(city)

    fun setState(state: String) = findViewById<TextView>(R.id.state).setText(state)

    fun setZip(zip: String) = findViewById<TextView>(R.id.zip).setText(zip)

    fun setCountry(country: String) = findViewById<TextView>(R.id.country).setText(country)
}
