package unnamed;

public interface ItemComparator {
    int compare(BorderStroke2 borderStroke2, Density density);
}
