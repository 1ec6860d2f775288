package unnamed

class ContentUnwrapper(var provider: (() -> Any?)? = null) : LookaheadDelegate {
    override fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates {
        // Lookahead coordinates are returned as they are; otherwise the chain's lookahead placeable is used if present
        val lookaheadRoot: LayoutCoordinates = (coordinates as? LookaheadPlaceable)
            ?: let {
                // Coordinates that are not a LookaheadPlaceable must be a LayoutChain, or the cast
                // throws. Without a lookahead, the input is returned unchanged.
                val lookaheadLayoutCoordinates = (coordinates as LayoutChain).lookahead()
                lookaheadLayoutCoordinates
                    ?.placeable()
                    ?: coordinates
            }
        return lookaheadRoot
    }
}
