/*
 * Builds a Size2 from two ints through IntEncoder and then ValueCodec decoding, and compares a
 * Size2 with Size2.ZERO.
 */
package unnamed

fun create(
    first: Int,
    second: Int
): Size2 {
    val left = IntEncoder.encode(first)
    val right = IntEncoder.encode(second)
    return Size2(
        ValueCodec.instance.decode(left),
        ValueCodec.instance.decode(right)
    )
}

fun isDefault(size: Size2): Boolean {
    return size == Size2.ZERO
}
