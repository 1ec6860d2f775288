/*
 * Passes exactly one string or boolean value for one field on to a FieldWriter, then refuses any
 * further value until prepare resets it. Before each value, callers must call prepare with the
 * target field and the null-handling flag. The encode methods pass the stored field and flag to
 * the writer and return this same context.
 */
package unnamed;

import java.io.IOException;

public class DefaultValueEncoderContext implements ValueEncoderContext {
    public FieldDescriptor currentField;
    public boolean valueEncoded;
    public boolean ignoreNullValues;
    public final FieldWriter writer;

    public DefaultValueEncoderContext(FieldWriter writer) {
        this.valueEncoded = false;
        this.ignoreNullValues = false;
        this.writer = writer;
    }

    @Override
    public ValueEncoderContext encodeString(String value) throws IOException {
        ensureSingleValue();
        writer.writeString(this.currentField, value, this.ignoreNullValues);
        return this;
    }

    @Override
    public ValueEncoderContext encodeBoolean(boolean z) throws IOException {
        ensureSingleValue();
        writer.writeBoolean(this.currentField, z, this.ignoreNullValues);
        return this;
    }

    /**
     * The first call after prepare sets valueEncoded. Any later call before the next prepare
     * reaches EncodingErrors.fail instead of writing.
     */
    public final void ensureSingleValue() {
        if (this.valueEncoded) {
            EncodingErrors.fail("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.valueEncoded = true;
        }
    }

    /**
     * The boolean is stored as ignoreNullValues, which every later writer call receives until the
     * next prepare.
     */
    public void prepare(FieldDescriptor field, boolean z) {
        this.valueEncoded = false;
        this.currentField = field;
        this.ignoreNullValues = z;
    }
}
