package co.welnonia.android.app.feature.autopay

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

/** The auto pay offer: the rider turns auto pay on, or says no. */
interface AutoPayUi : SnackUi {

    /** Where the offer is shown; it goes once the rider answered. */
    interface AutoPayContext {
        fun close()
    }

    fun confirmClicks(): Observable<Unit>

    fun denyClicks(): Observable<Unit>

    fun close()
}
