/*
 * View binding for a layout with primary, questions and share buttons and a recycler view. bind
 * looks each child up by id in a fixed order and either returns a binding holding the root and all
 * four views, or reports the first missing id and returns null.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionsLayoutBinding implements ViewBinding {

    public final View rootView;

    public final Button primaryButton;

    public final Button questionsButton;

    public final RecyclerView recyclerView;

    public final Button shareButton;


    public QuestionsLayoutBinding(
            View view,
            Button button,
            Button button2,
            RecyclerView recyclerView,
            Button button3
    ) {
        this.rootView = view;
        this.primaryButton = button;
        this.questionsButton = button2;
        this.recyclerView = recyclerView;
        this.shareButton = button3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Callers must handle a null return, reached after ErrorReporter2.report whenever any of the
     * four children is absent.
     */
    public static QuestionsLayoutBinding bind(View view) {
        int id = R.id.primary;
        Button primaryButton = ViewBindings.findChildViewById(view, id);
        if (primaryButton != null) {
            id = R.id.questions;
            Button questionsButton = ViewBindings.findChildViewById(view, id);
            if (questionsButton != null) {
                // Unlike the three buttons, the recycler view id comes from ViewIds rather than R.
                id = ViewIds.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.share;
                    Button shareButton = ViewBindings.findChildViewById(view, id);
                    if (shareButton != null) {
                        return new QuestionsLayoutBinding(
                                view,
                                primaryButton,
                                questionsButton,
                                recyclerView,
                                shareButton
                        );
                    }
                }
            }
        }

        // id still holds the id that failed; for example, with the questions button absent it is
        // R.id.questions, and that resource name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
