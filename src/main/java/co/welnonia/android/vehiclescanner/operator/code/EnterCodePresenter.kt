package co.welnonia.android.vehiclescanner.operator.code

import co.welnonia.android.model.constant.PartKind

interface EnterCodePresenter {

    fun onCreate(kind: PartKind?)
}
