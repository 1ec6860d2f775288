/*
 * Stores one segment of channel cells in a flat atomic array and decides what happens to a cell
 * when the coroutine waiting on it is cancelled. onCancellation reads the cell's marker slot and,
 * depending on what it finds, clears the element, tells the owning channel which global cell was
 * cancelled through releaseSlot, and hands an undelivered sent element to the owner's
 * onUndeliveredElement handler. All mapping from a cell index to array positions goes through the
 * small accessors at the end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelSegment2 extends ChannelSegment {
  public final ChannelBase owner;
  
  /**
   * Each cell takes two adjacent slots: the even slot holds the element and is read by
   * getCellState and takeElement, while the odd slot holds the marker compared with the
   * ChannelConstants states and is updated by casValue.
   */
  public final AtomicReferenceArray cells; // 2 * SEGMENT_SIZE
  
  public ChannelSegment2(long id, ChannelSegment2 prev, ChannelBase owner, int pointers) {
    super(id, prev, pointers);
    this.owner = owner;
    
    this.cells = new AtomicReferenceArray(ChannelConstants.segmentSize * 2);
  }
  
  public final ChannelBase getOwner() {
    return owner;
  }
  
  public final AtomicReferenceArray getCells() {
    return cells;
  }
  
  @Override
  public int getSegmentSize() {
    return ChannelConstants.segmentSize;
  }
  
  @Override
  public void onCancellation(int index, Throwable cause, CoroutineContext context) {
    int segmentSize = ChannelConstants.segmentSize;
    // Sender cancellations arrive with the index shifted up by one segment size; for example, with
    // a segment size of 32, index 35 means the sender side of cell 3.
    boolean isSender = index >= segmentSize;
    if (isSender) {
      index -= segmentSize;
    }
    Object value = getCellState(index);
    // The loop repeats only through continue, either while the marker is in a transient state or
    // after a lost compare-and-set; every other path returns.
    while (true) {
      Object state = getCellValue(index);
      if (!(state instanceof SurfaceCallback) && !(state instanceof SuspendedWaiter)) {
        if (state != ChannelConstants.getDoneState() && state != ChannelConstants.getInterruptedState()) {
          // These markers are expected to change soon, so the loop spins and rereads until the
          // cell leaves them.
          if (state == ChannelConstants.getPoisonedState() || state == ChannelConstants.getResumedState()) {
            continue;
          }
          // Empty, buffer-end and closed cells need no cleanup, so cancellation just returns.
          if (state != ChannelConstants.getEmptyState() && state != ChannelConstants.bufferEndState
              && state != ChannelConstants.getClosedState()) {
            StateChecks.fail("unexpected state: ", state);
            return;
          }
        } else {
          // The cell is already finished or interrupted, so only the element is dropped, and a
          // sender's element is reported as undelivered.
          clearValue(index);
          if (isSender) {
            Function1 handler = this.getOwner().onUndeliveredElement;
            if (handler != null) {
              UndeliveredElementHelper.callUndeliveredHandler(handler, value, context);
              return;
            }
          }
        }
      } else {
        // A waiter is still parked here, so the marker is swapped to the final state for that
        // side; if another thread changed it first, the loop retries with the new marker.
        if (!casValue(index, state, (isSender ? ChannelConstants.getDoneState() : ChannelConstants.getInterruptedState()))) {
          continue;
        }
        clearValue(index);
        // Only a receiver cancellation notifies the owner, but both sides count the slot as
        // released.
        releaseSlot(index, !isSender);
        if (isSender) {
          Function1 handler = this.getOwner().onUndeliveredElement;
          if (handler != null) {
            UndeliveredElementHelper.callUndeliveredHandler(handler, value, context);
          }
        }
      }
      return;
    }
  }
  
  public final void releaseSlot(int index, boolean notifyOwner) {
    if (notifyOwner) {
      // Converts the local index to the channel-wide cell number; for example, segment id 2, index
      // 5 and segment size 32 give 69.
      getOwner().cancelCell(this.id * ChannelConstants.segmentSize + index);
    }
    incrementPointers();
  }
  
  public final Object takeElement(int index) {
    Object element = getCellState(index);
    // The element is read before clearing so it can be returned after its slot is emptied.
    clearValue(index);
    return element;
  }
  
  public final Object getCellState(int index) {
    return getCells().get(index * 2);
  }
  public final void putState(int index, Object Value) {
    setState(index, Value);
  }
  public final void setState(int index, Object state) {
    getCells().set(index * 2, state);
  }
  public final Object getCellValue(int index) {
    return getCells().get(index * 2 + 1);
  }
  public final void setValue(int index, Object value) {
    getCells().set(index * 2 + 1, value);
  }
  public final void clearValue(int index) {
    setState(index, null);
  }
  public final boolean casValue(int index, Object expected, Object value) {
    return getCells().compareAndSet(index * 2 + 1, expected, value);
  }
  public final Object getAndSetValue(int index, Object value) {
    return getCells().getAndSet(index * 2 + 1, value);
  }
}
