package co.welnonia.android.model.analytics

/**
 * A user property kept across events: its type names it and value is what is stored.
 */
abstract class PersistentPropertyEntry(val type: PersistentType, val value: Any) {
}
