package unnamed

/**
 * Holds float values addressed by index.
 */
sealed class Track {

    /**
     * Returns a copy of this track.
     */
    abstract fun copy(): Track

    /**
     * Resets the track.
     */
    abstract fun reset()

    /**
     * Returns the value at the specified index.
     */
    abstract fun getValueAt(index: Int): Float

    /**
     * Returns the number of values currently kept.
     */
    abstract fun getSize(): Int

    /**
     * Sets [value] at [index].
     */
    abstract fun setValueAt(
        index: Int,
        value: Float
    )
}
