/*
 * Wraps the default ConfigMessage instance through ProtoBase; the marker argument is not read.
 */
package unnamed;

public final class DefaultMessage5 extends ProtoBase implements ConfigProvider3 {
    public DefaultMessage5(BuilderMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }

    private DefaultMessage5() {
        super(null);
        throw null;
    }
}
