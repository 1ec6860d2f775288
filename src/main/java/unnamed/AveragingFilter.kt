/*
 * Smooths pointer positions with a moving average over the last three move samples. smooth unpacks
 * the event's packed x and y floats and resets the window on a down event. It writes each move
 * event into a ring buffer and averages each axis over it. Down and up events keep their own
 * position. The result is repacked with x in the high 32 bits and y in the low 32 bits, the same
 * layout the unpack helpers read.
 */
package unnamed

class AveragingFilter {

    companion object {
        private const val windowSize = 3

        private fun ArrayStore<IndirectPointerInputChange>.averageOf(
            map: (IndirectPointerInputChange) -> Float
        ): Float {
            val items = content
            val count = itemCount
            var sum = 0f
            for (index in 0 until count) {
                sum += map(items[index] as IndirectPointerInputChange)
            }
            return sum / size()
        }

        // The x coordinate is stored in the high 32 bits of the packed position
        private fun IndirectPointerInputChange.unpackX(): Float = Float.fromBits((position shr 32).toInt())
        // The y coordinate is stored in the low 32 bits of the packed position
        private fun IndirectPointerInputChange.unpackY(): Float = Float.fromBits((position and 0xffffffffL).toInt())
    }

    private var buffer = ArrayStore<IndirectPointerInputChange>()
    private var sampleIndex = 0

    fun smooth(event: IndirectPointerInputChange): Long {
        var smoothedX = event.unpackX()
        var smoothedY = event.unpackY()

        if(PointerEventUtils.isDownEvent(event)){
            // A down event starts a new gesture, so samples from the previous gesture must not
            // enter the average; the down event itself is not stored.
            sampleIndex = 0
            buffer.clear()
        }

        if (!PointerEventUtils.isUpEvent(event) && !PointerEventUtils.isDownEvent(event)) {
            if (buffer.size() == windowSize) {
                // Once three samples are stored, the oldest slot is overwritten in turn: the
                // fourth move replaces slot 0, the fifth slot 1, and so on, with sampleIndex
                // wrapping back to 0 after slot 2.
                buffer[sampleIndex++] = event
            } else {
                buffer.add(event)
            }

            if (sampleIndex == windowSize) {
                sampleIndex = 0
            }

            smoothedX = buffer.averageOf(IndirectPointerInputChange::unpackX)
            smoothedY = buffer.averageOf(IndirectPointerInputChange::unpackY)

        }

        val packedOffset = afl.e(
            (smoothedX.toRawBits().toLong() shl 32) or (smoothedY.toRawBits().toLong() and 0xffffffffL)
        )

        return packedOffset
    }
}
