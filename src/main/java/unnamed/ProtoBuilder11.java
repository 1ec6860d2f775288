/*
 * Builder whose public constructor starts from DefaultInstances.defaultInstance() and does not use
 * its marker argument.
 */
package unnamed;

public final class ProtoBuilder11 extends ProtoBase implements ConfigProvider3 {
    private ProtoBuilder11() {
        super(null);
        throw null;
    }

    public ProtoBuilder11(BaseMarker16 marker) {
        super(DefaultInstances.defaultInstance());
    }
}
