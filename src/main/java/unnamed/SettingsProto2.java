/*
 * Subclass of hg40; both constructors end up passing es30.D() to the parent constructor.
 */
package unnamed;

public final class SettingsProto2 extends hg40 implements wh40 {
    public SettingsProto2(yr30 rawConfig) {
        this();
    }

    private SettingsProto2() {
        super(es30.D());
    }
}
