package co.welnonia.android.model

import org.joda.time.DateTime

/**
 * Refreshes the nest's vehicle list; updatedAt is when it was last loaded.
 */
data class RefreshNestButton(
    val nestId: String,
    val title: String,
    val updatedAt: DateTime? = null
) : NestFlightSheetButton
