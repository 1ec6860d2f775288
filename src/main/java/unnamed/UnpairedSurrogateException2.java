/*
 * Illegal-argument exception whose message states the surrogate index, followed directly by e.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int index, int e) {
        super("Unpaired surrogate at index " + index + ""  + e);
    }
}
