/*
 * Abstract base for a list popup that reacts to clicks on adapter items. Static helpers measure
 * the widest item view, test whether any visible item has an icon, and unwrap a
 * HeaderViewListAdapter to reach the adapter it wraps. onItemClick uses that unwrapping to pass
 * the clicked MenuItem, this popup and a flag to the adapter's a.P call. Subclasses supply anchor,
 * gravity, offsets and listeners through the abstract setters, while d, h, getId and i get fixed
 * defaults here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements ListPopup, androidx.appcompat.view.menu.i, AdapterView.OnItemClickListener {
   /**
    * Set by setEpicenter and returned unchanged by getEpicenter; null until set.
    */
   public Rect epicenterBounds;

   /**
    * Measures each adapter item with unspecified specs and returns the largest width, capped at
    * maxWidth. The loop stops early once any item reaches the cap. Example: widths 120 then 300
    * with maxWidth 250 return 250 at the second item, while widths 120 then 200 return 200. An
    * adapter with no items returns 0.
    */
   public static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context, int maxWidth) {
      int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int count = adapter.getCount();
      int width = 0;
      View itemView = null;
      int itemType = 0;

      for(int i = 0; i < count; ++i) {
         int positionType = adapter.getItemViewType(i);
         // A change of view type drops the recycled view, so getView is only handed a view made
         // for the same type.
         if (positionType != itemType) {
            itemType = positionType;
            itemView = null;
         }

         // With no parent supplied, a throwaway FrameLayout is created on the first item and
         // reused. getView always receives a parent to inflate against.
         if (parent == null) {
            parent = new FrameLayout(context);
         }

         itemView = adapter.getView(i, itemView, parent);
         itemView.measure(widthMeasureSpec, heightMeasureSpec);
         int itemWidth = itemView.getMeasuredWidth();
         // Reaching the cap ends the scan, because no later item can raise the result.
         if (itemWidth >= maxWidth) {
            return maxWidth;
         }

         if (itemWidth > width) {
            width = itemWidth;
         }
      }

      return width;
   }

   /**
    * Returns true at the first item that is both visible and has a non-null icon. An empty list,
    * or one whose icons are all hidden or absent, gives false.
    */
   public static boolean hasVisibleIcons(androidx.appcompat.view.menu.e menu) {
      int count = menu.size();

      for(int i = 0; i < count; ++i) {
         MenuItem item = menu.getItem(i);
         if (item.isVisible() && item.getIcon() != null) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean d(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
      return false;
   }

   @Override
   public int getId() {
      return 0;
   }

   @Override
   public boolean h(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
      return false;
   }

   @Override
   public void i(Context ctx, androidx.appcompat.view.menu.e menu) {
   }

   /**
    * A HeaderViewListAdapter is replaced by its wrapped adapter; any other adapter is cast
    * directly. Either cast throws ClassCastException if the adapter is not of type d.
    */
   public static androidx.appcompat.view.menu.d getMenuAdapter(ListAdapter adapter) {
      return (androidx.appcompat.view.menu.d)(adapter instanceof HeaderViewListAdapter ? (androidx.appcompat.view.menu.d)((HeaderViewListAdapter)adapter).getWrappedAdapter() : (androidx.appcompat.view.menu.d)adapter);
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      ListAdapter adapter = (ListAdapter)parent.getAdapter();
      // The clicked item is taken from the adapter the list holds, which may include header rows,
      // while the call goes to the unwrapped adapter. The flag is 0 when showsIcons() is true and
      // 4 otherwise.
      getMenuAdapter(adapter).a.P((MenuItem)adapter.getItem(position), this, this.showsIcons() ? 0 : 4);
   }

   public Rect getEpicenter() {
      return this.epicenterBounds;
   }

   public void setEpicenter(Rect epicenter) {
      this.epicenterBounds = epicenter;
   }

   /**
    * Always true in this base, so onItemClick passes 4 only from a subclass that overrides this.
    */
   public boolean showsIcons() {
      return true;
   }

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setMenu(androidx.appcompat.view.menu.e menu);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setOverlapAnchor(boolean overlapAnchor);

   public abstract void setVerticalOffset(int offset);
}
