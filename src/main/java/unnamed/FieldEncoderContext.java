/*
 * Writes exactly one value per reset to the DataWriter, under the field descriptor and
 * skip-default flag that reset stored. Callers must call reset before each value; a second value
 * without it reaches StateChecks.fail.
 */
package unnamed;

import java.io.IOException;

public final class FieldEncoderContext implements la00 {
    public final DataWriter writer;
    public boolean valueEncoded = false;
    public z5c fieldDescriptor;
    public boolean skipDefault = false;

    public FieldEncoderContext(DataWriter data) {
        this.writer = data;
    }

    private void checkNotEncoded() {
        if (this.valueEncoded) {
            StateChecks.fail("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
    }

    @Override
    public final la00 a(String val) throws IOException {
        checkNotEncoded();
        this.writer.writeString(this.fieldDescriptor, val, this.skipDefault);
        return this;
    }

    @Override
    public final la00 b(boolean val) throws IOException {
        checkNotEncoded();
        // Booleans go out as ints: true as 1, false as 0.
        this.writer.writeInt(this.fieldDescriptor, val ? 1 : 0, this.skipDefault);
        return this;
    }

    /**
     * Clears the one-value guard and selects the field for the next a or b call.
     */
    public final void reset(z5c field, boolean skip) {
        this.valueEncoded = false;
        this.fieldDescriptor = field;
        this.skipDefault = skip;
    }
}
