/*
 * Builder for ProtoMessage20; both constructors seed the base class with its default instance.
 */
package unnamed;

public final class SettingsBuilder2 extends ProtoBase<ProtoMessage20, SettingsBuilder2> implements wh40 {
    private SettingsBuilder2() {
        super(ProtoMessage20.getDefaultInstance());
    }

    public SettingsBuilder2(SettingsBuilderMarker marker) {
        super(ProtoMessage20.getDefaultInstance());
    }
}
