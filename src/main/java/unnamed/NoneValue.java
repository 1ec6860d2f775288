/*
 * Single shared sentinel, built by passing null to Sentinel3's constructor.
 */
package unnamed;

public final class NoneValue extends Sentinel3 {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
        super(null);
    }
}
