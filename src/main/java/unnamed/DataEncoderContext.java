/*
 * Single-value encoder context that writes one boolean or string into a ProtobufDataWriter for the
 * field chosen by reset. reset must come before each value, because the valueEncoded flag allows
 * one add per reset.
 */
package unnamed;

import java.io.IOException;

public final class DataEncoderContext implements ValueEncoderContext {
    public FieldDescriptor fieldDescriptor;
    public boolean inline;
    public final ProtobufDataWriter writer;

    public DataEncoderContext(ProtobufDataWriter writer) {
        this.writer = writer;
    }

    /**
     * A second add before reset goes to EncodingErrors.fail and leaves the flag set.
     */
    public final void ensureSingleValue() {
        if (this.valueEncoded) {
            EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
            return;
        }
        this.valueEncoded = true;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean value) throws IOException {
        ensureSingleValue();
        // Booleans are written as integers, true as 1 and false as 0, with the current inline
        // setting.
        this.writer.writeInt(this.fieldDescriptor, value ? 1 : 0, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext addString(String value) throws IOException {
        ensureSingleValue();
        this.writer.writeString(this.fieldDescriptor, value, this.inline);
        return this;
    }

    /**
     * Clears the single-value guard and picks the field and inline mode for the next add.
     */
    public final void reset(FieldDescriptor fieldDescriptor, boolean inline) {
        this.valueEncoded = false;
        this.fieldDescriptor = fieldDescriptor;
        this.inline = inline;
    }
    public boolean valueEncoded = false;
}
