/*
 * Stores a persistent property holding the given value exactly as passed.
 */
package co.welnonia.android.model.analytics

class GooglePayEnabled(value: Any) : PersistentPropertyEntry(
        PersistentType.GOOGLE_PAY_ENABLED, value
)
