package unnamed;

public final class RawBytesMessage extends it70 implements tx70 {
    // Not usable; always throws.
    private RawBytesMessage() {
        super(null);
        throw null;
    }

    public RawBytesMessage(byte[] bytes) {
        super(r570.I());
    }
}
