package unnamed

class SettingsCollector(
    private val collector: v0d<Any?>,
    private val db: vbs,
    private val includeDefaults: Boolean,
    private val transform: (Any?) -> Any?
) : v0d<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // The emitted set only triggers a reload; its contents are not used.
        val settings = gu8.d(db, true, includeDefaults, transform)
        // Downstream receives the whole reloaded settings value, not the set of changed keys.
        collector.emit(settings)
    }
}
