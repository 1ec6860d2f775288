/*
 * Builder-style subclass of BaseStub3 seeded with ProtoMessage17's default instance; the
 * constructor does not use its token.
 */
package unnamed;

public final class DetailMessage2 extends BaseStub3 implements StubInterface {
    private DetailMessage2() {
        super(null);
        throw null;
    }

    public DetailMessage2(PlaceholderBase token) {
        super(ProtoMessage17.getDefaultInstance());
    }
}
