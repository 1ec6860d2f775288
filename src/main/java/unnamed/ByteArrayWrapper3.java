package unnamed;

public final class ByteArrayWrapper3 extends it70 implements tx70 {
    private ByteArrayWrapper3() {
        super(failConstruction());
    }

    /**
     * The byte array is ignored; the base always gets LeaseConfigMessage's default instance.
     */
    public ByteArrayWrapper3(byte[] bArr) {
        super(LeaseConfigMessage.defaultInstanceForType());
    }

    // This constructor is never meant to run; it fails before the superclass is set up.
    private static LeaseConfigMessage failConstruction() {
        throw null;
    }
}
