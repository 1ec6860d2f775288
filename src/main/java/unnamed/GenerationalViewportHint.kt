package unnamed

/**
 * Stores a [ViewportHint] together with the generation it belongs to.
 */
internal data class GenerationalViewportHint(
    val generationId: Int,
    val hint: ViewportHint,
)
