package co.welnonia.android.vehiclescanner.operator.code

import co.welnonia.android.model.constant.PartKind

import io.reactivex.Observable

interface EnterCodeUi {

    fun setup(kind: PartKind?)

    fun enterClicks(): Observable<Unit>

    fun inputChanges(): Observable<String>

    fun displayError(reason: ErrorReason?)
}
