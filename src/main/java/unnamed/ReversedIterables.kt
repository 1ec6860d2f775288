/*
 * Each loop over these Iterables starts a fresh iterator over this kdu.
 */
package unnamed

fun kdu.reversedItems(): Iterable<kdu> = Iterable { ReversedItemIterator(this) }
fun kdu.reversedStrings(): Iterable<String> = Iterable { ReversedStringIterator(this) }
