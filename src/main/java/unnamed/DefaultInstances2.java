/*
 * Holds one shared DefaultJsonTypeAdapter instance exposed as a JsonTypeAdapter2 constant.
 */
package unnamed;

public abstract class DefaultInstances2 {
    public static final JsonTypeAdapter2 DEFAULT_INSTANCE = new DefaultJsonTypeAdapter();
}
