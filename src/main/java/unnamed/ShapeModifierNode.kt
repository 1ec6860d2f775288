package unnamed

/**
 * Layout node that measures its content with the given [shape], [sizeX] and [sizeY].
 */
class ShapeModifierNode(
    var shape: ScopedAction,
    var sizeX: Float,
    var sizeY: Float,
) : UiModifier.Node(), LayoutMeasureNode {
    /**
     * The vars are read when measuring, so changed values apply from the next measurement.
     */
    override fun MeasuringScope.measure(measurable: MeasurableContent, constraints: Long): LayoutOutcome {
        return measureWithShape(
            this@measure,
            shape,
            sizeX,
            sizeY,
            measurable,
            constraints,
        )
    }
}
