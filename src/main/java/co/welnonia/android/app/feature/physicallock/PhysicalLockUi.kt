/*
 * Declares what a physical lock screen exposes to its presenter: click streams for its actions,
 * plus methods to fill in steps, reveal the combination and set the title. inflateDynamicSteps has
 * a shared default body that implementations reuse.
 */
package co.welnonia.android.app.feature.physicallock

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes

import co.welnonia.android.R
import co.welnonia.android.model.PhysicalLock

import io.reactivex.Observable

interface PhysicalLockUi {

    fun positiveButtonClicks(): Observable<Unit>

    fun negativeButtonClicks(): Observable<Unit>

    fun helpButtonClicks(): Observable<Unit>

    fun showCombinationClicks(): Observable<Unit>

    fun inflateSteps(lock: PhysicalLock)

    fun showCombinationCode()

    fun setActionBarTitle(@StringRes title: Int)

    /**
     * Adds one TextView row per instruction, in list order, to the end of stepsView. An empty list
     * adds nothing.
     */
    fun inflateDynamicSteps(stepsView: ViewGroup, dynamicInstructions: List<String>) {
        val inflater = LayoutInflater.from(stepsView.context)
        for (instruction in dynamicInstructions) {
            // Passing false gives the row its parent's layout params without attaching it, because
            // addView attaches it below.
            val line = inflater.inflate(
                R.layout.view_stub_dynamic_lock_step,
                stepsView,
                false
            ) as TextView
            line.text = instruction
            stepsView.addView(line)
        }
    }
}
