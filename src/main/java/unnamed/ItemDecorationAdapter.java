/*
 * An adapter that installs its item decoration when it is attached and supplies a
 * CommandItemCallback as its row differ.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemDecorationAdapter extends CommandCenterAdapter {
   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      // Because of the zero-count guard, attaching again does not stack a second decoration. It
      // also means nothing is added when any other decoration is already present.
      if (recyclerView.getItemDecorationCount() == 0) {
         recyclerView.addItemDecoration(new CommandItemDecoration());
      }

   }

   @Override
   public RowDiffer createDelegate() {
      return new CommandItemCallback();
   }
}
