package co.welnonia.android.model.persistence.nestedstructures

/** The message shown above a fleet list, with its icon and colors. */
data class FleetListMessage(
    val title: String?,
    val icon: String?,
    val iconColor: ThemedColors,
    val titleColor: ThemedColors,
    val backgroundColor: ThemedColors,
    val description: String?
)
