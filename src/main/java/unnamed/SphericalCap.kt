package unnamed

/**
 * This class represents a spherical cap, i.e. a portion of a sphere cut off by
 * a plane. The cap is defined by its center and by the chord angle between the
 * center and the cap boundary.

 * Here is a list of useful relationships between the cap height (h), the cap
 * angle (a), the maximum chord length from the cap's center (d), and the radius
 * of cap's base (r).
 * <pre>
 * h = 1 - cos(a)
 * = d**2 / 2
 *
 * r = sin(a) = sqrt(2*h - h**2) = d * sqrt(1 - d**2 / 4)
 *
 * d**2 = h * 2
 * = 2 * (1 - cos(a))
 * = 4 * sin**2(a/2)
 *
 * cos(a) = 1 - h
 * = 1 - d**2 / 2
</pre> *
 * A cap with a negative chord is empty, and a cap whose squared chord length
 * is 4 is full.
 */
class SphericalCap(
        /**
         * Return the axis of the cap.
         */
        val center: S2Point, chord: ChordAngle) : S2Region {
    /**
     * Return the height of the cap, i.e. the distance from the center point to
     * the cutoff plane.
     */
    val height: Double
        get() = chord.length2 * 0.5


    /**
     * Return the ChordAngle defining the cap worldRadius.
     */
    val chord: ChordAngle

    /**
     * The chord is stored as given. The validity check below is its only guard, so with debug
     * checks off an invalid chord is kept unchanged.
     */
    init {

        this.chord = chord
        // check throws IllegalStateException when the center is off the unit sphere beyond
        // tolerance or the squared chord exceeds 4.
        if (DebugChecks.instance.isEnabled()) check(isValid)
    }

    /** Create a spherical cap with given center and radius.  */
    private constructor(center: S2Point, radius: Angle) : this(center, ChordAngle(minOf(radius, Angle.fromRadians(CircleConstants.pi())))) {}

    /**
     * All empty caps compare equal whatever their centers, and so do all full caps. Any other pair
     * must match in both center and chord.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is SphericalCap) {
            false
        }else (center == other.center && chord == other.chord) || isEmpty && other.isEmpty || isFull && other.isFull
    }

    override fun toString(): String {
        return "[Center = $center, Radius = $radius, Chord = $chord]"
    }

    override fun hashCode(): Int {
        if (isEmpty) return 17
        if (isFull) return 37
        var result = center.hashCode()
        result = 31 * result + chord.hashCode()
        return result
    }

    /**
     * Returns true if this is a valid cap: (i) the axis is a unit vector; (ii)
     * the squared chord length is at most 4.
     */
    val isValid: Boolean
        get() = ScaleTolerance.instance.isWithinScaleTolerance(center) && chord.length2 <= 4.0

    /**
     * Return true if the cap is empty, i.e. it contains no points.
     */
    val isEmpty: Boolean
        get() = chord.isNegative

    /**
     * Return true if the cap is full, i.e. it contains all points.
     */
    val isFull: Boolean
        get() = chord.length2 == 4.0

    /**
     * Returns true if the boundary of this cap crosses an edge of "target".
     * "vertex" holds the vertices of "target".
     */
    fun intersectsBoundary(target: Quad, vertex: Array<S2Point?>): Boolean {
        // Optimization: return quickly if there is no chance of intersection.
        if (chord.compareAngle(ChordAngle.straight()) >= 0) return false else if (isEmpty) return false else if (target.contains(center)) return true

        // tmp is compared below with dist squared over the normal's squared length, so edge
        // normals need not be unit length.
        val tmp = chord.area
        var k = 0
        while (k < 4) {
            val normal = target.getNormal(k)
            val dist = center.dotProd(normal)
            // A NaN dot product also fails dist > 0 and takes this branch.
            if (!(dist > 0)) {
                // Axis is on the exterior of this edge. The cap has to reach this
                // edge's plane, and the crossing has to lie between the edge's
                // two vertices.
                if (dist * dist > normal.norm2() * tmp) {
                    // The cap stays wholly on the exterior side of this edge's plane, so it cannot
                    // reach any edge of the target.
                    return false
                }
                // hv is perpendicular to both the edge normal and the center. Its sign against
                // each vertex tells which side of the plane through the center that vertex lies
                // on.
                val hv = normal.crossProd(center)
                // "k + 1 and 3" means (k + 1) and 3, because infix calls bind looser than +. For k
                // = 3 it gives 0, which closes the last edge back to vertex 0.
                if (hv.dotProd(vertex[k]) < 0.0 && hv.dotProd(vertex[k + 1 and 3]) > 0.0) {
                    return true
                }
            }
            ++k
        }

        return false
    }

    /**
     * Vertices are tested first because one vertex inside the cap already proves intersection. The
     * array is filled only when the loop finishes, and only then is intersectsBoundary reached.
     */
    override fun intersects(target: Quad): Boolean {
        val vertex = arrayOfNulls<S2Point>(4)
        var k = 0
        while (k < 4) {
            val v = target.getVertex(k)
            if (containsPoint(v)) {
                return true
            }
            vertex[k] = v
            ++k
        }
        return intersectsBoundary(target, vertex)
    }

    override fun containsQuad(target: Quad): Boolean {
        // It is sufficient to conttains the target vertices and not intersect the
        // target boundary.
        val vertex = arrayOfNulls<S2Point>(4)
        var k = 0
        while (k < 4) {
            val v = target.getVertex(k)
            if (!containsPoint(v)) {
                return false
            }
            vertex[k] = v
            ++k
        }
        // A cap and its complement share a boundary. If the complement's boundary crosses an edge,
        // the target pokes out of this cap even with all four vertices inside.
        return !complement().intersectsBoundary(target, vertex)
    }

    /**
     * Create an empty cap.
     */
    constructor(): this(S2Point(1.0, 0.0, 0.0), ChordAngle.negative())

    /**
     * Add a point on the unit sphere to the cap. If the cap is empty, it is
     * replaced by the single-point cap with the given axis.
     */
    fun addPoint(p: S2Point): SphericalCap {
        if (DebugChecks.instance.isEnabled()) require(ScaleTolerance.instance.isWithinScaleTolerance(p))
        if (isEmpty) {
            // An empty cap's center is arbitrary, so the point becomes the new center with zero
            // radius.
            return SphericalCap(p, ChordAngle.zero())
        } else {
            val newChord = ChordAngle.between(center, p)
            // The center stays fixed and only the chord grows, so the result contains p but need
            // not be the smallest such cap.
            return SphericalCap(center, maxOf(chord, newChord))
        }
    }

    companion object {

        /**
         * Return a cap with the given center and radius. 'center' should be a
         * unit-length vector.
         */
        fun fromCenterRadius(center: S2Point, radius: Angle): SphericalCap {
            if (DebugChecks.instance.isEnabled()) require(ScaleTolerance.instance.isWithinScaleTolerance(center))
            // The private constructor clamps the radius to pi, so any larger angle yields a full
            // cap rather than a chord above 4.
            return SphericalCap(center, radius)
        }

        /**
         * The center is arbitrary, and equals treats every full cap as equal.
         */
        val full: SphericalCap = SphericalCap(S2Point(1.0, 0.0, 0.0), ChordAngle.full())

        val empty: SphericalCap = SphericalCap()

        /**
         * Return a cap containing one point with the given axis and a zero
         * worldRadius of cap.
         */
        fun fromPoint(p: S2Point): SphericalCap {
            return SphericalCap(p, ChordAngle.zero())
        }
    }

    override fun toCap() = this

    /** Expands the cap if necessary so that it contains the given cap.  */
    fun union(other: SphericalCap): SphericalCap {
        when {
            // The empty checks come first because an empty cap's center has no meaning and would
            // distort the distance below.
            isEmpty -> return other
            other.isEmpty -> return this
            else -> {
                // Center-to-center distance plus the other cap's chord reaches the far side of the
                // other cap, as seen from this center.
                val distance = ChordAngle.between(center, other.center).plus(other.chord)

                // The padding scales with distance.length2 to absorb rounding in the chord sum.
                // For example, distance.length2 = 2 adds 2 * epsilon. The center stays this cap's
                // own.
                val newChordLength2: ChordAngle = maxOf(chord, distance.plusLength2(Epsilon.instance.value() * distance.length2))
                return SphericalCap(center, newChordLength2)
            }
        }
    }

    /**
     * Return a copy of this cap.
     */
    fun clone(): SphericalCap {
        return SphericalCap(center, chord)
    }

    /**
     * Return the complement of the interior of the cap. A cap and its complement
     * have the same boundary but do not share any interior points. The complement
     * operator is not a bijection, since the complement of a singleton cap
     * (containing a single point) is the same as the complement of an empty cap.
     */
    fun complement(): SphericalCap {
        // Full and empty are handled first because 4 minus a negative chord would exceed 4.
        // Otherwise a cap of angle a has length2 4 sin²(a/2), and its complement of angle pi - a
        // has 4 cos²(a/2), which equals 4 - length2. At 90 degrees both are 2.
        return when {
            isFull -> empty
            isEmpty -> full
            else -> SphericalCap(center.negate(), ChordAngle.fromLength2(4 - chord.length2))
        }
    }

    fun containsPoint(p: S2Point): Boolean {
        // The point 'p' should be a unit-length vector.
        if (DebugChecks.instance.isEnabled()) require(ScaleTolerance.instance.isWithinScaleTolerance(p))
        // The boundary counts as inside. An empty cap's negative chord is below every distance, so
        // it contains no point.
        return ChordAngle.between(center, p).compareAngle(this.chord) <= 0
    }


    /** Return the worldRadius of cap measured along the surface of the sphere.  */
    val radius: Angle
        get() = chord.toAngle()

    override fun getCoveringCellIds(result: MutableList<S2Cell>) {
        // The covering level is derived from the cap radius.
        result.clear()
        // Subtracting 1 picks a level one coarser than levelFor reports for the radius. A result
        // below 0 means no level fits.
        val level = S2Metrics.instance.projection().widthMetric().levelFor(radius.radians) - 1

        if (level < 0) {
            // No level fits the cap: cover it with the six face cells.
            for (face in 0..5) {
                result.add(S2Cell.fromFace(face))
            }
        } else {
            S2Cell.fromPoint(center).collectCovering(level, result)
        }
    }
}
