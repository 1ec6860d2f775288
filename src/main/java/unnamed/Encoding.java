/*
 * Value type around a name string that is never null, with equality and hashing that depend only
 * on that name.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // A null name is reported through j920.a and then throw null raises a
        // NullPointerException, so no instance can be built with a null name.
        if (name == null) {
            j920.a("name is null");
            throw null;
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        // Equal names always give equal hashes, so hashCode stays consistent with equals.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

}
