/*
 * Subclass of it70 whose public constructor passes BytesMessage's default instance to the
 * superclass.
 */
package unnamed;

public final class BytesHolder extends it70 implements BytesHolderOrBuilder {
    // Always throws.
    private BytesHolder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public BytesHolder(byte[] bytes) {
        super(BytesMessage.defaultInstance());
    }
}
