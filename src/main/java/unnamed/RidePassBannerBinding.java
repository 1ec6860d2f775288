package unnamed;

import co.welnonia.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The ride pass banner's texts, inflated into the banner view itself. */
public final class RidePassBannerBinding implements ViewBinding {
    /**
     * The parent passed to inflate, since the banner's views are inflated into it rather than
     * under a root of their own.
     */
    private final View rootView;

    public final TextView title;

    public final TextView subtitle;

    private RidePassBannerBinding(View rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A non-null parent makes inflate attach the views; title and subtitle come from
     * parent.findViewById unchecked, so either is null when absent, and a null parent fails at
     * findViewById.
     */
    public static RidePassBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_ride_pass_banner, parent);
        return new RidePassBannerBinding(parent, parent.findViewById(R.id.title), parent.findViewById(R.id.subtitle));
    }
}
