/*
 * An abstract Supplier4 whose static newBuilder returns a new PlaceTypeConverter on every call.
 */
package unnamed;

public abstract class BuilderProvider implements Supplier4 {
  public static PlaceTypeConverter newBuilder() {
    return new PlaceTypeConverter();
  }
}
