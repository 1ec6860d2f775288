package unnamed;

/**
 * A map mode that MarkerType extends; NearbyBirdsPresenter tells the modes apart with instanceof only.
 */
public interface BaseType {
}
