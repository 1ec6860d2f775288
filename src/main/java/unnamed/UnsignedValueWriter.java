/*
 * Writes unsigned byte, short, int and long values as decimal text. Each goes through writeQuoted
 * or writeUnquoted according to the quoted flag fixed at construction.
 */
package unnamed;

public final class UnsignedValueWriter extends ValueWriterBase {
    public final boolean quoted;

    public UnsignedValueWriter(Output output, boolean quoted) {
        super(output);
        this.quoted = quoted;
    }

    @Override
    public void writeUByte(byte value) {
        boolean quoted = this.quoted;
        // A byte of -1 is read as 255 before formatting.
        String text = Integer.toString(Byte.toUnsignedInt(value));
        if (quoted) {
            writeQuoted(text);
            return;
        }
        writeUnquoted(text);
    }

    @Override
    public void writeUInt(int value) {
        boolean quoted = this.quoted;
        // An int of -1 is printed as 4294967295.
        String text = Integer.toUnsignedString(value);
        if (quoted) {
            writeQuoted(text);
            return;
        }
        writeUnquoted(text);
    }

    @Override
    public void writeULong(long value) {
        boolean quoted = this.quoted;
        // A long of -1 is printed as 18446744073709551615.
        String text = Long.toUnsignedString(value);
        if (quoted) {
            writeQuoted(text);
            return;
        }
        writeUnquoted(text);
    }

    @Override
    public void writeUShort(short value) {
        boolean quoted = this.quoted;
        // A short of -1 becomes 65535.
        String text = Integer.toString(Short.toUnsignedInt(value));
        if (quoted) {
            writeQuoted(text);
            return;
        }
        writeUnquoted(text);
    }
}
