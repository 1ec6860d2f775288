package unnamed

/**
 * A closed interval of angles on the unit circle, with endpoints in [-Pi, Pi].
 *
 * The empty interval is (Pi, -Pi) and the full interval is (-Pi, Pi). An interval whose start
 * is greater than its end wraps around Pi.
 */
public class Interval private constructor(rawStart: Double, rawEnd: Double, dontNormalize: Boolean) :
    Cloneable {
    public var start: Double
    public var end: Double

    /**
     * Normalization maps -Pi to Pi unless the pair is exactly the empty or full interval. For
     * example, (-Pi, 1) becomes (Pi, 1), which covers the same points.
     */
    init {
        var newStart = rawStart
        var newEnd = rawEnd
        if (!dontNormalize) {
            // Map -Pi to Pi, except where it forms the empty or full interval.
            newStart = if (rawStart == -PiProvider.pi() && rawEnd != PiProvider.pi()) PiProvider.pi() else rawStart
            if (rawEnd == -PiProvider.pi() && rawStart != PiProvider.pi()) {
                newEnd = PiProvider.pi()
            }
        }
        this.start = newStart
        this.end = newEnd

        // Validity is checked only when debug checks are enabled. In other builds an invalid
        // interval is kept as given.
        if (DebugChecks.isEnabled() && !isValid) {
            ValidationErrors.fail("Interval ", this, " is not valid.")
        }
    }

    public constructor(start: Double, end: Double) : this(start, end, false)

    /**
     * Skips normalization because the source interval already holds normalized endpoints.
     */
    public constructor(other: Interval) : this(other.start, other.end, true)

    /**
     * The no-argument constructor gives the empty interval.
     */
    public constructor() : this(PiProvider.pi(), -PiProvider.pi(), true)

    public fun getEndpoint(i: Int): Double {
        return when (i) {
            0 -> start
            1 -> end
            else -> throw ArrayIndexOutOfBoundsException("Index " + i + " is out of bounds 0..1")
        }
    }

    /** Both bounds are at most Pi in absolute value, and -Pi only appears in the full or empty interval. */
    public val isValid: Boolean
        get() = DoubleUtils.checkInRange(start) <= PiProvider.pi() &&
            DoubleUtils.checkInRange(end) <= PiProvider.pi() &&
            (start != -PiProvider.pi() || end == PiProvider.pi()) &&
            (end != -PiProvider.pi() || start == PiProvider.pi())
    public val isFull: Boolean
        get() = start == -PiProvider.pi() && end == PiProvider.pi()
    public val isEmpty: Boolean
        get() = start == PiProvider.pi() && end == -PiProvider.pi()

    /** An interval is wrapped when it ends before it starts. */
    public val isWrapped: Boolean
        get() = start > end

    /**
     * Return the length of the interval, or -1 if the interval is empty.
     */
    public val length: Double
        get() {
            // Worked example: start 3 and end -3 gives -6 + 2Pi ≈ 0.283. The empty interval gives
            // -2Pi + 2Pi = 0, which is not positive, so it returns -1.
            val interval: Double = end - start
            if (interval >= 0.0) {
                return interval
            }
            val wrapped = interval + 2.0 * PiProvider.pi()
            if (wrapped > 0.0) {
                return wrapped
            }
            return -1.0
        }

    /** Return the midpoint of the interval; for wrapped intervals it is shifted by Pi. */
    public fun getMidpoint(): Double {
        val midpoint: Double = (start + end) * 0.5
        if (!isWrapped) return midpoint
        // For a wrapped interval the raw average lies on the wrong side. Start 3 and end -3
        // average to 0, and shifting by Pi gives Pi.
        return if (midpoint <= 0.0) midpoint + PiProvider.pi() else midpoint - PiProvider.pi()
    }

    /** Return true if and only if the interval contains the given other interval.  */
    public fun contains(other: Interval): Boolean {
        if (this.isWrapped) {
            if (other.isWrapped) {
                return other.start >= this.start && other.end <= this.end
            }
            // An unwrapped interval fits inside a wrapped one when it lies within [start, Pi] or
            // within [-Pi, end].
            return (other.start >= this.start || other.end <= this.end) && !this.isEmpty
        }
        if (other.isWrapped) {
            // An unwrapped interval cannot cover a wrapped one unless it is full or the other is
            // empty.
            return this.isFull || other.isEmpty
        }
        return other.start >= this.start && other.end <= this.end
    }

    /**
     * Return true if the two intervals contain any points in common.
     */
    public fun intersects(other: Interval): Boolean {
        if (isEmpty || other.isEmpty) {
            return false
        }
        if (isWrapped) {
            // Every non-empty wrapped interval contains +/-Pi.
            return other.isWrapped || other.start <= end || other.end >= start
        }
        return if (other.isWrapped) {
            other.start <= end || other.end >= start
        } else other.start <= end && other.end >= start
    }

    /**
     * Grow the interval by `radius` on each side, or shrink it if `radius` is negative.
     */
    public fun inflate(radius: Double): Interval {
        if (radius >= 0.0) {
            if (this.isEmpty) {
                return this
            }
            // The tolerance term rounds near-full results up to full, and in the negative branch
            // it rounds near-empty results down to empty.
            if (this.length + 2.0 * radius + AngleTolerance.errorRadians() * 2.0 >= PiProvider.pi() * 2.0) {
                return full()
            }
        } else {
            if (this.isFull) {
                return this
            }
            if (this.length + 2.0 * radius - AngleTolerance.errorRadians() * 2.0 <= 0.0) {
                return empty()
            }
        }

        val result: Interval =
            Interval(
                DoubleUtils.remainder(start - radius, PiProvider.pi() * 2.0),
                DoubleUtils.remainder(end + radius, 2.0 * PiProvider.pi())
            )
        // The remainder can land on -Pi. Since -Pi as a start is only allowed for the full
        // interval, it is mapped to Pi.
        if (result.start <= -PiProvider.pi()) {
            return Interval(PiProvider.pi(), result.end)
        }
        return result
    }

    /** Return true if two intervals have the same start and end points.  */
    public override fun equals(other: Any?): Boolean {
        if (other is Interval) {
            if (start == other.start && end == other.end) {
                return true
            }
        }
        return false
    }

    public override fun clone(): Interval {
        return Interval(this)
    }

    public override fun hashCode(): Int {
        // Uses the raw bit patterns, so 0.0 and -0.0 hash differently even though equals treats
        // them as equal.
        var value: Long = 629 + java.lang.Double.doubleToLongBits(start)
        value *= 37
        value += java.lang.Double.doubleToLongBits(end)
        return value.xor((value ushr 32)).toInt()
    }

    /** Return a string representation of the interval.  */
    public override fun toString(): String {
        return "[$start, $end]"
    }

    public companion object {
        public fun empty(): Interval {
            return Interval(PiProvider.pi(), -PiProvider.pi(), true)
        }

        /**
         * Returns the interval between the two points whose counter-clockwise length is at most Pi.
         */
        public fun create(start: Double, end: Double): Interval? {
            if (DebugChecks.isEnabled() && !(DoubleUtils.checkInRange(start) <= PiProvider.pi())) {
                Arguments.fail("Failed requirement.")
                return null
            }
            if (DebugChecks.isEnabled() && !(DoubleUtils.checkInRange(end) <= PiProvider.pi())) {
                Arguments.fail("Failed requirement.")
                return null
            }
            // -Pi and Pi are treated as the same point before the arc is chosen.
            val normalizedStart: Double = if (start == -PiProvider.pi()) PiProvider.pi() else start
            val normalizedEnd: Double = if (end == -PiProvider.pi()) PiProvider.pi() else end

            // The shorter arc is chosen. For example, create(3, 0) measures 2Pi - 3 ≈ 3.28, which
            // exceeds Pi, so it returns [0, 3].
            return if (wrappedLength(normalizedStart, normalizedEnd) <= PiProvider.pi()) {
                Interval(normalizedStart, normalizedEnd, true)
            } else {
                Interval(normalizedEnd, normalizedStart, true)
            }
        }

        public fun full(): Interval {
            return Interval(-PiProvider.pi(), PiProvider.pi(), true)
        }

        /**
         * Returns the length travelling counter-clockwise from `x` to `y`.
         */
        public fun wrappedLength(x: Double, y: Double): Double {
            val interval = y - x
            if (interval >= 0.0) {
                return interval
            }
            // Equals y - x + 2Pi. For example, x = 3 and y = 0 gives 2Pi - 3.
            return y + PiProvider.pi() - (x - PiProvider.pi())
        }
    }
}
