/*
 * Request stub built on BaseStub3. Its public constructor hands the superclass the result of
 * StubFactory.create(), and its private constructor cannot complete.
 */
package unnamed;

public final class FallbackRequest extends BaseStub3 implements StubInterface {

    private FallbackRequest() {
        // Always throws before the superclass constructor runs.
        super(rejectConstruction());
    }

    public FallbackRequest(StubConfig arg2) {

        super(StubFactory.create());
    }

    /**
     * The generic return type lets this call sit in the super argument; it ends only by throwing
     * NullPointerException.
     */
    private static <T> T rejectConstruction() {
        throw null;
    }

}
