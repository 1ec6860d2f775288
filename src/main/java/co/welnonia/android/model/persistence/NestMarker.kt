package co.welnonia.android.model.persistence

/**
 * A parking nest marker kept for the operator map.
 */
data class NestMarker(
    val id: String
)
