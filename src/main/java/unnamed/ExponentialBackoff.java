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
        long j = 1000000000;
        this.minDelay = j;
        this.maxDelay = 120000000000L;
        this.currentDelay = j;
    }

    public final long nextDelay() {
        long j = this.currentDelay;
        this.currentDelay = Math.min((long) (((double) j) * RETRY_INCREMENT), this.maxDelay);
        double factor = RANDOM_FACTOR;
        double lowerJitter = (-0.2d) * ((double) j);
        double upperJitter = factor * ((double) j);
        Preconditions.checkArgument(upperJitter >= lowerJitter);
        return j + ((long) ((this.random.nextDouble() * (upperJitter - lowerJitter)) + lowerJitter));
    }
}
