package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.ConfigurableTutorialContext
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset

/**
 * A stored tutorial: the context it belongs to, its menu entry, and whether a run of several may be
 * skipped.
 */
data class Tutorial(
    val id: String,
    val context: ConfigurableTutorialContext?,
    val menuTitle: String?,
    val menuAsset: LegacyAsset?,
    val skippable: Boolean
)
