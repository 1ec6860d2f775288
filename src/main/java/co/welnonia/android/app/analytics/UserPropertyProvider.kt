package co.welnonia.android.app.analytics

/**
 * Either property may be null, so callers must handle its absence.
 */
interface UserPropertyProvider {
    val userProperty: PersistentPropertyEntry?
    val permanentUserProperty: PersistentPropertyEntry?
}
