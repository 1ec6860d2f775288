/*
 * Copies a list item's summary, plus the keys of those children whose key appears in the given
 * ChildList, adding the keys in the children's order.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FilteredItemSet {
   public final InspectableProperties summary;
   public final ItemSet items;

   public FilteredItemSet(@NotNull ListItem2 listItem, @NotNull ChildList childList) {
      super();
      this.summary = listItem.getSummary();
      List children = listItem.getChildren();
      this.items = new ItemSet(children.size());

      int size = children.size();
      for (int i = 0; i < size; i++) {
         ListItem2 child = (ListItem2) children.get(i);
         // For example, children with keys a, b and c, checked against a ChildList holding c and
         // a, add a and then c.
         if (childList.contains(child.getKey())) {
            this.items.add(child.getKey());
         }
      }
   }

   @NotNull
   public final ItemSet getItems() {
      return this.items;
   }

   @NotNull
   public final InspectableProperties getSummary() {
      return this.summary;
   }
}
