/*
 * Stub whose public constructor hands a new SpHelper.create() value to the ProtoBase constructor.
 */
package unnamed;

public final class SpStub extends ProtoBase implements ConfigProvider3 {

    public SpStub(SpRequest spRequest) {
        super(SpHelper.create());
    }

    private SpStub() {
        super(null);
        throw null;
    }
}
