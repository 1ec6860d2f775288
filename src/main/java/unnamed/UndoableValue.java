/*
 * Keeps a current value with an undo history. update saves the old value before replacing it, undo
 * restores the last saved value, and clear empties the history, resets to the initial value and
 * then calls onReset. Subclasses also get helpers that move or remove runs of list items in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UndoableValue implements UndoableOperations {
    public static final int MAX_HISTORY = 8;
    public final Object initialValue;
    public final ArrayList history;
    public Object current;

    public UndoableValue(Object initialValue) {
        this.initialValue = initialValue;
        this.history = HistoryUtils.createHistory(null, 1, null);
        this.current = initialValue;
    }

    @Override
    public void update(Object newValue) {
        // Pushing before setting is what lets undo return exactly this prior value.
        HistoryUtils.pushHistory(history, getCurrent());
        setCurrent(newValue);
    }

    @Override
    public void undo() {
        setCurrent(HistoryUtils.popHistory(history));
    }

    @Override
    public final void clear() {
        HistoryUtils.clearHistory(history);
        setCurrent(initialValue);
        // onReset runs after the reset, so it sees the initial value as current.
        onReset();
    }

    public abstract void onReset();

    public final Object getInitialValue() {
        return this.initialValue;
    }

    public final void moveItems(List list, int from, int to, int count) {
        int destination;
        if (from > to) {
            destination = to;
        } else {
            // When moving forward, the destination subtracts the moved count. For example,
            // [a,b,c,d,e] with from 0, to 3 and count 2 gives destination 1 and the result
            // [c,a,b,d,e].
            destination = to - count;
        }
        if (count == 1) {
            if (from != to + 1 && from != to - 1) {
                list.add(destination, list.remove(from));
                return;
            }
            // neighbouring items are swapped in place
            list.set(from, list.set(to, list.get(from)));
            return;
        }
        List range = list.subList(from, count + from);
        // The copy is needed because clearing the subList view would otherwise empty the items
        // before they are reinserted.
        List copy = CollectionsKt.toMutableList((Collection) range);
        range.clear();
        list.addAll(destination, (Collection) copy);
    }

    public final void removeItems(List list, int index, int count) {
        if (count == 1) {
            list.remove(index);
            return;
        }
        // Clearing the view removes the range from the backing list; a count of 0 leaves the list
        // unchanged.
        list.subList(index, count + index).clear();
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    public void setCurrent(Object value) {
        this.current = value;
    }
}
