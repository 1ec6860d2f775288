package unnamed

/**
 * Determines if two objects can be considered equivalent. Two objects can be considered equivalent if:
 *
 * - They both have the same class
 * - They have the same tag value (if they are [Tagged2]).
 */
fun areEquivalent(a: Any, b: Any): Boolean {
  /* Objects should at least have the same class. */
  if (a::class != b::class) {
    return false
  }
  if (a !is Tagged2) {
    return true
  }
  // The cast holds because b has the same class as a.
  return a.tag == (b as Tagged2).tag
}
