package co.welnonia.android.app.feature.map.renderer

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isCruiserModel
import co.welnonia.android.model.ridertutorial.TutorialKind

/**
 * The rider tutorial of the bird's vehicle class: the moped one for cruisers, the scooter one for
 * every other model.
 */
fun classTutorialKind(bird: WireBird): TutorialKind = if (bird.isCruiserModel) TutorialKind.CLASS_MOPED else TutorialKind.CLASS_SCOOTER
