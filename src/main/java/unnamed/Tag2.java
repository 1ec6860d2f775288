/*
 * Wraps a string that prints in angle brackets, so value a prints as <a>.
 */
package unnamed;

public final class Tag2 {
    public final String value;

    public Tag2(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return "<" + this.value + ">";
    }
}
