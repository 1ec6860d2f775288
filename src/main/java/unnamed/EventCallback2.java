/*
 * Abstract callback with one dispatch method that receives an untyped value.
 */
package unnamed;

public abstract class EventCallback2 {
    public abstract void dispatch(Object value);
}
