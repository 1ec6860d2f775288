package unnamed;

/**
 * Signals an unpaired surrogate character at a given index.
 */
public final class UnpairedSurrogateException3 extends Exception {
  public UnpairedSurrogateException3(int index, int length) {
    super(TextJoiner.join(length, index, (byte) 32, "Unpaired surrogate at index ", ""));
  }
}
