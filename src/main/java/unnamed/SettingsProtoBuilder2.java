/*
 * Builder over a kc30 message; the public constructor starts it from kc30.D().
 */
package unnamed;

public final class SettingsProtoBuilder2 extends hg40 implements wh40 {
    // Unused; always throws.
    private SettingsProtoBuilder2() {
        super(null);
        throw null;
    }

    public SettingsProtoBuilder2(qb30 marker) {
        super(kc30.D());
    }
}
