/*
 * Chains two input transformations so the first and then the second run on the same text buffer
 * and semantics scope. Equality, hash and string form are built from both parts and the merged
 * filter.
 */
package unnamed

class ThenComposite(
  private val first: InputTransformation,
  private val second: InputTransformation
) : InputTransformation {

  /**
   * Order matters: the second sees the buffer as already changed by the first.
   */
  override fun TextFieldBuffer.transformInput() {
    with(first) {
      transformInput()
    }
    with(second) {
      transformInput()
    }
  }

  override fun SemanticsScope.applySemantics() {
    with(first) {
      applySemantics()
    }
    with(second) {
      applySemantics()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (javaClass != other.javaClass) return false
    other as ThenComposite
    if (first != other.first) return false
    if (second != other.second) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    val result = (first.hashCode() * 31 + second.hashCode()) * 32
    return result + (filter?.hashCode() ?: 0)
  }

  override fun toString(): String {
    // Builds text such as A.then(B) from each part's own string form.
    return "$first.then($second)"
  }

  // The second filter is merged with the first one; falls back to the first filter alone.
  override val filter: Filter?
    get() = second.filter?.mergeWith(first.filter) ?: first.filter
}
