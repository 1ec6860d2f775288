/*
 * A builder whose public constructor starts from the default DefaultBuilderMessage instance.
 */
package unnamed;

public final class DefaultBuilder extends BaseStub3 implements StubInterface {
    private DefaultBuilder() {
        super(null);
        throw null;
    }

    public DefaultBuilder(UpRequest upRequest) {
        super(DefaultBuilderMessage.getDefaultInstance());
    }
}
