package co.welnonia.android.app.feature.searchbird

import android.view.MenuItem
import co.welnonia.android.core.mvp.KeyboardUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

/**
 * The vehicle search: a serial number typed (or scanned), whether a vehicle has it, and next.
 */
interface BirdSearchUi : ProgressUi, SnackUi, KeyboardUi {
    /**
     * The typed text, once it has rested for a moment.
     */
    fun searchQueries(): Observable<String>
    fun setSearchText(text: String)
    fun setBirdFound(found: Boolean)
    fun scannerClicks(): Observable<Unit>
    fun setNextItem(item: MenuItem)
    fun nextClicks(): Observable<Unit>
    fun setNextEnabled(enabled: Boolean)
}
