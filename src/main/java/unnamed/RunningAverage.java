package unnamed;

/**
 * The average is total / count; both are kept at the same scale.
 */
public class RunningAverage {
    public float total;
    public int count;

    public void add(float f) {
        this.total += f;
        int i = this.count + 1;
        this.count = i;
        // Halve both sums before the counter overflows, keeping the average.
        if (i == Integer.MAX_VALUE) {
            this.total /= 2.0f;
            this.count = i / 2;
        }
    }
}
