/*
 * Binds a pluralised message for the count fixed at construction into the mainText view under a
 * given root.
 */
package co.welnonia.android.app.feature.nest.droplocation

import android.view.View
import android.widget.TextView
import co.welnonia.android.R

internal class ForceChargerBodyBinder(private val count: Int) : (View) -> Unit {

    override fun invoke(root: View) {
        // count both picks the plural form and is supplied as its format argument.
        root.findViewById<TextView>(R.id.mainText).text = root.resources.getQuantityString(
            R.plurals.bird_delivery_force_charger_delivery_modal_body,
            count,
            count
        )
    }
}
