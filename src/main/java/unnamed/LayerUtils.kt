/*
 * Helpers for a layout pass: applyProperties registers each child in a PropertySink under a
 * resolved key, and drawLayer places one Placeable from a LayerState, either directly or inside a
 * graphics layer where NaN marks a field as unset.
 */
package unnamed

internal fun applyProperties(sink: PropertySink, children: List<Measurable2>) {
    for (index in children.indices) {
        val childEnt = children[index]
        // The key is the first non-null of the resolver, the name lookup and a fresh marker, so
        // every child reaches the sink even when neither lookup finds one.
        val props = PropertyResolver.resolve(childEnt) ?: ValueLookup2.lookupName(childEnt) ?: newMarker()
        sink.put(props.toString(), childEnt)
        val rawV = ValueLookup2.lookupValue(childEnt)
        // putString needs both a string key and a string value, so a child keyed by a marker
        // object gets only the put above.
        if (rawV != null && rawV is String && props is String) {
            sink.putString(props, rawV)
        }
    }
}

internal fun newMarker(): Any = object {}

internal fun Placeable.PlacementScope.drawLayer(
    renderable: Placeable,
    state: LayerState,
    packedParentSize: Size = Size.Zero,
) {
    if (state.state == 8) return

    if (state.isSimple) {
        placeAt(
            renderable,
            offsetOf(state.x - packedParentSize.width, state.y - packedParentSize.height)
        )
    } else {
        placeWithLayer(
            renderable,
            state.x - packedParentSize.width,
            state.y - packedParentSize.height,
            if (state.alpha.isNaN()) 0f else state.alpha
        ) {
            // A pivot given on one axis alone gets 0.5 on the other; scale below fills a missing
            // axis with 1 the same way.
            if (!state.pivotX.isNaN() || !state.pivotY.isNaN()) {
                transformOrigin = TransformOrigin(
                    pivotFractionX = if (state.pivotX.isNaN()) 0.5f else state.pivotX,
                    pivotFractionY = if (state.pivotY.isNaN()) 0.5f else state.pivotY
                )
            }
            if (!state.rotX.isNaN()) {
                rotationX = state.rotX
            }
            if (!state.rotY.isNaN()) {
                rotationY = state.rotY
            }
            if (!state.rot.isNaN()) {
                rotationZ = state.rot
            }
            if (!state.cameraDistance.isNaN()) {
                cameraDistance = state.cameraDistance
            }

            if (!state.elevation.isNaN()) {
                shadowElevation = state.elevation
            }

            if (!state.alpha.isNaN()) {
                alpha = state.alpha
            }

            if (!state.scaleX.isNaN() || !state.scaleY.isNaN()) {
                scaleX = if (state.scaleX.isNaN()) 1f else state.scaleX
                scaleY = if (state.scaleY.isNaN()) 1f else state.scaleY
            }
            if (!state.translationZ.isNaN()) {
                translationZ = state.translationZ
            }
        }
    }
}
