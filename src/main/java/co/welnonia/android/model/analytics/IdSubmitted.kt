package co.welnonia.android.model.analytics

class IdSubmitted(source: IdSource) : LegacyAnalyticsEvent(Type.ID_SUBMITTED) {
    init {
        properties["source"] = source.name.lowercase()
    }

    /** How the ID's details were entered. */
    enum class IdSource {
        MANUAL,
        SCAN
    }
}
