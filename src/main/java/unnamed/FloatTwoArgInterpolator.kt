/*
 * Pairs a two-argument combiner with an abstract, progress-driven Float combination of two values.
 */
package unnamed

public abstract class FloatTwoArgInterpolator(
  public val combiner: (b1h, b1h) -> Any
) {
  public abstract fun combine(
    progress: Float,
    a: b1h,
    b: b1h
  ): Float
}
