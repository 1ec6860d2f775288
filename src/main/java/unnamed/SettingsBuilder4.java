/*
 * Builder for UnitBezier messages, started from UnitBezier's default instance. Each setter calls
 * copyOnWrite before writing into instance through a static UnitBezier setter, then returns this
 * for chaining.
 */
package unnamed;

public final class SettingsBuilder4 extends LiteMessageBuilder implements LiteMessageOrBuilder {
    private SettingsBuilder4() {
        super(UnitBezier.getDefaultInstance());
    }

    public SettingsBuilder4(SettingsBuilderToken token) {
        super(UnitBezier.getDefaultInstance());
    }

    public final SettingsBuilder4 setStringValue(String str) {
        copyOnWrite();
        UnitBezier.setStringValue((UnitBezier) instance, "");
        return this;
    }

    public final SettingsBuilder4 setFloatValue(float f) {
        copyOnWrite();
        UnitBezier.setFloatValue((UnitBezier) instance, 0.46f);
        return this;
    }
}
