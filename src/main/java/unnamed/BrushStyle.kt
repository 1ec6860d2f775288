package unnamed

/**
 * [Style] which is based on [Brush2], which includes the alpha parameter.
 */
data class BrushStyle(val value: Brush2, override val alpha: Float) : Style {
    /**
     * Always Unspecified. The paint comes from brushValue instead.
     */
    override val packedColor: Long
        get() = Color2.Unspecified.packed()
    override val brushValue: Brush?
        get() = value
}
