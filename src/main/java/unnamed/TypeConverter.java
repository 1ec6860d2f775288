/*
 * Single-method interface that turns a TypeDescriptor into a NearbyBirdsPresenter.
 */
package unnamed;

public interface TypeConverter {
    NearbyBirdsPresenter convert(TypeDescriptor typeDescriptor);
}
