package co.welnonia.android.model.persistence.nestedstructures

/**
 * One page of a configurable tutorial: its title and the asset shown above it.
 */
data class TutorialPage(
    val id: String? = null,
    val title: String? = null,
    val asset: LegacyAsset? = null
)
