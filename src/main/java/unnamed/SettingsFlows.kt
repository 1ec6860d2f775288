package unnamed

object SettingsFlows {
    // Re-runs [transform] against [db] each time the conflated change source emits.
    fun collectSettings(
        db: vbs,
        includeDefaults: Boolean,
        keys: Array<out String>,
        transform: (Any?) -> Any?
    ): r0d<Any?> {
        val changes = o1d.q(db.s().l(*keys, true))
        return object : r0d<Any?> {
            override suspend fun collect(collector: v0d<Any?>) {
                // Each collect wraps its own collector, so every subscriber triggers its own
                // reloads.
                changes.collect(SettingsCollector(collector, db, includeDefaults, transform))
            }
        }
    }
}
