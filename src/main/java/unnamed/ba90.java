/*
 * Encoder context that takes at most one value per reset. reset sets the target field and flag and
 * clears encoded, and field stays null until the first reset. Each a or b call passes markEncoded
 * and then writes through objectEncoder; a writes strings, b writes booleans as int 1 or 0.
 */
package unnamed;

import java.io.IOException;

public final class ba90 implements ValueEncoderContext {
    public final DataEncoder objectEncoder;
    public FieldDescriptor field;
    public boolean encoded = false;
    public boolean valueFlag = false;

    public ba90(DataEncoder objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    private final void markEncoded() {
        if (!encoded) {
            encoded = true;
            return;
        }
        // A second a or b call before reset reports a failure through EncodingErrors.fail instead
        // of setting the flag.
        EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueEncoderContext a(String str) throws IOException {
        markEncoded();
        objectEncoder.writeString(field, str, valueFlag);
        return this;
    }

    @Override
    public final ValueEncoderContext b(boolean z) throws IOException {
        markEncoded();
        objectEncoder.writeInt(field, z ? 1 : 0, valueFlag);
        return this;
    }

    public final void reset(FieldDescriptor fieldDescriptor, boolean z) {
        encoded = false;
        field = fieldDescriptor;
        valueFlag = z;
    }
}
