/*
 * View contract for an input screen. It exposes the entered text and Observables of cancel, retry
 * and selection events. It accepts a hint, an icon, a loading state, a message, and lists of
 * errors, results and suggestions to display.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import android.text.Spanned;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface InputScreenView extends DialogExtensionsKt, DialogHost, ProgressUi, MessageReporter {
    String getInput();
    Observable observeCancels();
    Observable observeRetry();
    Observable observeSelections();
    void setHint(String hint);
    void setIcon(Integer drawableRes);
    void setLoading(boolean loading);
    void setMessage(Spanned message);
    void showErrors(List errors);
    void showResults(List results);
    void showSuggestions(List suggestions);
}
