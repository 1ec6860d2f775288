package co.welnonia.android.model.ridertutorial

/**
 * A rider tutorial: one per vehicle class, and contextual ones per vehicle model.
 */
enum class TutorialKind {
    CLASS_SCOOTER,
    CLASS_SCOOTER_PARKING,
    CLASS_MOPED,
    CLASS_MOPED_PARKING,
    CONTEXTUAL_B2,
    CONTEXTUAL_B3,
    CONTEXTUAL_BC,
    CONTEXTUAL_ES,
    CONTEXTUAL_M365;

    companion object {
        /** The kind whose name matches, ignoring case; the scooter tutorial for any other text. */
        fun from(text: String): TutorialKind = values().firstOrNull { it.name.equals(text, ignoreCase = true) } ?: CLASS_SCOOTER
    }
}
