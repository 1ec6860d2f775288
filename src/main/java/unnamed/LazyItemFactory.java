/*
 * Single-method factory that builds a LazyItem from a button shape, a long, layout direction,
 * density and options.
 */
package unnamed;

public interface LazyItemFactory {
	LazyItem create(ButtonShape buttonShape, long element, d1h layoutDirection, a7a density, ItemOptions options);
}
