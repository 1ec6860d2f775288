/*
 * Builds its ProtoBase from FlagMessage's default instance, whichever OptionsBuilder is passed.
 */
package unnamed;

public final class DefaultOptions extends ProtoBase implements ConfigProvider3 {

    // Never used; always throws.
    private DefaultOptions() {
        super(null);
        throw null;
    }

    public DefaultOptions(OptionsBuilder options) {
        super(FlagMessage.getDefaultInstance());
    }
}
