/*
 * View binding over a root TextView; bind passes that one TextView as both title and subtitle, and
 * getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TwoTextViewBinding2 implements ViewBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public TwoTextViewBinding2(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TwoTextViewBinding2 bind(View rootView) {
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            // Both fields refer to the same TextView object, so text set through either shows in
            // the same view.
            return new TwoTextViewBinding2(textView, textView);
        }
        // Null goes to ErrorReporter2.throwNull; the null return runs only if that call returns.
        ErrorReporter2.throwNull("rootView");
        return null;
    }

    @Override
    public TextView getRoot() {
        return this.titleView;
    }
}
