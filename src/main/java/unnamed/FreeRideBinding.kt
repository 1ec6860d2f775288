/*
 * Finds the three views once, when the binding is built, under whatever root bind is given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.welnonia.android.R

/**
 * The views of activity_free_ride: the free-ride value, the rider's code and the share button.
 */
class FreeRideBinding private constructor(private val root: View) : ViewBinding {
    /**
     * Assigning findViewById's result to a non-null property makes construction throw if the ID is
     * absent under root.
     */
    val title: TextView = root.findViewById(R.id.title)
    val code: TextView = root.findViewById(R.id.code)
    val shareButton: Button = root.findViewById(R.id.shareButton)

    override fun getRoot(): View = root

    companion object {
        /**
         * Inflated without a parent, so the root's layout parameters are not resolved against a
         * container.
         */
        fun inflate(inflater: LayoutInflater): FreeRideBinding = bind(inflater.inflate(R.layout.activity_free_ride, null, false))

        fun bind(view: View): FreeRideBinding = FreeRideBinding(view)
    }
}
