/*
 * Named float accessor whose subclasses read and write one float value on a given object.
 */
package unnamed;

public abstract class FloatProperty {
    public final String name;

    public abstract float get(Object object);

    public abstract void set(Object object, float value);

    public FloatProperty(String str) {
        this.name = str;
    }
}
