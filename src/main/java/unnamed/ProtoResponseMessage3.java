/*
 * Builder subclass of ProtoBase seeded with ResponseMessage3's default instance; the constructor
 * does not use its token.
 */
package unnamed;

public final class ProtoResponseMessage3 extends ProtoBase implements ConfigProvider3 {
    private ProtoResponseMessage3() {
        super(null);
        throw null;
    }

    public ProtoResponseMessage3(ResponseBuilderToken token) {
        super(ResponseMessage3.getDefaultInstance());
    }
}
