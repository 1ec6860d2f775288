package unnamed

/**
 * A [PreloadOptionsState] holding the preload options offered in [currency].
 */
data class PreloadOptionsAvailable(
    val currency: String,
    val preloadOptions: List<Any>,
    val includePayPerRide: Boolean,
    val includeAutoReloadSection: Boolean,
    val autoReloadMandatory: Boolean?,
    val optionIdSelected: String,
): PreloadOptionsState
