/*
 * Produces retry delays that start at 1,000,000,000, grow 1.6 times per call up to
 * 120,000,000,000, and each vary randomly by up to 20 percent either way.
 */
package unnamed;

import java.util.Random;
import com.google.common.base.Preconditions;

public final class ExponentialBackoff {
    private static final double RANDOM_FACTOR = 0.2d;
    private static final double RETRY_INCREMENT = 1.6d;
    public final long minDelay;
    public final long maxDelay;
    public final Random random = new Random();
    public long currentDelay;

    public ExponentialBackoff() {
        long initialDelay = 1000000000;
        this.minDelay = initialDelay;
        this.maxDelay = 120000000000L;
        this.currentDelay = initialDelay;
    }

    /**
     * Returns the current base plus jitter, then advances the base. For example, the first call
     * returns between 800,000,000 and 1,200,000,000, and the next base is 1,600,000,000.
     */
    public final long nextDelay() {
        long delay = this.currentDelay;
        this.currentDelay = Math.min((long) (((double) delay) * RETRY_INCREMENT), this.maxDelay);
        double lowerJitter = (-RANDOM_FACTOR) * ((double) delay);
        double upperJitter = RANDOM_FACTOR * ((double) delay);
        Preconditions.checkArgument(upperJitter >= lowerJitter);
        return delay + ((long) ((this.random.nextDouble() * (upperJitter - lowerJitter)) + lowerJitter));
    }
}
