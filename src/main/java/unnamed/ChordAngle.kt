package unnamed

/**
 * This class represents the angle subtended by a chord (i.e., the straight
 * line segment connecting two points on a sphere), stored as the squared
 * chord length.
 *
 * S1ChordAngles are represented by the squared chord length, which can
 * range from 0 to 4.  The special values -1.0 ("negative") and
 * Double.MAX_VALUE ("infinity") lie outside that range.
 */
public class ChordAngle(
  /**
   * Squared chord length on the unit sphere.  The value ranges from 0.0
   * (for identical points) to 4.0 (for antipodal points).  It is -1.0 for
   * the negative angle and Double.MAX_VALUE for infinity.
   */
  public val length2: Double,
) : Comparable<ChordAngle>, Cloneable {
  /**
   * These checks run only when assertions are enabled, so an invalid length2, including NaN, is
   * otherwise accepted silently.
   */
  init {
    if (Assertions.isEnabled() && !isValid) {
      throw IllegalStateException("S1ChordAngle(length2 = $length2) is not valid.")
    }
  }

  /**
   * Default constructor, yields a zero chord angle.
   */
  public constructor() : this(0.0)

  /**
   * Constructs a chord angle from the supplied S1Angle.
   */
  public constructor (angle: Angle) : this(lengthFromAngle(angle))

  /**
   * Constructs a chord angle corresponding to the distance between the two given points. The
   * points must be unit length.
   */
  public constructor(x: Point, y: Point) : this(DoubleUtils.min(4.0, x.minus(y).norm2())) {
    // The squared distance is clamped to 4.0 first because rounding can push it slightly above 4
    // for antipodal points.
    if (Assertions.isEnabled() && !ScaleChecker.instance.isWithinScaleTolerance(x)) {
      throw IllegalStateException("Point x = $x is not unit length")
    }
    if (Assertions.isEnabled() && !ScaleChecker.instance.isWithinScaleTolerance(y)) {
      throw IllegalStateException("Point y = $y is not unit length")
    }
  }

  /**
   * Returns a new instance of the current object.
   */
  public override fun clone(): ChordAngle {
    return ChordAngle(length2)
  }

  /**
   * Returns a negative value if this angle is less than the other angle.
   */
  override operator fun compareTo(other: ChordAngle): Int {
    return compareAngle(other)
  }

  /**
   * Returns a negative value if this angle is less than the other angle.
   */
  public fun compareAngle(other: ChordAngle): Int {
    // Squared chord length rises with the angle on [0, pi], so this orders angles correctly. -1
    // sorts below zero and MAX_VALUE sorts above straight.
    return length2.compareTo(other.length2)
  }

  /**
   * Returns whether this angle is equal to the other angle.
   */
  public override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (!(o is ChordAngle)) return false
    return length2 == o.length2
  }

  public val isInfinity: Boolean
    /**
     * Returns true if this angle is "infinity".
     */
    get() = length2 == Double.MAX_VALUE

  override fun hashCode(): Int {
    return length2.hashCode()
  }

  public val isNegative: Boolean
    /**
     * Returns true if this angle is "negative", as created by [negative].
     */
    get() = length2 < 0

  public val isSpecial: Boolean
    /**
     * Returns true if this angle is "special", that is infinity or negative.
     */
    get() = isNegative || isInfinity

  public val isValid: Boolean
    /**
     * Returns true if the squared length lies in [0, 4] or the angle is special.
     */
    get() {
      // && binds tighter than ||. NaN fails every test and counts as invalid.
      return 0 <= length2 && length2 <= 4 || isSpecial
    }

  /**
   * Returns a ChordAngle representing the sum of this angle added to the given angle, capped at a
   * straight angle. Neither angle may be "special".
   */
  public fun plus(suffix: ChordAngle): ChordAngle {
    if (Assertions.isEnabled() && isSpecial) {
      throw IllegalStateException("This angle $this is special")
    }
    if (Assertions.isEnabled() && suffix.isSpecial) {
      throw IllegalStateException("The angle $suffix to add is special.")
    }

    val prefixLength2 = length2
    val suffixLength2 = suffix.length2
    // Adding zero returns this same instance.
    if (suffixLength2 == 0.0) {
      return this
    }
    // The sum reaches 4 exactly when the two angles together reach pi. Past that, the formula
    // below would fold back below 180 degrees.
    if (prefixLength2 + suffixLength2 >= 4.0) {
      return straight()
    }
    // Squared chord of the summed angle, from the sine addition formula.
    val prefixTerm = prefixLength2 * (1.0 - 0.25 * suffixLength2)
    // Example for 60 degrees plus 60 degrees: each length2 is 1, each term is 0.75, the cross term
    // is 1.5, and the total is 3.0, which is 120 degrees.
    val suffixTerm = suffixLength2 * (1.0 - 0.25 * prefixLength2)

    // Norms above 2.0 are invalid, so we pin the value at 4.0
    return ChordAngle(
      DoubleUtils.min(
        4.0,
        prefixTerm + suffixTerm + 2 * DoubleUtils.sqrt(prefixTerm * suffixTerm),
      ),
    )
  }

  /**
   * Returns a copy of this angle with addLength added to its squared length, clamped to the range
   * [0, 4]. Special angles are returned unchanged.
   */
  public fun plusLength2(addLength: Double): ChordAngle {
    // Special angles come back as the same instance and are never clamped.
    if (isSpecial) {
      return this
    }
    return ChordAngle(DoubleUtils.max(0.0, DoubleUtils.min(4.0, length2 + addLength)))
  }

  /**
   * Returns length2 * (1 - length2 / 4), the squared sine of this angle. The angle must not be
   * "special".
   */
  public val area: Double
    get() {
      if (Assertions.isEnabled() && isSpecial) {
        throw IllegalStateException("This angle $this is special.")
      }
      // Example: a right angle has length2 2, giving 2 * 0.5 = 1 = sin^2(90 degrees).
      return length2 * (1.0 - 0.25 * length2)
    }

  /**
   * Return a human readable version of this object.
   */
  public override fun toString(): String {
    // toAngle handles the special values, so this also works for negative and infinity.
    return "S1ChordAngle(length2=$length2, angle=${toAngle()})"
  }

  /**
   * Converts this ChordAngle to an S1Angle. A negative angle becomes -1 degree and infinity
   * becomes the infinite angle.
   */
  public fun toAngle(): Angle {
    if (this.isNegative) {
      return Angle.fromDegrees(-1)
    } else if (this.isInfinity) {
      return Angle.infinity()
    } else {
      // Example: length2 2 gives 2 * asin(0.707) = pi/2, and length2 4 gives pi.
      return Angle.fromRadians(2 * DoubleUtils.asin(0.5 * DoubleUtils.sqrt(this.length2)))
    }
  }

  public companion object {
    /**
     * 从坐标点构造弦角
     */
    public fun fromPoints(x: Point, y: Point): ChordAngle {
      // The same unit-length checks and the clamp at 4.0 apply here.
      return ChordAngle(x, y)
    }

    /**
     * Converts from a squared chord length to a ChordAngle.
     */
    public fun fromLength2(length2: Double): ChordAngle {
      // Only the upper bound is clamped. Any negative input is treated as the negative angle.
      return ChordAngle(DoubleUtils.min(4.0, length2))
    }

    /**
     * Returns a ChordAngle that is smaller than any non-special ChordAngle, even
     * ZERO.
     */
    public fun negative(): ChordAngle {
      return ChordAngle(-1.0)
    }

    /**
     * Returns a ChordAngle corresponding to a 90 degree (right angle) span.
     */
    public fun right(): ChordAngle {
      // A 90 degree chord has length sqrt(2), so its square is 2.
      return ChordAngle(2.0)
    }

    /**
     * Returns a ChordAngle corresponding to a 180 degree (straight angle) span.
     */
    public fun straight(): ChordAngle {
      return ChordAngle(4.0)
    }

    /**
     * Returns a zero-length ChordAngle.
     */
    public fun zero(): ChordAngle {
      return ChordAngle()
    }

    /**
     * Convert the input S1Angle to the new squared-chord-length format (ChordAngle),
     * clamping as necessary.  The infinite S1Angle is mapped to infinity, and values
     * less than zero are mapped to the negative ChordAngle.
     */
    private fun lengthFromAngle(angle: Angle): Double {
      // NaN fails the < 0 test and falls through to the NaN branch below.
      return if (angle.radians < 0) {
        -1.0
      } else if ((angle == Angle.infinity())) {
        // This must match the sentinel tested by isInfinity.
        java.lang.Double.MAX_VALUE
      } else {
        // The chord length is 2 * sin(angle / 2), with the angle clamped to at most Pi.
        // A NaN angle yields a chord length of 2.
        val twoSinAngle = if (angle.radians.isNaN()) {
          2.0
        } else {
          2 * DoubleUtils.sin(
            0.5 * DoubleUtils.min(PiProvider.pi(), angle.radians),
          )
        }
        // Example: pi/3 gives 2 * sin(pi/6) = 1, squared 1. A NaN angle gives 4, which is
        // straight.
        twoSinAngle * twoSinAngle
      }
    }
  }
}
