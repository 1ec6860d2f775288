/*
 * Seeds BaseStub3 with TimingMessage2's default instance; the private constructor always throws
 * NullPointerException.
 */
package unnamed;

public final class SettingsOptionsHolder extends BaseStub3 implements StubInterface {
    private SettingsOptionsHolder() {
        super(null);
        throw null;
    }

    public SettingsOptionsHolder(PlaceholderBase placeholderBase) {
        super(TimingMessage2.getDefaultInstance());
    }
}
