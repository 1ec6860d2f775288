/*
 * Subtype of it70 and tx70; the byte-array constructor initialises the superclass with b760.I().
 */
package unnamed;

public final class f460 extends it70 implements tx70 {
    private f460() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public f460(byte[] bs) {
        super(b760.I());
    }
}
