/*
 * An abstract value that subclasses give a label and a time in milliseconds.
 */
package unnamed;

public abstract class TimedValue {
    public abstract String getLabel();

    public abstract long getTimeMillis();
}
