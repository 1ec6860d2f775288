/*
 * Message type with a title string and a float weight among its fields, exposing a registered
 * default instance. dynamicMethod supplies field info that includes TextWeightFieldVerifier, along
 * with new instances, builders and the default.
 */
package unnamed;

public final class TextWeightMessage extends GeneratedMessageBase implements MessageMarker {
    private static final TextWeightMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private float zzg;
    private float zzh;
    /**
     * Initialised to a non-null string, so getTitle on the default instance does not return null.
     */
    private String zzf = "";

    static {
        TextWeightMessage textWeightMessage = new TextWeightMessage();
        DEFAULT_INSTANCE = textWeightMessage;
        GeneratedMessageBase.registerDefaultInstance(TextWeightMessage.class, textWeightMessage);
    }

    private TextWeightMessage() {
    }

    public static TextWeightMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final float getWeight() {
        return this.zzg;
    }

    public final String getTitle() {
        return this.zzf;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i = 1 gives the byte 1, 3 the field info, 4 a new message, 5 a builder and 6 the
        // default; any other i, including 2 and 7, returns null instead of throwing.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TextWeightFieldVerifier.INSTANCE, "", "", ""});
            case 3:
                return new TextWeightMessage();
            case 4:
                return new TextWeightMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
