/*
 * Holds a message's default instance, an info string and an object table, plus an int of flags
 * decoded in the constructor. isProto2 tests bit 2, and getSyntax gives 1 when bit 1 is set and 2
 * otherwise.
 */
package unnamed;

public final class EncodedMessageInfo implements MessageSchemaInfo {
    public final ProtoMessageOrBuilder3 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(ProtoMessageOrBuilder3 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = "";
        this.objects = objects;
        // Flags are stored as a variable-length sequence of 13-bit chunks.
        char first = "".charAt(0);
        // A first char below 55296 is the whole value. Otherwise each char from 55296 upward adds
        // its low 13 bits at the next 13-bit position, and the first smaller char ends the value.
        // Example: chars a then b, with only b below 55296, give (a & 8191) | (b << 13).
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int result = first & 8191;
        int shift = 13;
        int pos = 1;
        while (true) {
            int pos2 = pos + 1;
            char c = "".charAt(pos);
            if (c >= 55296) {
                result |= (c & 8191) << shift;
                shift += 13;
                pos = pos2;
            } else {
                this.flags = result | (c << shift);
                return;
            }
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override // unnamed.MessageSchemaInfo
    public final ProtoMessageOrBuilder3 getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override // unnamed.MessageSchemaInfo
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    @Override // unnamed.MessageSchemaInfo
    public final int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return 2;
    }
}
