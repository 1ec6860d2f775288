/*
 * Builder whose state starts from ProtoMessage4's default instance; the marker argument is not
 * stored.
 */
package unnamed;

public final class ProtoBuilder4 extends ProtoBase implements ConfigProvider3 {
    public ProtoBuilder4(BuilderAccessMarker marker) {
        super(ProtoMessage4.getDefaultInstance());
    }
}
