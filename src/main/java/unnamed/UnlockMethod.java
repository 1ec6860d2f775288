/*
 * Two unlock methods, each with a lowercase label that toString returns, so toString gives "ramp"
 * while name gives "RAMP". allValues returns a new array in declaration order on each call.
 */
package unnamed;

public enum UnlockMethod {
    RAMP("ramp"),
    REMOTE("remote");
    
    public final String label;

    private UnlockMethod(String str) {
        this.label = str;
    }

    @Override
    public String toString() {
        return this.label;
    }

    public static UnlockMethod[] allValues() {
        return new UnlockMethod[]{RAMP, REMOTE};
    }
}
