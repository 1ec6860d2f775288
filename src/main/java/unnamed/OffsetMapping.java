package unnamed;

/**
 * Maps offset values in a transformed string to corresponding offset values in the original string
 * and vise versa.
 */
public interface OffsetMapping {

  Companion COMPANION = Companion.INSTANCE;

  /**
   * Maps offset values in an original text to corresponding offset values in a transformed text.
   *
   * @param offset The offset in the original text.
   * @return The corresponding offset in the transformed text.
   */
  int originalToTransformed(int offset);

  /**
   * Maps offset values in a transformed text to corresponding offset values in the original text.
   *
   * @param offset The offset in the transformed text.
   * @return The corresponding offset in the original text.
   */
  int transformedToOriginal(int offset);

  /** A convenience object for creating common [OffsetMapping] instances. */
  final class Companion {
    public static final Companion INSTANCE = new Companion();
    public static final OffsetMapping Identity = new OffsetMapping() {

      @Override
      public int originalToTransformed(int n) {
        return n;
      }

      @Override
      public int transformedToOriginal(int n) {
        return n;
      }
    };

    private Companion() {
    }

    public final OffsetMapping getIdentity() {
      return Identity;
    }
  }

}
