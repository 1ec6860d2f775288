package co.welnonia.android.app.feature.longterm

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import io.reactivex.Observable

/**
 * The list of options (plans, delivery or pick-up windows) a long-term rental setup step offers,
 * one of them selected.
 */
interface LongTermRentalListSelectionUi<T : Any> : ProgressUi {

    fun setTitle(@StringRes title: Int)

    fun setHelpVisible(visible: Boolean)

    fun showOptions(options: List<T>)

    fun showSelected(id: String)

    fun optionClicks(): Observable<T>

    fun helpClicks(): Observable<Unit>
}
