/*
 * Models a decelerating fling. The constructor derives a deceleration from the display density
 * through FlingConstants. getSplinePosition passes a velocity, together with initialVelocity times
 * that deceleration, to SplineMath. getFlingInfo turns the spline value into a total distance and
 * a duration in milliseconds. FlingInfo then maps elapsed play time to position and velocity along
 * the SplineMath curve, signed by the fling velocity.
 */
package unnamed;

public final class FlingCalculator {
    /**
     * Computed once from density. Every calculation below multiplies it by initialVelocity.
     */
    public final float deceleration;
    public final Density density;
    public final float initialVelocity;

    public static final class FlingInfo {
        public final float distance;
        public final long duration;
        public final float initialVelocity;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        /**
         * Progress is the fraction of the duration that has elapsed; a zero or negative duration
         * jumps straight to progress 1. signum restores direction, so a negative initialVelocity
         * gives a negative position.
         */
        public final float getPositionAt(long playTime) {
            float progress;
            long totalDuration = this.duration;
            if (totalDuration > 0) {
                progress = ((float) playTime) / ((float) totalDuration);
            } else {
                progress = 1.0f;
            }
            return (float) (this.distance * Math.signum(this.initialVelocity) * SplineMath.INSTANCE.flingPosition(progress).getDistanceCoefficient());
        }

        public final float getVelocityAt(long playTime) {
            float progress;
            long totalDuration = this.duration;
            if (totalDuration > 0) {
                progress = ((float) playTime) / ((float) totalDuration);
            } else {
                progress = 1.0f;
            }
            // Velocity is the curve's velocity coefficient scaled by distance over duration.
            // Multiplying by 1000 turns a per-millisecond rate into a per-second rate.
            return SplineMath.INSTANCE.flingPosition(progress).getVelocityCoefficient() * Math.signum(this.initialVelocity) * this.distance / this.duration * 1000.0f;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) obj;
            // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0. This
            // matches Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, flingInfo.distance) != 0) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }

        @Override
        public int hashCode() {
            return (((Float.hashCode(this.initialVelocity) * 31) + Float.hashCode(this.distance)) * 31) + Long.hashCode(this.duration);
        }

        @Override
        public String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }
    }

    public FlingCalculator(float initialVelocity, Density density) {
        this.initialVelocity = initialVelocity;
        this.density = density;
        this.deceleration = computeDeceleration(density);
    }

    public final float computeDeceleration(Density density) {
        return FlingConstants.deceleration(0.84f, density.getDensity());
    }

    public final double getSplinePosition(float velocity) {
        return SplineMath.INSTANCE.splineDeceleration(velocity, this.initialVelocity * this.deceleration);
    }

    public final long getDurationMillis(float velocity) {
        // Duration is e raised to splinePosition / (decelerationRate - 1), times 1000. For
        // example, an exponent of 0 gives 1000 ms.
        return (long) (Math.exp(getSplinePosition(velocity) / (FlingConstants.decelerationRate() - 1.0d)) * 1000.0d);
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double splinePosition = getSplinePosition(velocity);
        double rateMinusOne = FlingConstants.decelerationRate() - 1.0d;
        // Distance is initialVelocity * deceleration * e^(rate / (rate - 1) * splinePosition).
        // Duration repeats getDurationMillis's formula, so both come from one spline evaluation.
        return new FlingInfo(velocity, (float) (((double) (this.initialVelocity * this.deceleration)) * Math.exp((FlingConstants.decelerationRate() / rateMinusOne) * splinePosition)), (long) (Math.exp(splinePosition / rateMinusOne) * 1000.0d));
    }

    public final float getVelocityAt(float velocity) {
        double splinePosition = getSplinePosition(velocity);
        double rateMinusOne = FlingConstants.decelerationRate() - 1.0d;
        // Same expression getFlingInfo uses for distance, returned as a float.
        return (float) ((((double) (this.initialVelocity * this.deceleration)) * Math.exp((FlingConstants.decelerationRate() / rateMinusOne) * splinePosition)));
    }
}
