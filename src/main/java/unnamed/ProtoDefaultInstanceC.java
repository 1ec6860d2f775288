/*
 * Starts from BatteryOrderProto's shared default instance by passing it to ProtoBase; the public
 * constructor never reads its codec argument.
 */
package unnamed;

public final class ProtoDefaultInstanceC extends ProtoBase implements ConfigProvider3 {
    // Unused; always throws.
    private ProtoDefaultInstanceC() {
        super(null);
        throw null;
    }

    public ProtoDefaultInstanceC(AbstractCodec2 abstractCodec) {
        super(BatteryOrderProto.getDefaultInstance());
    }
}
