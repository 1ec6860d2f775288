/*
 * Collects UByte values in a growable buffer and returns a copy cut to the written length.
 */
package unnamed

class UByteArrayBuilder(bufferWithData: UByteArray) : ArrayBuilder() {
    private var buffer = bufferWithData
    /**
     * Appends start after all of the initial data.
     */
    private var size = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun build(): Any {
        return toByteArray()
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        // Grows to at least double the size: 10 slots needing 11 become 20.
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    override fun getSize(): Int = size

    fun appendByte(b: UByte) {
        ensureCapacity()
        buffer[size++] = b
    }

    fun toByteArray(): UByteArray = buffer.copyOf(size)
}
