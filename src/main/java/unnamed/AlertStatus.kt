package unnamed

/**
 * The alert a vehicle sheet shows, if any; the sheet's predicates tell the two states apart.
 */
sealed class AlertStatus {
    object STATE_ONE : AlertStatus()

    object STATE_TWO : AlertStatus()
}
