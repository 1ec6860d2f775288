/*
 * The usable constructor ignores its UpRequest argument and passes the stub's default instance to
 * the base class.
 */
package unnamed;

public final class NonInstantiableStub extends BaseStub3 implements StubInterface {
    private NonInstantiableStub() {
        super(null);
        throw null;
    }

    public NonInstantiableStub(UpRequest up) {
        super(StubDefaults.defaultInstance());
    }
}
