/*
 * Builder subclass of ProtoBase whose public constructor seeds the base with
 * ReportMessage.getDefaultInstance().
 */
package unnamed;

public final class GeoPointMessageBuilder extends ProtoBase implements ProtoMessageOrBuilder {
    private GeoPointMessageBuilder() {
        super(null);
        throw null;
    }

    public GeoPointMessageBuilder(AbstractCodec2 abstractCodec2) {
        super(ReportMessage.getDefaultInstance());
    }
}
