/*
 * Connects an agreement page shown in a WebView to reactive streams. The constructor enables
 * JavaScript and registers a handler named agreementHandler, whose agree and userEvent callbacks
 * push their string into one of two PublishSubjects. Callers read those subjects through
 * agreeEvents and userEvents. showAgreement loads HTML into the same WebView, while setCancelable
 * and setTitle set up the activity's support action bar when it has one. Because the subjects are
 * PublishSubjects, an event that arrives before anyone subscribes is lost and is not replayed.
 */
package unnamed;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;

import co.welnonia.android.app.feature.useragreement.UserAgreementUi;
import co.welnonia.android.app.manager.AgreementHandler;
import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class AgreementView extends ActivityPresenter2 implements UserAgreementUi {

    public final WebView webView;

    public final PublishSubject<String> agreeSubject = PublishSubject.create();

    public final PublishSubject<String> userEventSubject = PublishSubject.create();

    public AgreementView(View view, BaseActivity baseActivity) {
        super(baseActivity);
        // Each getClass() call dereferences its argument, so a null view or activity throws a
        // NullPointerException here.
        view.getClass();
        baseActivity.getClass();
        this.webView = (WebView) ViewVisibility.findView(view, ViewIds5.webView);
        // Without JavaScript the page could not call agreementHandler at all.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches this object as agreementHandler, and only methods marked
        // @JavascriptInterface are callable from it; WebView invokes them off the main thread, so
        // subscribers get onNext on that thread unless they switch schedulers.
        this.webView.addJavascriptInterface(new AgreementHandler() {
            @Override
            @JavascriptInterface
            public void agree(String str) {
                // A null argument from the page throws here, so nothing is emitted.
                str.getClass();
                AgreementView.getAgreeSubject(AgreementView.this).onNext(str);
            }

            @Override
            @JavascriptInterface
            public void userEvent(String str) {
                str.getClass();
                AgreementView.getUserEventSubject(AgreementView.this).onNext(str);
            }
        }, "agreementHandler");
    }

    /**
     * Static accessor that the anonymous handler uses to reach the subject.
     */
    public static final PublishSubject<String> getAgreeSubject(AgreementView view) {
        return view.agreeSubject;
    }

    public static final PublishSubject<String> getUserEventSubject(AgreementView view) {
        return view.userEventSubject;
    }

    @Override
    public Observable<String> agreeEvents() {
        // hide() stops callers from casting back to the subject and emitting their own events.
        Observable<String> events = this.agreeSubject.hide();
        events.getClass();
        return events;
    }

    @Override
    public void showAgreement(String html) {
        html.getClass();
        // Resets the scroll position, so a newly loaded agreement starts at its top.
        this.webView.scrollTo(0, 0);
        this.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // getSupportActionBar returns null when the activity has no action bar; in that case the
        // call does nothing.
        ActionBar supportActionBar = getActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(cancelable);
            supportActionBar.setHomeButtonEnabled(cancelable);
        }
    }

    @Override
    public void setTitle(int titleRes) {
        ActionBar supportActionBar = getActivity().getSupportActionBar();
        if (supportActionBar != null) {
            // titleRes is a string resource id, resolved through the activity's resources.
            supportActionBar.setTitle(getActivity().getResources().getString(titleRes));
        }
    }

    @Override
    public Observable<String> userEvents() {
        Observable<String> events = this.userEventSubject.hide();
        events.getClass();
        return events;
    }
}
