/*
 * Handler built on BaseStub3 whose public constructor seeds the superclass with SessionMessage's
 * default instance.
 */
package unnamed;

public final class SessionHandler extends BaseStub3 implements StubInterface {
    private SessionHandler() {
        super(null);
        throw null;
    }

    public SessionHandler(PlaceholderBase placeholderBase) {
        super(SessionMessage.getDefaultInstance());
    }
}
