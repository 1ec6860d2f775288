/*
 * A checked exception whose message reports the index and length for an unpaired surrogate.
 */
package unnamed;

public final class UnpairedSurrogateException extends Exception {
    public UnpairedSurrogateException(int index, int length) {
        super(StringFormatter.format(length, index, (byte) 32, "Unpaired surrogate at index ", " of "));
    }
}
