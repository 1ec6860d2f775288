/*
 * Tracks the show and hide state of a search bar: separate listener sets for show, hide and
 * state-change events, whether the bar is shown, and the animators that may be running.
 * LinkedHashSet keeps each listener only once and iterates in insertion order.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.search.SearchBar;

import java.util.LinkedHashSet;
import java.util.Set;

public class SearchBarTransitionHelper {
  public final Set onShowListeners = new LinkedHashSet<>();
  public final Set onHideListeners = new LinkedHashSet<>();
  public final Set onStateChangeListeners = new LinkedHashSet<>();

  public boolean shown = true;

  public Animator currentAnimator = null;
  public Animator currentShowAnimator;
  public Animator currentHideAnimator;

  public void setShown(boolean shown) {
    this.shown = shown;
  }

    public void cancelAnimations(SearchBar searchBar) {
        // end() jumps each animator to its final state and runs its end callbacks, rather than
        // leaving the bar partway through an animation.
        if (currentShowAnimator != null) {
            currentShowAnimator.end();
        }
        if (currentHideAnimator != null) {
            currentHideAnimator.end();
        }
        // The view returned by r0, if there is one, is made fully transparent.
        View searchBarMenu = searchBar.r0();
        if (searchBarMenu != null) {
            searchBarMenu.setAlpha(0f);
        }
    }
}
