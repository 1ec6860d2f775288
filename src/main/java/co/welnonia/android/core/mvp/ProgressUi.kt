package co.welnonia.android.core.mvp

import android.view.View

/**
 * A screen that shows progress; hiddenState is the visibility the progress view takes when hidden.
 */
interface ProgressUi {

    fun showProgress(show: Boolean, hiddenState: Int = View.GONE)

    fun startProgress() = showProgress(true)

    fun stopProgress(hiddenState: Int = View.GONE) = showProgress(false, hiddenState)
}
