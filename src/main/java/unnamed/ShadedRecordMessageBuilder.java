/*
 * Builder for ShadedRecordMessage that starts from its default instance; the marker argument is
 * not read.
 */
package unnamed;

public final class ShadedRecordMessageBuilder extends ShadedProtoBuilder implements ShadedProtoOrBuilder {

    public ShadedRecordMessageBuilder(ShadedRecordMarker marker) {
        super(ShadedRecordMessage.getDefaultInstance());
    }
}
