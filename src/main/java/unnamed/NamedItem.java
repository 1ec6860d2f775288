/*
 * Abstract base for items whose name is checked as non-null in the constructor.
 */
package unnamed;

public abstract class NamedItem {

    public final String name;

    public NamedItem(String s) {
        s.getClass();
        this.name = s;
    }

    public String getName() {
        return name;
    }
}
