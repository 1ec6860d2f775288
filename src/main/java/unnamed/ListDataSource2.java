/*
 * Indexed item source reporting leading, trailing and stored counts, and its size.
 */
package unnamed;

public interface ListDataSource2 {
    int getLeadingCount();

    int getTrailingCount();

    int getStoredCount();

    Object getItem(int i);

    int getSize();
}
