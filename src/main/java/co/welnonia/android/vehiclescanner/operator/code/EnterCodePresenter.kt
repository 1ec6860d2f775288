package co.welnonia.android.vehiclescanner.operator.code

import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.PartKind

interface EnterCodePresenter {

    /** Looks up a part of [kind], or with no kind a vehicle, of one of [birdModels] when given. */
    fun bind(birdModels: List<BirdModel>?, kind: PartKind?)
}
