/*
 * Lite protocol-buffer message holding a status int, a model name string and a repeated list of
 * items. A single default instance, created and registered in the static block, backs
 * getDefaultInstance and parseFrom. dynamicMethod answers the base class's numbered requests with
 * new instances, a builder, the message info or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbew;

import java.util.List;

public final class DetectionResult extends GeneratedMessageBase implements DetectionResultOrBuilder {
    private static final DetectionResult DEFAULT_INSTANCE;
    private int bitField;
    private int status;
    private String modelName_ = "";
    private ProtobufList items_ = GeneratedMessageBase.emptyProtobufList();

    static {
        DetectionResult detectionResult = new DetectionResult();
        DEFAULT_INSTANCE = detectionResult;
        GeneratedMessageBase.registerDefaultInstance(DetectionResult.class, detectionResult);
    }

    private DetectionResult() {
    }

    public static DetectionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses against the default instance through parsePartialFrom; zzbew is the checked error it
     * can throw.
     */
    public static DetectionResult parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws zzbew {
        return (DetectionResult) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifting by one maps request 1 to case 0; any request outside 1 to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ItemInfo.class};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Unlike case 5, this returns a fresh empty message.
                return new DetectionResult();
            case 4:
                return new DetectionResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getModelName() {
        return this.modelName_;
    }

    /**
     * Returns the field itself, not a copy of the list.
     */
    public final List getItemsList() {
        return this.items_;
    }
}
