/*
 * Keeps five independent moving averages of long samples and one of an int index. Each update
 * blends the new sample into the stored value with a weight of one quarter. A stored 0, or -1 for
 * the index, counts as no history, so the first sample is stored unchanged.
 */
package unnamed;

public final class MovingAverageTracker
{
    public int lastIndex;
    public long averageA;
    public long averageB;
    public long averageC;
    public long averageD;
    public long averageE;

    public MovingAverageTracker() {
        this.lastIndex = -1;
    }

    // Weights the previous value three quarters and the new sample one quarter.
    public final int smoothInt(final int n, final int n2) {
        if (n2 == -1) {
            return n;
        }
        // Example: previous 8 and new 4 give (24 + 4) / 4 = 7. Integer division truncates, and n2
        // * 3 overflows int above about 715 million.
        return (n2 * 3 + n) / 4;
    }

    public final long smoothLong(final long n, final long n2) {
        // Zero is the empty marker, so a real average of 0 is treated as no history and the next
        // sample replaces it.
        if (n2 == 0L) {
            return n;
        }
        // Each term is divided before it is weighted, which loses remainders. Example: previous 10
        // and new 2 give 0 + 2 * 3 = 6 rather than the exact 8.
        return n / 4L + n2 / 4L * 3L;
    }

    public final void resetE() {
        // Resetting to 0 makes the next updateE store its sample unchanged.
        this.averageE = 0L;
    }

    public final long getE() {
        return this.averageE;
    }

    public final void updateE(final long n) {
        this.averageE = this.smoothLong(n, this.averageE);
    }

    public final long getD() {
        return this.averageD;
    }

    public final void updateD(final long n) {
        this.averageD = this.smoothLong(n, this.averageD);
    }

    public final long getC() {
        return this.averageC;
    }

    public final void updateC(final long n) {
        this.averageC = this.smoothLong(n, this.averageC);
    }

    public final long getB() {
        return this.averageB;
    }

    public final void updateB(final long n) {
        this.averageB = this.smoothLong(n, this.averageB);
    }

    public final long getA() {
        return this.averageA;
    }

    public final void updateA(final long n) {
        this.averageA = this.smoothLong(n, this.averageA);
    }

    public final int getIndex() {
        return this.lastIndex;
    }

    public final void updateIndex(final int n) {
        this.lastIndex = this.smoothInt(n, this.lastIndex);
    }
}
