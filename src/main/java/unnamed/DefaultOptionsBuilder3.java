/*
 * Proto-lite type whose public constructor starts from ProtoDefaults' default instance and ignores
 * settings. The private constructor throws.
 */
package unnamed;

public final class DefaultOptionsBuilder3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultOptionsBuilder3() {
        super(null);
        throw null;
    }

    public DefaultOptionsBuilder3(AbstractSettings settings) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
