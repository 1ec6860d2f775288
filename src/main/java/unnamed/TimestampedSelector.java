/*
 * Tracks selection by long index, with select, selected and pending queries plus reset.
 */
package unnamed;

public interface TimestampedSelector {

    boolean selectWithIndex(long index, TransferInfo transferInfo, int arSize);

    void reset();

    boolean select(long index, TransferInfo transferInfo);

    boolean isSelected(long index);

    boolean isPending(long index);
}
