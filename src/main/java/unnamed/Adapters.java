/*
 * Static helper that turns a ProtoSource into a Converter2 through Converters2.
 */
package unnamed;

public abstract class Adapters {
    public static final Converter2 wrap(
            final ProtoSource source
    ) {
        return Converters2.convert(source);
    }
}
