/*
 * Config provider whose public constructor builds on SettingsHelper's default instance and ignores
 * its builder argument.
 */
package unnamed;

public final class UnusedStub extends ProtoBase implements ConfigProvider3 {
    // not usable; always throws
    private UnusedStub() {
        super(null);
        throw null;
    }

    public UnusedStub(SettingsBuilder builder) {
        super(SettingsHelper.getDefaultInstance());
    }
}
