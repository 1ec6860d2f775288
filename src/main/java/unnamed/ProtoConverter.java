/*
 * wrap casts its argument to PlaceTypeConverter and wraps it in a ConfigHolder9.
 */
package unnamed;

public abstract class ProtoConverter implements Supplier4 {

    public static ConfigHolder9 wrap(Object converter) {
        return new ConfigHolder9((PlaceTypeConverter) converter);
    }
}
