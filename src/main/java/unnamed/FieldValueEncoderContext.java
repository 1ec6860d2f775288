/*
 * Encodes one value for one field through a ValueEncoder. prepare must run before each field: it
 * sets the descriptor and the skip-defaults flag and clears valueSet, and each add then claims
 * that single slot.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements ValueEncoderContext {
    public FieldDescriptor fieldDescriptor;
    public boolean valueSet = false;
    public boolean doNotEncodeDefaults = false;
    public final ValueEncoder valueEncoder;

    public FieldValueEncoderContext(ValueEncoder valueEncoder) {
        this.valueEncoder = valueEncoder;
    }

    private void ensureSingleValue() {
        if (!this.valueSet) {
            this.valueSet = true;
            return;
        }
        // A second add before the next prepare reaches this call, because valueSet stays true
        // until prepare clears it.
        AbstractResponse.fail("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureSingleValue();
        this.valueEncoder.encodeString(this.fieldDescriptor, value, this.doNotEncodeDefaults);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureSingleValue();
        // Booleans are encoded as integers: true as 1, false as 0.
        this.valueEncoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.doNotEncodeDefaults);
        return this;
    }

    public final void prepare(FieldDescriptor field, boolean skipDefaults) {
        this.valueSet = false;
        this.fieldDescriptor = field;
        this.doNotEncodeDefaults = skipDefaults;
    }
}
