/*
 * Call kinds: unary, client streaming, server streaming, bidirectional streaming, and UNKNOWN.
 */
package unnamed;

public enum nh80 {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN;
}
