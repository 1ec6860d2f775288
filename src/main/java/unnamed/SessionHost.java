/*
 * Decoder that also acts as a composite decoder and exposes the current session and configuration.
 */
package unnamed;

public interface SessionHost extends Decoder, CompositeDecoder {
    Session getSession();

    Config getConfig();
}
