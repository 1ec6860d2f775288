package unnamed;

/**
 * Comparable item that exposes a rank, an ItemType and an active flag.
 */
public interface RankedItem extends Comparable {
    int getRank();

    ItemType getType();

    boolean isActive();
}
