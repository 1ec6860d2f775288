/*
 * Holds no state, and its constructor takes a PlaceTypeConverter without storing it.
 */
package unnamed;

public final class ConfigHolder9 {
    public ConfigHolder9(PlaceTypeConverter typeConverter) {
    }
}
