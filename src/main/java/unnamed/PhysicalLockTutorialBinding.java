/*
 * View binding for the physical lock tutorial layout: inflate builds the view tree and bind finds
 * each required child by id, returning typed references. The root view serves as both rootLayout
 * and contentLayout. If any lookup fails, bind reports the resource name of the missing id and
 * returns null instead of throwing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.welnonia.android.app.feature.ridertutorial.widget.CircleIndicatorView;
import co.welnonia.android.widget.viewpager.parallax.ParallaxViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PhysicalLockTutorialBinding implements ViewBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Always the same object as rootLayout, because bind casts the root view instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CircleIndicatorView pageIndicator;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ParallaxViewPager viewPager;

  public PhysicalLockTutorialBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button,
      @NonNull LinearLayout buttonContainer, @NonNull RelativeLayout contentLayout,
      @NonNull CircleIndicatorView pageIndicator, @NonNull LinearProgressIndicator progressBar,
      @NonNull Button secondaryButton, @NonNull ParallaxViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.contentLayout = contentLayout;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhysicalLockTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicalLockTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards, so the binding's root is
    // the layout root rather than the parent. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.physical_lock_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicalLockTutorialBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path below can name exactly which view was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while a full
    // success returns from inside.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Casts the root itself, which throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.pageIndicator;
      CircleIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ParallaxViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PhysicalLockTutorialBinding((RelativeLayout) rootView, button, buttonContainer,
          contentLayout, pageIndicator, progressBar, secondaryButton, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    // Callers must handle null here, since a missing view is reported rather than thrown.
    return null;
  }
}
