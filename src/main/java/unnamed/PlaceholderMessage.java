/*
 * Builder whose public constructor starts from the feature options default instance.
 */
package unnamed;

public final class PlaceholderMessage extends ProtoBuilderBase implements ProtoBuilderContract {

    private PlaceholderMessage() {
        if (true) {
            throw null;
        }
        super(null);
    }

    /**
     * The byte array is never read.
     */
    public PlaceholderMessage(byte[] bytes) {
        super(FeatureOptionsProto.getDefaultInstance());
    }

}
