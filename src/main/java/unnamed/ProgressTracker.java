/*
 * Pairs a start/end range with a callback and a mutable counter that starts at zero and rises by
 * one on each increment call.
 */
package unnamed;

public final class ProgressTracker extends IntPair2 {
    public int count;
    public final GradientSpec callback;

    public ProgressTracker(int start, int end, GradientSpec callback) {
        super(start, end);
        this.callback = callback;
    }

    public int getCount() {
        return this.count;
    }

    public GradientSpec getCallback() {
        return this.callback;
    }

    public void increment() {
        this.count++;
    }
}
