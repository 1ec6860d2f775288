/*
 * A screen that vibrates the device for the given number of milliseconds.
 */
package co.welnonia.android.core.mvp

interface VibratorUi {

    fun vibrate(milliseconds: Long)
}
