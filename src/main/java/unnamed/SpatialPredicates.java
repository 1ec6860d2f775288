/*
 * Factories for named spatial Relations. Each is an anonymous IntervalRelation that overrides a
 * few hooks. initDimensions marks the relation applicable or not from the two input dimensions.
 * initEnvelopes, where overridden, requires one envelope to contain the other. acceptsFirst and
 * acceptsSecond pick the argument order by the reverse flag. evaluateMatrix tests entries of the
 * intersection matrix, and matchesMatrix defers to the matrix's own check of the same name.
 * contains and covers differ only in that check and in their names.
 */
package unnamed;

public interface SpatialPredicates {

    static Relation overlaps() {
        return new IntervalRelation() {
            @Override
            public boolean matchesMatrix() {
                return matrix.isOverlaps(this.dimA, this.dimB);
            }

            @Override
            public void initDimensions(int a, int b) {
                super.initDimensions(a, b);
                // Applicable only when both dimensions are equal: (2, 2) applies, (1, 2) does not.
                this.setApplicable(a == b);
            }

            @Override
            public boolean evaluateMatrix() {
                // For dimension 0 or 2, entries (0,0), (0,2) and (2,0) must all intersect. For
                // dimension 1, entry (0,0) must have dimension 1 and (0,2) and (2,0) must
                // intersect. Any other dimension yields false.
                if ((this.dimA == 2 || this.dimA == 0) && this.isIntersecting(0, 0) && this.isIntersecting(0, 2) && this.isIntersecting(2, 0)) {
                    return true;
                } else {
                    return this.dimA == 1 && this.isDimension(0, 0, 1) && this.isIntersecting(0, 2) && this.isIntersecting(2, 0);
                }
            }

            @Override
            public String name() {
                return "overlaps";
            }
        };
    }

    static Relation within() {
        return new IntervalRelation() {
            @Override
            public boolean matchesMatrix() {
                return matrix.isWithin();
            }

            @Override
            public void initEnvelopes(Interval2 i1, Interval2 i2) {
                // The argument order is the reverse of covers and contains: here i2 must contain
                // i1.
                this.requireContainment(i2, i1);
            }

            @Override
            public void initDimensions(int a, int b) {
                super.initDimensions(a, b);
                // isDimensionCovering is also called with b first, mirroring covers.
                this.setApplicable(IntervalRelation.isDimensionCovering(b, a));
            }

            @Override
            public boolean acceptsFirst(boolean reverse) {
                // Accepts the first input only when reverse is true and the second only when it is
                // false, the opposite of covers and contains.
                return reverse;
            }

            @Override
            public boolean acceptsSecond(boolean reverse) {
                return !reverse;
            }

            @Override
            public boolean evaluateMatrix() {
                // Passes false to evaluateContainment, where covers and contains pass true.
                return this.evaluateContainment(false);
            }

            @Override
            public String name() {
                return "within";
            }
        };
    }

    static Relation covers() {
        return new IntervalRelation() {
            @Override
            public boolean matchesMatrix() {
                return matrix.isCovers();
            }

            @Override
            public void initEnvelopes(Interval2 i1, Interval2 i2) {
                // i1 must contain i2.
                this.requireContainment(i1, i2);
            }

            @Override
            public void initDimensions(int a, int b) {
                super.initDimensions(a, b);
                this.setApplicable(IntervalRelation.isDimensionCovering(a, b));
            }

            @Override
            public boolean acceptsFirst(boolean reverse) {
                // Accepts the first input only when reverse is false.
                return !reverse;
            }

            @Override
            public boolean acceptsSecond(boolean reverse) {
                return reverse;
            }

            @Override
            public boolean evaluateMatrix() {
                return this.evaluateContainment(true);
            }

            @Override
            public String name() {
                return "covers";
            }
        };
    }

    static Relation contains() {
        return new IntervalRelation() {
            @Override
            public boolean matchesMatrix() {
                return matrix.isContains();

            }

            @Override
            public void initEnvelopes(Interval2 i1, Interval2 i2) {
                // The same hooks as covers; only matchesMatrix and name differ.
                this.requireContainment(i1, i2);
            }

            @Override
            public void initDimensions(int a, int b) {
                super.initDimensions(a, b);
                this.setApplicable(IntervalRelation.isDimensionCovering(a, b));

            }

            @Override
            public boolean acceptsFirst(boolean reverse) {
                return !reverse;
            }

            @Override
            public boolean acceptsSecond(boolean reverse) {
                return reverse;
            }

            @Override
            public boolean evaluateMatrix() {
                return this.evaluateContainment(true);

            }

            @Override
            public String name() {
                return "contains";
            }
        };
    }

    static Relation touches() {
        return new IntervalRelation() {
            @Override
            public boolean matchesMatrix() {
                return matrix.isTouches(this.dimA, this.dimB);
            }

            @Override
            public void initDimensions(int s1, int s2) {
                super.initDimensions(s1, s2);
                // Not applicable only when both dimensions are 0: (0, 0) does not apply, (0, 1)
                // does.
                this.setApplicable(s1 != 0 || s2 != 0);
            }

            @Override
            public boolean evaluateMatrix() {
                // The result is isIntersecting(0, 0) alone. touches keeps IntervalRelation's
                // envelope and argument-order hooks.
                return this.isIntersecting(0, 0);
            }

            @Override
            public String name() {
                return "touches";
            }
        };
    }
}
