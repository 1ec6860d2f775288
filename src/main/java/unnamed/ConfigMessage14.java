/*
 * Builder-style message type seeded through its superclass with ConfigEntryMessage's default
 * instance.
 */
package unnamed;

public final class ConfigMessage14 extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    public ConfigMessage14(FieldDescriptorA field) {
        super(ConfigEntryMessage.getDefaultInstance());
    }
}
