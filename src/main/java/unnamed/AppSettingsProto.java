/*
 * Message wrapper built on the default AppSettingsMessage; the builder argument goes unused.
 */
package unnamed;

public final class AppSettingsProto extends GeneratedLiteBase implements ProtoMessageOrBuilder
{
    public AppSettingsProto(final AppSettingsBuilder appSettingsBuilder) {
        super(AppSettingsMessage.getDefaultInstance());
    }
}
