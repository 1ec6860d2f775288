package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

public final class TextViewBinding implements ViewBinding {
    public final TextView textView;

    public TextViewBinding(TextView textView) {
        this.textView = textView;
    }

    public static TextViewBinding bind(View view) {
        if (view != null) {
            return new TextViewBinding((TextView) view);
        }
        ErrorReporter2.reportMissing("rootView");
        return null;
    }

    @Override
    public TextView getRoot() {
        return this.textView;
    }
}
