/*
 * Connects a call-to-action banner to a presenter contract. Title, subtitle and visibility calls
 * forward to the banner, and clicks come from a text view found inside it. A dialog helper
 * inherited from the presenter shows a no-parking warning built from string resources and two
 * callbacks.
 */
package unnamed;

import co.welnonia.android.R;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.CallToActionBanner;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function0;

public final class CallToActionView extends ActivityPresenter implements CallToActionContract {
    public final CallToActionBanner banner;
    public final TextView titleView;

    public CallToActionView(BaseActivity activity, CallToActionBanner banner) {
        super(activity);
        this.banner = banner;
        // Looked up once in the constructor. If the banner has no view with this id, the field
        // holds null.
        this.titleView = (TextView) banner.findViewById(R.id.callToActionBottom);
    }

    @Override
    public Observable clicks() {
        TextView textView = this.titleView;
        // Each call builds a new click observable on the title view only. Taps elsewhere on the
        // banner are not reported.
        return ViewClicks.clicks(textView);
    }

    @Override
    public void setBannerVisible(boolean visible) {
        this.banner.setShown(visible);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.banner.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(String title) {
        this.banner.setTitle(title);
    }

    @Override
    public void showNoParkingWarning(Function0 onConfirm, Function0 onAbort, String reason) {
        // The four texts are fetched from the activity on every call. onConfirm and onAbort follow
        // the positive and negative button ids and texts in the same order. The true flag and the
        // trailing null pass through to showCustomDialog unchanged.
        showCustomDialog(LayoutResIds.dialog_no_parking_warning, true, ViewIds5.title, ViewIds5.body, getActivity().getString(StringResourceIds3.parking_nest_almost_dialog_title), getActivity().getString(StringResourceIds3.parking_nest_almost_dialog_subtitle), DialogIds.positiveButton, DialogIds.negativeButton, getActivity().getString(StringResourceIds3.parking_nest_almost_dialog_positive_text), getActivity().getString(StringResourceIds3.parking_nest_almost_dialog_negative_text), onConfirm, onAbort, null);
    }
}
