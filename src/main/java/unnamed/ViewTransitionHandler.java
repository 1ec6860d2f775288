/*
 * Adds a View to a ViewGroup and sets a visibility value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewTransitionHandler {
    void addView(ViewGroup viewGroup, final View view);
    void setVisibility(int visibility);
}
