/*
 * Base for collapsible bottom-sheet adapters that emit their clicked buttons as a typed stream.
 */
package co.welnonia.android.bottomsheet.adapters

import co.welnonia.android.model.BottomSheetButton
import co.welnonia.android.widget.adapter.CollapsableAdapter
import io.reactivex.Observable

abstract class BaseBottomSheetAdapter<T : BottomSheetButton> : CollapsableAdapter() {
    abstract fun buttonClicks(): Observable<T>
}
