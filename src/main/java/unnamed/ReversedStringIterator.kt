/*
 * Steps indexes upward from zero: with e() at 3, next() passes 0, 1, then 2 to f.
 */
package unnamed

internal class ReversedStringIterator(private val descriptor: kdu): Iterator<String> {
    private var remaining = descriptor.e()
    override operator fun hasNext(): Boolean = remaining > 0
    override operator fun next(): String = descriptor.f(descriptor.e() - remaining--)
}
