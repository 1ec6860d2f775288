/*
 * Instances come only from the public constructor, which passes xh70.N() to it70 whatever byte
 * array it receives; the private constructor throws.
 */
package unnamed;

public final class GeneratedProtoBytesMessage extends it70 implements tx70 {
    private GeneratedProtoBytesMessage() {
        super(null);
        throw null;
    }

    public GeneratedProtoBytesMessage(byte[] marker) {
        super(xh70.N());
    }
}
