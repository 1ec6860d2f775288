/*
 * Abstract fluent builder: setters return the builder, and build yields a Result3.
 */
package unnamed;

public abstract class AbstractBuilder {
    public abstract AbstractBuilder setFlag(boolean value);
    public abstract AbstractBuilder setCount(int count);
    public abstract Result3 build();
}
