/*
 * Holds UNSET_US, which is ComponentSize.pack(-1L) and is returned by getUnset.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long UNSET_US = ComponentSize.pack(-1L);

    public static final long getUnset() {
        return UNSET_US;
    }
}
