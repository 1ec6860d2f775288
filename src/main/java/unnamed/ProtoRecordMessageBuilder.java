/*
 * Builder for ProtoRecordMessage that starts from its default instance; the marker argument is not
 * read.
 */
package unnamed;

public final class ProtoRecordMessageBuilder extends ProtoLiteBuilder implements ProtoMessageOrBuilder {

    public ProtoRecordMessageBuilder(ProtoRecordMarker marker) {
        super(ProtoRecordMessage.getDefaultInstance());
    }
}
