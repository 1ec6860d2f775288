package unnamed;

/**
 * Stub whose public constructor passes UpMessage.createDefault() to the UpMessageBuilderBase
 * constructor, so it starts from a default message.
 */
public final class UpStub extends UpMessageBuilderBase implements UpMessageOrBuilder {

    public UpStub(UpRequest upRequest) {
        super(UpMessage.createDefault());
    }

    private UpStub() {
        super(null);
        throw null;
    }
}
