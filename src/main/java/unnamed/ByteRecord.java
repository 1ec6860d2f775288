/*
 * Record type on it70 whose public constructor seeds the superclass with RecordMessage's default
 * instance.
 */
package unnamed;

public final class ByteRecord extends it70 implements tx70 {
    private ByteRecord() {
        super(null);
        throw null;
    }

    public ByteRecord(byte[] bytes) {
        super(RecordMessage.getDefaultInstance());
    }
}
