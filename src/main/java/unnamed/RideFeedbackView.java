/*
 * View contract exposing user input as RxJava Observables and taking display state through
 * setters, with getters for current selection, loading and enabled flags; it also inherits
 * DialogHelper2 and DialogExtensionsKt.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.welnonia.android.model.RideFeedbackCategoryTags;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * View contract for ride feedback.
 */
public interface RideFeedbackView extends DialogHelper2, DialogExtensionsKt {

    /*-----------------------------------------------/
    /  Interaction
    /------------------------------------------------*/

    Observable<Float> submitClicks();

    /**
     * Emits kotlin.Unit, whose single instance carries no data, so each item signals only a click.
     */
    Observable<Unit> clicks();

    /**
     * Wildcard-typed streams like this one carry no usable value; subscribers should treat each
     * emission only as an event.
     */
    Observable<?> backClicks();

    Observable<?> categoryClicks();

    Observable<?> skipClicks();

    Observable<?> textChanges();

    /*-----------------------------------------------/
    /  Views
    /------------------------------------------------*/

    @NonNull
    Observable<List<String>> ratingChanges();

    @NonNull
    Observable<Unit> tagClicks();

    @NonNull
    Observable<Unit> focusChanges();

    @NonNull
    Observable<Integer> checkedChanges();

    /*-----------------------------------------------/
    /  Settings
    /------------------------------------------------*/

    boolean isVisible();

    void setOptionsVisible(boolean is_highlighted, boolean enabled);

    /**
     * Both arguments are Kotlin Function0 callbacks returning Unit; from Java their lambdas must
     * return Unit.INSTANCE.
     */
    void showConfirm(@NonNull Function0<Unit> action, @NonNull Function0<Unit> on_dismiss);

    boolean hasSelection();

    boolean isLoaded();

    boolean isEnabledState();

    boolean isChecked();

    void showCategories(@NonNull RideFeedbackCategoryTags tags);

    void setChecked(boolean checked);

    void setProgress(int progress);

    void showCount(int number_of_categories);

    void hideKeyboard();

    void dismiss();

    void setLoading(boolean loading);

    void setEnabledState(boolean enabled);

    void setSubmitEnabled(boolean enabled);

    void setHighlighted(boolean is_highlighted);

    void setError(boolean error);

    void setDividerVisible(boolean divider_visible);

    void setCommentVisible(boolean comment_visible);

    void setTagsVisible(boolean tags_visible);

    /**
     * The rating is a float, the same type as the Float values submitClicks emits.
     */
    void setRating(float rating);

}
