/*
 * Stores a back-press handler on a view as a view tag, and finds the context that can own such
 * handlers. setBackHandler detaches any handler already in the tag before it attaches a new one or
 * clears the tag, so each view keeps at most one attached handler. getBackHandler reads that same
 * tag. findBackHandlerOwner unwraps nested contexts until it reaches an
 * ActivityOnBackPressedHolder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BackPressHelper {
   @Nullable
   public static final BackHandler getBackHandler(@NotNull View view) {
      // Returns null when nothing is stored under this id. The cast throws ClassCastException if
      // the tag holds something other than a BackHandler.
      return (BackHandler) view.getTag(R.id.view_back_handler);
   }

   @Nullable
   public static final ActivityOnBackPressedHolder findBackHandlerOwner(@NotNull Context startContext) {
      ActivityOnBackPressedHolder owner = null;
      Context context = startContext;

      // Each pass unwraps one ContextWrapper layer. The loop ends with null when the context is
      // not a wrapper or its base is null. For example, a ContextThemeWrapper around the holder
      // activity yields the activity on the second pass.
      while(true) {
         if (context instanceof ActivityOnBackPressedHolder) {
            owner = (ActivityOnBackPressedHolder)context;
            break;
         }

         ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper)context : null;
         if (contextWrapper == null) {
            break;
         }

         Context base = contextWrapper.getBaseContext();
         context = base;
         if (base == null) {
            break;
         }
      }

      return owner;
   }

   public static final void setBackHandler(@NotNull View view, @Nullable Function0<Unit> onBackPressed) {
      BackHandler existing = getBackHandler(view);
      // The old handler is detached first, so it no longer reacts once the replacement is
      // attached.
      if (existing != null) {
         existing.detach();
      }

      BackHandler handler;
      // A null callback removes handling altogether, because the tag is then set to null below.
      if (onBackPressed == null) {
         handler = null;
      } else {
         handler = new BackHandler(view, onBackPressed);
         handler.attach();
      }

      view.setTag(R.id.view_back_handler, handler);
   }
}
