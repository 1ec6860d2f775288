package unnamed

/**
 * What the operator settings screen shows.
 */
sealed class OperatorSettingsState
