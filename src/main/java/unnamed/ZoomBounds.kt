/*
 * Tracks a range and two animated bounds, upper and lower, created through igo.a and retargeted
 * through m. Getters derive ratios from them. Saver stores range, upper and lower as a list and
 * rebuilds the bounds in that order.
 */
package unnamed

class ZoomBounds(var range: Float, upper: Float, lower: Float) {

  private val lowerAnim = igo.a(lower)
  private var upperAnim = igo.a(upper)

  val upperRatio: Float
    get() = if (range == 0f) 0f
    else upperValue / range


  val lowerValue: Float
    get() = lowerAnim.a()

  val upperValue: Float
    get() = upperAnim.a()

  val clampedProgress: Float
    get() {
      if (range == 0f) return 0f
      // coerceIn(range, 0f) needs range at or below 0, otherwise it throws. Example: with range
      // -100 and lower -25, the coerced value is -75, giving 1 - 0.75 = 0.25.
      val progress = 1 - ((range - lowerValue).coerceIn(range, 0f) / range)
      return progress
    }

  fun setLowerTarget(value: Float) {
    lowerAnim.m(value)
  }

  fun setUpperTarget(value: Float) {
    // The same precondition applies: the target is clamped between range and 0, and a positive
    // range makes coerceIn throw.
    upperAnim.m(value.coerceIn(range, 0f))
  }

  companion object {
    val Saver = cuh.b(
      { bounds: ZoomBounds -> listOf(bounds.range, bounds.upperValue, bounds.lowerValue) },
      {
        ZoomBounds(
          range = it[0],
          upper = it[1],
          lower = it[2],
        )
      }
    )
  }
}
