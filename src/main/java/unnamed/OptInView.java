/*
 * View contract for an opt-in style screen that extends BaseView and ProgressUi. It pairs Rx
 * observables for user actions such as accept, cancel, confirm, retry, refresh and scroll with
 * setters for title, code, loading, check box, lock and content state. The static helper resolves
 * the omitted text argument of showOptInCheckBox before delegating to it.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import android.net.Uri;

import co.welnonia.android.model.User;
import co.welnonia.android.model.Warehouse;

import java.util.Map;

public interface OptInView extends BaseView, ProgressUi {
    // Kotlin default-argument bridge: bit 2 of the mask means optInText was left out.
    static void showOptInCheckBox$default(OptInView optInView, boolean visible, String optInText, int mask, Object handler) {
        // A non-null handler marks a super call, which this helper does not support, so it throws
        // instead of delegating.
        if (handler == null) {
            // For example, mask 2 with text "x" calls showOptInCheckBox(visible, null), while mask
            // 0 passes "x" through unchanged.
            if ((mask & 2) != 0) {
                optInText = null;
            }
            optInView.showOptInCheckBox(visible, optInText);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: showOptInCheckBox");
    }

    io.reactivex.rxjava3.core.Observable observeAcceptClicks();

    io.reactivex.rxjava3.core.Observable observeCancelClicks();

    io.reactivex.rxjava3.core.Observable observeBirdCodes();

    void hideProgress();

    void setLoading(boolean z);

    void setTitle(String str);

    String getSearchText();

    void setHint(String str);

    void setSubtitle(String str);

    String getCode();

    void setCode(String str);

    void setVisible(boolean z);

    void setEnvironment(BuildEnvironment buildEnvironment);

    io.reactivex.rxjava3.core.Observable observeChanges();

    io.reactivex.rxjava3.core.Observable observeDismiss();

    io.reactivex.rxjava3.core.Observable observeRetry();

    boolean isChecked();

    void setChecked(boolean checked);

    void setExpanded(boolean isExpanded);

    void setMessage(String message);

    io.reactivex.rxjava3.core.Observable observeSelection();

    io.reactivex.rxjava3.core.Observable observeClose();

    io.reactivex.rxjava3.core.Observable observeLoad();

    /**
     * Callers may go through the static helper above when they omit optInText.
     */
    void showOptInCheckBox(boolean visible, String optInText);

    void setOptInEnabled(boolean enabled);

    void dismiss();

    void showUser(User user);

    void clear();

    String getName();

    void setSaving(boolean z);

    void showContent();

    io.reactivex.rxjava3.core.Observable observeConfirm();

    io.reactivex.rxjava3.core.Observable observeToggle();

    void showWarehouse(Warehouse warehouse);

    void setLocked(boolean z);

    io.reactivex.rxjava3.core.Observable observeRefresh();

    void setExtras(Map extras);

    void finish();

    void setRequired(boolean z);

    void setAccepted(boolean isAccepted);

    io.reactivex.rxjava3.core.Observable observeOptIn();

    io.reactivex.rxjava3.core.Observable observeRequests();

    void setUrl(String url);

    io.reactivex.rxjava3.core.Observable observeScroll();

    String getHint();

    void setOptInChecked(boolean isChecked);

    void showImage(Uri imageUri);

    void setProgressVisible(boolean visible);
}
