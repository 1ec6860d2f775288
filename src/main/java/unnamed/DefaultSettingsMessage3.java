/*
 * Message stub whose public constructor starts from SettingsMessage's default instance; the
 * private constructor always throws.
 */
package unnamed;

public final class DefaultSettingsMessage3 extends BaseStub3 implements StubInterface {
    private
	DefaultSettingsMessage3() {
        super(null);
        throw null;
    }

    public
	DefaultSettingsMessage3(SettingsBuilderAccess access) {
        super(SettingsMessage.getDefaultInstance());
    }
}
