/*
 * Helpers for lazy-layout items. computeItemSize reads an item's size along its main axis.
 * relayout asks a LineRelayout for the line indices it wants and takes each matching item out of
 * the caller's list, or measures a new one through getAndMeasure. It then has computeOffset place
 * the item against the items already at the original positions, and marks it non-scrollable before
 * positioning it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ItemLayoutKt {
   public static final int getItemSize(@NotNull MeasuredLazyItem $this$getItemSize) {
      return computeItemSize($this$getItemSize);
   }

   @NotNull
   public static final List<MeasuredLazyItem> relayout(@Nullable LineRelayout $this$relayout, int lineSize, int itemSize, @NotNull List<? extends MeasuredLazyItem> items, @NotNull IntArrayBase itemPositions, int reverseLayout, int orientation, int afterContentPadding, int previousSlotCount, @NotNull Function1<? super Integer, ? extends MeasuredLazyItem> getAndMeasure) {
      // Returns an empty list when there is no relayout object, no items or no positions, so
      // nothing is looked up or measured.
      if ($this$relayout != null && !((Collection)items).isEmpty() && itemPositions.size != 0) {
         IntArrayBase newItemPositions = $this$relayout.computeLines(lineSize, itemSize, itemPositions);
         List<MeasuredLazyItem> laidOutItems = new ArrayList<>();
         // Gathers the items whose index appears in the original positions. This list is built
         // before any removal below, so it keeps items that later get moved into the result.
         ArrayList<MeasuredLazyItem> itemsAroundLine = new ArrayList<>(items.size());
         int count = ((Collection)items).size();

         for(int i = 0; i < count; ++i) {
            MeasuredLazyItem item = items.get(i);
            if (itemPositions.contains(item.getIndex())) {
               itemsAroundLine.add(item);
            }
         }

         int[] lines = newItemPositions.values;
         int lineCount = newItemPositions.size;

         for(int i = 0; i < lineCount; ++i) {
            int line = lines[i];
            Iterator<? extends MeasuredLazyItem> iterator = items.iterator();

            int itemIndex = 0;
            while(true) {
               if (!iterator.hasNext()) {
                  itemIndex = -1;
                  break;
               }

               if (iterator.next().getIndex() == line) {
                  break;
               }

               ++itemIndex;
            }

            MeasuredLazyItem item;
            if (itemIndex == -1) {
               item = getAndMeasure.invoke(line);
            } else {
               // remove changes the caller's list, so items must be mutable, and an item taken
               // here can't match a later line.
               item = items.remove(itemIndex);
            }

            // A freshly measured item passes Integer.MIN_VALUE as its size, while an item found in
            // the list passes its computed size.
            int offset = $this$relayout.computeOffset(itemsAroundLine, line, item.getLane(), itemIndex == -1 ? Integer.MIN_VALUE : computeItemSize(item), reverseLayout, orientation, afterContentPadding, previousSlotCount);
            item.setNonScrollable(true);
            item.position(offset, 0, afterContentPadding, previousSlotCount);
            laidOutItems.add(item);
         }

         return laidOutItems;
      } else {
         return CollectionsKt.emptyList();
      }
   }

   public static final int computeItemSize(MeasuredLazyItem $this$computeItemSize) {
      // getPlaceableSize(0) returns width and height packed into one long. Vertical items use the
      // height, others the width.
      long sizes = $this$computeItemSize.getPlaceableSize(0);
      if ($this$computeItemSize.isVertical()) {
         return PackedSizeKt.getHeight(sizes);
      } else {
         return PackedSizeKt.getWidth(sizes);
      }
   }
}
