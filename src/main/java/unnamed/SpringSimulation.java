/*
 * Damped spring model that, from a current value and velocity, computes the position and velocity
 * after a time step. It uses the closed-form solution for overdamped, critically damped or
 * underdamped motion, chosen by the damping ratio. Stiffness is kept as its square root, the
 * angular frequency. Both results are packed into one long.
 */
package unnamed;

public final class SpringSimulation {
    public float dampingRatio;
    public float finalPosition;
    public double angularFrequency;

    public SpringSimulation(float finalPosition) {
        this.finalPosition = finalPosition;
        // Default stiffness 50, stored as its square root, so getStiffness returns about 50.
        this.angularFrequency = Math.sqrt(50.0);
        this.dampingRatio = 1.0f;
    }

    public final float getDampingRatio() {
        return dampingRatio;
    }

    public final float getStiffness() {
        return (float) (angularFrequency * angularFrequency);
    }

    public final void setDampingRatio(float ratio) {
        // A ratio of zero is accepted and falls into the underdamped branch of computeNextState.
        if (ratio < 0.0f) {
            Validation.fail("Damping ratio must be non-negative");
        }
        this.dampingRatio = ratio;
    }

    public final void setFinalPosition(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public final void setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            Validation.fail("Spring stiffness constant must be positive.");
        }

        // Only the root is kept; e.g. a stiffness of 400 gives an angularFrequency of 20.
        angularFrequency = Math.sqrt(stiffness);
    }

    public final long computeNextState(float currentValue, float currentVelocity, long deltaTimeNs) {
        final double t;
        double dS;
        // The spring is solved relative to its rest point, as if it settles at zero, and
        // finalPosition is added back at the end.
        final double translated = currentValue - finalPosition;
        // The time value used in every formula below is deltaTimeNs divided by 1000.
        final double dTs = ((double) deltaTimeNs) / 1000.0D;

        // Ratio above 1: there are two real decay rates r1 and r2, and c1 and c2 are fitted to the
        // current offset and velocity at time zero.
        if (dampingRatio > 1) {
            double e = angularFrequency * Math.sqrt(((double) dampingRatio * dampingRatio) - 1);
            double r1 = ((-dampingRatio) * angularFrequency) + e;
            double r2 = ((-dampingRatio) * angularFrequency) - e;
            double c2 = ((r2 * translated) - currentVelocity) / (r2 - r1);
            double c1 = translated - c2;
            dS = (c1 * Math.exp(r2 * dTs)) + (c2 * Math.exp(r1 * dTs));
            t = (c1 * r2 * Math.exp(r2 * dTs)) + (c2 * r1 * Math.exp(r1 * dTs));
        } else if (dampingRatio == 1) {
            final double c1 = translated;
            final double c2 = currentVelocity + (angularFrequency * translated);
            double e = Math.exp((-angularFrequency) * dTs);
            dS = e * (c1 + (dTs * c2));
            t = (e * (-angularFrequency)) * (c1 + (dTs * c2)) + (e * c2);
        } else {
            // Ratio below 1: the motion oscillates at d = w·sqrt(1 - ratio²) inside a decaying
            // envelope; e.g. w 10 and ratio 0.6 give d 8.
            double d = angularFrequency * Math.sqrt(1.0D - ((double) dampingRatio * dampingRatio));
            double c1 = translated;
            double c2 = (1 / d) * ((dampingRatio * angularFrequency * c1) + currentVelocity);
            dS = (Math.exp((-dampingRatio) * angularFrequency * dTs)
                    * ((c1 * Math.cos(d * dTs))
                    + (c2 * Math.sin(d * dTs))));
            t = (((-dampingRatio) * angularFrequency) * dS)
                    + (Math.exp((-dampingRatio) * angularFrequency * dTs)
                    * (((-(d * c1)) * Math.sin(d * dTs))
                    + (c2 * d * Math.cos(d * dTs))));
        }

        // Position goes in the high 32 bits and velocity in the low 32, each as raw float bits.
        // The mask stops sign extension of the velocity bits from overwriting the position.
        return BitPacker.pack(
                ((long) Float.floatToRawIntBits((float) (dS + finalPosition)) << 32)
                        | (Float.floatToRawIntBits((float) t) & 0xffffffffL)
        );
    }
}
