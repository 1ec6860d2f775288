/*
 * Holds a single String, possibly null, fixed at construction and read through getValue.
 */
package unnamed;

public final class ValueHolder2 {
    public final String value;

    public ValueHolder2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
