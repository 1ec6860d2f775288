package unnamed;

public final class EventBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private EventBuilder() {
        super(null);
    }

    public EventBuilder(SettingsBuilder settingsBuilder) {
        super(EventMessage.getDefaultInstance());
    }
}
