/*
 * ViewBinding for the pi2_ui_title layout, whose root is a single PersonaTextView that also serves
 * as titleView. inflate never attaches during inflation; when asked, it adds the view to the
 * parent itself and then binds.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrador.sdk2.inquiry.shared.ui.PersonaTextView;

public final class PersonaTitleBinding implements ViewBinding {
    public final PersonaTextView rootView;
    public final PersonaTextView titleView;

    public PersonaTitleBinding(PersonaTextView rootView, PersonaTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    public static PersonaTitleBinding bind(View view) {
        // A null view is reported as "rootView" through ErrorReporter2 and null is returned. A
        // root that is not a PersonaTextView throws ClassCastException.
        if (view != null) {
            return new PersonaTitleBinding((PersonaTextView) view, (PersonaTextView) view);
        }
        ErrorReporter2.report("rootView");
        return null;
    }

    public static PersonaTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static PersonaTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflated = layoutInflater.inflate(R.layout.pi2_ui_title, viewGroup, false);
        // With attachToParent true, the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }

    @Override
    public PersonaTextView getRoot() {
        return this.rootView;
    }
}
