package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBirdLabel

/**
 * The same class as co.welnonia.android.model.wire.WireBirdLabel, for the code that names it from
 * this package.
 */
typealias BirdLabel = WireBirdLabel
