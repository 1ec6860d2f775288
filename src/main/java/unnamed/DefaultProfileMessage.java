/*
 * Message stub whose public constructor starts from ProtoMessageInfo's default instance; the
 * private constructor always throws.
 */
package unnamed;

public final class DefaultProfileMessage extends BaseStub3 implements StubInterface {

	private DefaultProfileMessage() {
        super(null);
        throw null;
    }

    public DefaultProfileMessage(ProfileBuilderAccess access) {
        super(ProtoMessageInfo.getDefaultInstance());
    }
}
