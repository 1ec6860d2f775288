package unnamed

import autodispose2.ScopeProvider
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/** The scrap order overview as its presenter drives it; the screen is the scope of what the presenter runs. */
interface ScrapOrderOverviewView : ScopeProvider {
    /** A screen started from here came back done. */
    fun observeActivityResults(): Observable<Unit>

    fun observeConfirm(): Observable<Unit>

    /** An order's action tapped, by the order's id. */
    fun observeItemSelections(): Observable<String>

    /** Each time the screen comes back to the foreground. */
    fun observeRefresh(): Observable<Unit>

    fun getSelectionRelay(): PublishRelay<Unit>

    fun renderState(state: ScrapOrdersState)
}
