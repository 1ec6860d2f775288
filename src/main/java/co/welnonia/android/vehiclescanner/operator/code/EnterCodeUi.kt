/*
 * The code entry view the presenter drives. It supplies enter clicks and text changes, and takes
 * the part kind to set up for and the error to show, which is null after each input change.
 */
package co.welnonia.android.vehiclescanner.operator.code

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.KeyboardUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.constant.PartKind

import io.reactivex.Observable

interface EnterCodeUi : ProgressUi, SnackUi, DialogUi, KeyboardUi {

    fun setup(kind: PartKind?)

    fun enterClicks(): Observable<Unit>

    fun inputChanges(): Observable<String>

    fun displayError(reason: ErrorReason?)
}
