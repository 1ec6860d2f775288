package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdModel

/** The vehicle's model, as the app knows the models. */
fun WireBird.birdModel(): BirdModel = BirdModel.fromString(model)
