/*
 * Rx consumer that, on each tick, calls updateTimer on every RouteOverviewViewHolder currently
 * attached to the given RecyclerView. The tick value does not affect what it does.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class TimerConsumer implements Consumer<Long> {

    public final RecyclerView recyclerView;

    public TimerConsumer(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void refreshTimers(Long it) {
        // Covers only the attached child views, from 0 up to but not including getChildCount. With
        // five children the indices are 0 to 4, so recycled holders are never touched.
        Iterable range = RangesKt.until(0, recyclerView.getChildCount());
        ViewGroup group = recyclerView;
        // The range size is used as the list capacity, with 10 when no size is known.
        ArrayList children = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            children.add(group.getChildAt(((IntIterator) rangeIterator).nextInt()));
        }

        ArrayList holders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator childIterator = children.iterator();
        while (childIterator.hasNext()) {
            // Each attached child maps to its holder, and header rows and other holders are
            // filtered out in the next step.
            holders.add(recyclerView.getChildViewHolder((View) childIterator.next()));
        }

        ArrayList routeHolders = new ArrayList<>();
        for (Object holder : holders) {
            if (holder instanceof RouteOverviewAdapter.RouteOverviewViewHolder) {
                routeHolders.add(holder);
            }
        }

        // updateTimer runs on the thread this consumer is called on, and the adapter observes
        // ticks on the main thread.
        Iterator holderIterator = routeHolders.iterator();
        while (holderIterator.hasNext()) {
            ((RouteOverviewAdapter.RouteOverviewViewHolder) holderIterator.next()).updateTimer();
        }
    }

    @Override
    public void accept(Long it) {
        refreshTimers(it);
    }
}
