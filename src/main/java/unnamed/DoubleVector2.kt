/*
 * Two-coordinate double vector whose size check runs only when RuntimeChecks is enabled.
 */
package unnamed

class DoubleVector2(values: DoubleArray) : AbstractDoubleVector(
   values = values
), VectorMath {

   constructor(x: Double = 0.0, y: Double = 0.0) : this(doubleArrayOf(x, y))

   init {
      if (RuntimeChecks.isEnabled() && values.size != 2) {
         failRequirement("Must have exactly 2 coordinates")
      }
   }

   override fun dot(vector: RealVector): Double {
      // Uses only the first two coordinates of the other vector.
      return values[0] * vector[0] + values[1] * vector[1]
   }

   override fun generate(function: (Int) -> Double): DoubleVector2 {
      // Calls the function once for each index from 0 until size.
      val values = Array(size) { function(it) }
      return fromArray(values)
   }

   fun fromArray(values: Array<Double>): DoubleVector2 {
      return DoubleVector2(values.toDoubleArray())
   }
}
