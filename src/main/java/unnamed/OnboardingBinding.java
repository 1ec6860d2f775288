/*
 * View binding for a layout with an animation, a question text and a list. bind looks up the three
 * children by id in a fixed order and builds the binding only when all three exist.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingBinding implements ViewBinding {
   public final RelativeLayout root;
   public final LottieAnimationView animationView;
   public final TextView questionView;
   public final RecyclerView recyclerView;

   public OnboardingBinding(RelativeLayout root, LottieAnimationView animationView, TextView questionView, RecyclerView recyclerView) {
      this.root = root;
      this.animationView = animationView;
      this.questionView = questionView;
      this.recyclerView = recyclerView;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.root;
   }

   public static OnboardingBinding bind(View rootView) {
      // id always holds the id looked up last, so the error below names the first view that was
      // missing.
      int id = ViewIds.image;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView != null) {
         id = R.id.question;
         TextView questionView = ViewBindings.findChildViewById(rootView, id);
         if (questionView != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
               // The root view is cast, so binding a root that isn't a RelativeLayout throws
               // ClassCastException.
               return new OnboardingBinding((RelativeLayout) rootView, animationView, questionView, recyclerView);
            }
         }
      }

      // Reports the missing view's resource name; if reporting returns, the caller receives null
      // and must check for it.
      ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
