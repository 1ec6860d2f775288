/*
 * Finds the Fragment that a view belongs to through FragmentManager.findFragment.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLookup {
    public static final Fragment findFragment(View view) {
        // Calling getClass on the view, and again on the result, throws NullPointerException at
        // once if either is null.
        view.getClass();
        Fragment fragment = FragmentManager.findFragment(view);
        fragment.getClass();
        return fragment;
    }
}
