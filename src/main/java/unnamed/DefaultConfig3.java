/*
 * A message builder that always starts from the SettingsMessage19 default instance. Both
 * constructors behave the same, and the marker argument is ignored.
 */
package unnamed;

public final class DefaultConfig3 extends GeneratedMessageBuilder4 implements ProtoBuilderMarker {
    private DefaultConfig3() {
        super(SettingsMessage19.getDefaultInstance());
    }

    public DefaultConfig3(ConstructorMarker marker) {
        super(SettingsMessage19.getDefaultInstance());
    }
}
