/*
 * Binds the fragment_feature_announcement layout to typed fields. inflate loads the layout,
 * optionally adds it to a parent, and then hands it to bind. bind looks up five required child
 * views by id and builds the binding, or reports the first missing view and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentFeatureAnnouncementBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View bottomDivider;

  public final ImageView close;

  public final LinearLayout navBar;

  public final TextView navigationTitle;

  public final Space topGuide;

  public FragmentFeatureAnnouncementBinding(ConstraintLayout root, View bottomDivider,
      ImageView close, LinearLayout navBar, TextView navigationTitle, Space topGuide) {
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.close = close;
    this.navBar = navBar;
    this.navigationTitle = navigationTitle;
    this.topGuide = topGuide;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentFeatureAnnouncementBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentFeatureAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; attachment happens through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeatureAnnouncementBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id. Lookups run in a fixed order, so if close and navBar are both missing,
    // the message names close.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.navBar;
      LinearLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.navigationTitle;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Space topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type raises ClassCastException.
      return new FragmentFeatureAnnouncementBinding((ConstraintLayout) rootView, bottomDivider,
          close, navBar, navigationTitle, topGuide);
    }
    // Builds the message from the resource name of the failing id and passes it to
    // ErrorReporter2.report; null is returned if report returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
