package co.welnonia.android.model

/**
 * Why the operator's supplementary map is opened; passed in the intent by name.
 */
enum class OperatorSupplementMapPurpose {
    LOCATE_BIRD,
    OTHER_POSSIBLE_LOCATION
}
