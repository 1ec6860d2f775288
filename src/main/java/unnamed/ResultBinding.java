/*
 * Binds a result layout's twelve views, from a barrier and banner to pass and fail buttons, a list
 * and a title. bind looks each child up by its resource ID in a fixed order and keeps each found
 * view. Only when every lookup succeeds does it build the binding. Otherwise it reports the first
 * missing view's resource name and returns null. The fields are public and final, so callers reach
 * the views directly, and getRoot hands back the view the binding was made from.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultBinding implements ViewBinding {
   public final View rootView;
   public final Barrier buttonBarrier;
   public final TextView campaignBanner;
   public final View campaignBorder;
   public final TextView description;
   public final ImageView expand;
   public final Button fail;
   public final ImageView image;
   public final Button pass;
   public final RecyclerView recyclerView;
   public final Space space;
   public final TextView title;

   /**
    * Stores the views exactly as given, and bind passes them only after each has been found under
    * the root.
    */
   public ResultBinding(View rootView, Barrier buttonBarrier, TextView campaignBanner, View campaignBorder, TextView description, ImageView expand, Button fail, ImageView image, Button pass, RecyclerView recyclerView, Space space, TextView title) {
      this.rootView = rootView;
      this.buttonBarrier = buttonBarrier;
      this.campaignBanner = campaignBanner;
      this.campaignBorder = campaignBorder;
      this.description = description;
      this.expand = expand;
      this.fail = fail;
      this.image = image;
      this.pass = pass;
      this.recyclerView = recyclerView;
      this.space = space;
      this.title = title;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * Callers must handle a null result, which means at least one required child was not found
    * under rootView.
    */
   public static ResultBinding bind(View rootView) {
      // id is reassigned before each lookup, so when a lookup fails it still holds the ID of the
      // view that was missing.
      int id = ResourceIds4.buttonBarrier;
      // Each nested check proceeds only if the previous view exists, so the first missing ID stops
      // every later lookup.
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier != null) {
         id = ResourceIds4.campaignBanner;
         TextView campaignBanner = ViewBindings.findChildViewById(rootView, id);
         if (campaignBanner != null) {
            id = ResourceIds4.campaignBorder;
            View campaignBorder = ViewBindings.findChildViewById(rootView, id);
            if (campaignBorder != null) {
               id = ResourceIds4.description;
               TextView description = ViewBindings.findChildViewById(rootView, id);
               if (description != null) {
                  id = ResourceIds4.expand;
                  ImageView expand = ViewBindings.findChildViewById(rootView, id);
                  if (expand != null) {
                     id = ResourceIds4.fail;
                     Button fail = ViewBindings.findChildViewById(rootView, id);
                     if (fail != null) {
                        id = ResourceIds4.image;
                        ImageView image = ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                           id = ResourceIds4.pass;
                           Button pass = ViewBindings.findChildViewById(rootView, id);
                           if (pass != null) {
                              id = ResourceIds4.recyclerView;
                              RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                              if (recyclerView != null) {
                                 id = ResourceIds4.space;
                                 Space space = ViewBindings.findChildViewById(rootView, id);
                                 if (space != null) {
                                    id = ResourceIds4.title;
                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                       // Reached only when all eleven child lookups returned
                                       // non-null views.
                                       return new ResultBinding(rootView, buttonBarrier, campaignBanner, campaignBorder, description, expand, fail, image, pass, recyclerView, space, title);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failed ID into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // The failure goes to ErrorReporter2 rather than being thrown from this method.
      ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
      return null;
   }
}
