package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class OnboardingBinding implements st00 {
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
      int id = ViewIds.image;
      LottieAnimationView animationView = (LottieAnimationView) wt00.a(rootView, id);
      if (animationView != null) {
         id = ViewIds.question;
         TextView questionView = (TextView) wt00.a(rootView, id);
         if (questionView != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) wt00.a(rootView, id);
            if (recyclerView != null) {
               return new OnboardingBinding((RelativeLayout) rootView, animationView, questionView, recyclerView);
            }
         }
      }

      ErrorReporter2.a("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }
}
