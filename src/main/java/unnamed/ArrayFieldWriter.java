/*
 * Subclasses decide how a present value is written. writeField does the array lookup and sends
 * absent or null entries to the visitor's own callbacks. The index and format are fixed at
 * construction and checked there.
 */
package unnamed;

/**
 * Hands the argument at a fixed index to a visitor, or reports it as null or missing.
 */
public abstract class ArrayFieldWriter {

    public final FormatOptions format;
    public final int index;

    /**
     * Rejects null options and negative indexes. If a failure helper returns, the throw null still
     * stops construction with a NullPointerException.
     */
    public ArrayFieldWriter(FormatOptions format, int i) {
        if (format == null) {
            Arguments.fail("format options cannot be null");
            throw null;
        }
        if (i < 0) {
            // The first argument is the full message length: 15 characters of "invalid index: "
            // plus the digits of i, so -3 gives 17.
            IndexErrors.fail(15 + String.valueOf(i).length(), "invalid index: ", i);
            throw null;
        }
        this.index = i;
        this.format = format;
    }

    public abstract void writeValue(ArgumentVisitor writer, Object obj);

    public final int getIndex() {
        return this.index;
    }

    public final FormatOptions getFormat() {
        return this.format;
    }

    /**
     * An index at or past the array end counts as missing, not null. For example, index 2 on a
     * two-element array calls visitMissing.
     */
    public final void writeField(ArgumentVisitor writer, Object[] objArr) {
        if (this.index < objArr.length) {
            Object obj = objArr[this.index];
            if (obj != null) {
                writeValue(writer, obj);
            } else {
                writer.visitNull();
            }
        } else {
            writer.visitMissing();
        }
    }
}
