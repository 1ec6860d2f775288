/*
 * Builds a WeightedEvaluator from weight and fill and pushes both values onto an existing one when
 * updating; equality and hashing compare exactly those two values.
 */
package unnamed

class WeightFillModifier(
    private val weight: Float,
    private val fill: Boolean,
) : xpj<WeightedEvaluator>() {

  override fun a(): WeightedEvaluator = WeightedEvaluator(weight, fill)

  override fun b(node: WeightedEvaluator) { node.applyTo() }

  private fun WeightedEvaluator.applyTo() {
    update(this@WeightFillModifier.weight)
    isEnabled = this@WeightFillModifier.fill
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return (other as? WeightFillModifier)?.let { weight == it.weight && fill == it.fill } ?: false
  }

  override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
}
