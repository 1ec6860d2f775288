/*
 * View binding for the view_task_reminder_bar layout, which has only a FrameLayout root. Both
 * inflate overloads end in bind, which wraps that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskReminderBarBinding implements ViewBinding {
    private final FrameLayout rootView;

    private TaskReminderBarBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TaskReminderBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; the view is attached afterwards
     * only if attachToParent is set, which then requires a non-null parent.
     */
    public static TaskReminderBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_task_reminder_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaskReminderBarBinding bind(View rootView) {
        // A null root is rejected at once with an NPE whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new TaskReminderBarBinding((FrameLayout) rootView);
    }
}
