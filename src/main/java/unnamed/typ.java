package unnamed;

/**
 * A map mode that ExtendedType extends; NearbyBirdsPresenter tells the modes apart with instanceof only.
 */
public interface typ {
}
