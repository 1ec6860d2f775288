/*
 * Touch callback for reordering RecyclerView items that publishes move and drop events.
 * getMovementFlags disables movement for holders rejected by canDragFilter, onMove emits a pair of
 * adapter positions for each step of a drag, and onSelectedChanged emits a drop when the action
 * state goes from dragging to idle. dragState carries the previous action state between calls so
 * that change can be detected.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observable;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReorderTouchCallback extends SwipeCallback {
    public final Function1 canDragFilter;
    public final kwo dropSubject;
    /**
     * Last action state passed to onSelectedChanged, compared with the next one to spot the end of
     * a drag.
     */
    public int dragState;
    public final kwo moveSubject;

    public ReorderTouchCallback(Context context, Function1 canSwipeHorizontally, Function1 canDragFilter) {
        // These getClass calls make null arguments fail at once with NullPointerException.
        context.getClass();
        canSwipeHorizontally.getClass();
        canDragFilter.getClass();
        super(context, 0, 3, canSwipeHorizontally, null, 18, null);
        this.canDragFilter = canDragFilter;
        final kwo moveSubject = kwo.S2();
        moveSubject.getClass();
        this.moveSubject = moveSubject;
        final kwo dropSubject = kwo.S2();
        dropSubject.getClass();
        this.dropSubject = dropSubject;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        recyclerView.getClass();
        viewHolder.getClass();
        // Returning 0 flags disables both drag and swipe for this holder.
        if (!(Boolean) this.canDragFilter.invoke(viewHolder)) {
            return 0;
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    public final Observable moveEvents() {
        final Observable observable = this.moveSubject.R0();
        observable.getClass();
        return observable;
    }

    public final Observable dropEvents() {
        final Observable observable = this.dropSubject.R0();
        observable.getClass();
        return observable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long press does not start a drag, so one must be started explicitly through
        // ItemTouchHelper.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder fromPosition, RecyclerView.ViewHolder viewHolder) {
        recyclerView.getClass();
        fromPosition.getClass();
        viewHolder.getClass();
        // Emits (position of the moved holder, position of the target holder). For example,
        // dragging row 2 over row 3 emits (2, 3), and returning true tells ItemTouchHelper the
        // move was accepted.
        this.moveSubject.accept(TuplesKt.to(Integer.valueOf(fromPosition.getBindingAdapterPosition()), Integer.valueOf(viewHolder.getBindingAdapterPosition())));
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder actionState, int oldPosition) {
        super.onSelectedChanged(actionState, oldPosition);
        // ItemTouchHelper uses 2 for dragging and 0 for idle, so a drop is emitted only when a
        // drag ends. Swipe or selection changes from other states emit nothing.
        if (oldPosition == 0 && this.dragState == 2) {
            this.dropSubject.accept(Unit.INSTANCE);
        }
        this.dragState = oldPosition;
    }
}
