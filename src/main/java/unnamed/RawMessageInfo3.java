/*
 * Holds a message's default instance, schema info string and object table, and decodes an integer
 * flags word from the start of the string. getSyntax and isProto2 each read bits of that word. An
 * empty info string makes charAt(0) throw StringIndexOutOfBoundsException.
 */
package unnamed;

public final class RawMessageInfo3 implements MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo3(LiteMessage defaultInstance, String info, Object[] objects) {
        int i;
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char charAt = info.charAt(0);
        // A first char below 55296 (0xD800) is the whole flag value.
        if (charAt < 55296) {
            i = charAt;
        } else {
            // Flags span several chars, 13 bits each, until one below the surrogate range
            int i2 = charAt & 8191;
            int i3 = 13;
            int i4 = 1;
            while (true) {
                int i5 = i4 + 1;
                char charAt2 = info.charAt(i4);
                if (charAt2 < 55296) {
                    // Example: chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
                    i = i2 | (charAt2 << i3);
                    break;
                }
                i2 |= (charAt2 & 8191) << i3;
                i3 += 13;
                i4 = i5;
            }
        }
        this.flags = i;
    }

    @Override
    public final LiteMessage getMessageDefault() {
        return this.defaultInstance;
    }

    @Override
    public final int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        // If bit 1 is set the result is 1; otherwise bit 4 selects 3 and its absence gives 2, so
        // flags 4 gives 3 and flags 0 gives 2.
        return (this.flags & 4) == 4 ? 3 : 2;
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
