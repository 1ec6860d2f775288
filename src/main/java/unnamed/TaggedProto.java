/*
 * Message class with one shared default instance, created and registered through hma0.w when the
 * class loads; D answers numbered requests.
 */
package unnamed;

public final class TaggedProto extends hma0 implements d6b0 {
    private static final TaggedProto DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private String zzf = "";
    private int zze = 4369;

    static {
        TaggedProto taggedProto = new TaggedProto();
        DEFAULT_INSTANCE = taggedProto;
        hma0.w(TaggedProto.class, taggedProto);
    }

    private TaggedProto() {
    }

    public static TaggedProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object D(int i, Object arg0, Object arg1) {
        // Codes are shifted down by one: i = 1 gives byte 1, i = 3 the schema from hma0.t with
        // n8f0.a among its objects, and i = 6 the shared default. i = 2 and unknown codes give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", n8f0.a, ""};
                return hma0.t(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TaggedProto();
            case 4:
                return new iy40(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
