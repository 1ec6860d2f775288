package unnamed;

public final class EncodedBytesMessage extends it70 implements tx70 {
    // Not meant to be called; always fails.
    private EncodedBytesMessage() {
        super(null);
        throw null;
    }

    public EncodedBytesMessage(byte[] data) {
        super(ConfigMessage21.getDefaultInstance());
    }
}
