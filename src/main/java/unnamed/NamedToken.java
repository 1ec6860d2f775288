/*
 * Holds a name with size and weight values and matches names without regard to case.
 */
package unnamed;

public class NamedToken {
    public final String name;
    public final float weight;
    public final float size;

    /**
     * The constructor takes size before weight, the reverse of the field order.
     */
    public NamedToken(String name, float size, float weight) {
        this.name = name;
        this.weight = weight;
        this.size = size;
    }

    public boolean matchesName(String name) {
        if(this.name.equalsIgnoreCase(name)) {
            return true;
        } else if(this.name.endsWith("\r")) {
            return this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(name);
        }
        return false;
    }
}
