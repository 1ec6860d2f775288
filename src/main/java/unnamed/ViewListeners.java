/*
 * Adapts Kotlin function values to Android view listeners. Each setOn method checks its arguments,
 * then installs a lambda that forwards the platform callback to a static invoke helper, which
 * boxes primitives and calls the function. addTextChanged and setOnItemSelected instead build a
 * callbacks object, let action configure it, and register that object. The long-click, touch and
 * editor-action helpers unbox the function's Boolean result and return it to the platform.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewListeners {
  public static void invokeCheckedChange(Function2 action, CompoundButton compoundButton, boolean checked) {
    // Calling getClass throws NullPointerException for a null button before the action runs.
    compoundButton.getClass();
    action.invoke(compoundButton, Boolean.valueOf(checked));
  }

  public static void invokeClick(Function1 action, View view) {
    action.invoke(view);
  }

  public static void invokeFocusChange(Function2 action, View view, boolean hasFocus) {
    action.invoke(view, Boolean.valueOf(hasFocus));
  }

  public static boolean invokeLongClick(Function1 action, View view) {
    // A null result fails when it is unboxed. A true result tells Android the long click was
    // consumed.
    return (Boolean) action.invoke(view);
  }

  public static boolean invokeTouch(Function2 action, View view, MotionEvent motionEvent) {
    // As with long clicks, the unboxed result tells Android whether the touch was consumed.
    return (Boolean) action.invoke(view, motionEvent);
  }

  public static boolean invokeEditorAction(Function3 action, TextView textView, int actionId, KeyEvent keyEvent) {
    // actionId is boxed to Integer for the Function3 call; a null keyEvent is passed through as
    // is.
    return (Boolean) action.invoke(textView, Integer.valueOf(actionId), keyEvent);
  }

  public static void invokeRatingChange(Function3 action, RatingBar ratingBar, float rating, boolean fromUser) {
    action.invoke(ratingBar, Float.valueOf(rating), Boolean.valueOf(fromUser));
  }

  public static final void addTextChanged(TextView textView, Function1 action) {
    Intrinsics.checkNotNullParameter(textView, "$this$addTextChanged");
    Intrinsics.checkNotNullParameter(action, "action");
    // action configures the callbacks before they are attached, so its handlers are in place for
    // the first text change.
    TextWatcherCallbacks callbacks = new TextWatcherCallbacks();
    action.invoke(callbacks);
    textView.addTextChangedListener(callbacks);
  }

  public static final void setOnCheckedChange(CompoundButton button, Function2 action) {
    Intrinsics.checkNotNullParameter(button, "$this$setOnCheckedChange");
    Intrinsics.checkNotNullParameter(action, "action");
    // Android keeps one checked-change listener per button, so this replaces any earlier one.
    button.setOnCheckedChangeListener((compoundButton, checked) -> invokeCheckedChange(action, compoundButton, checked));
  }

  public static final void setOnClick(final View view, final Function1 action) {
    Intrinsics.checkNotNullParameter(view, "$this$setOnClick");
    Intrinsics.checkNotNullParameter(action, "action");
    // Replaces any click listener already set on the view.
    view.setOnClickListener(clickedView -> invokeClick(action, clickedView));
  }

  public static final void setOnEditorAction(final TextView view, final Function3 action) {
    Intrinsics.checkNotNullParameter(view, "$this$setOnEditorAction");
    Intrinsics.checkNotNullParameter(action, "action");
    view.setOnEditorActionListener((textView, actionId, keyEvent) -> invokeEditorAction(action, textView, actionId, keyEvent));
  }

  public static final void setOnFocusChange(View view, Function2 action) {
    Intrinsics.checkNotNullParameter(view, "$this$setOnFocusChange");
    Intrinsics.checkNotNullParameter(action, "action");
    view.setOnFocusChangeListener((focusedView, hasFocus) -> invokeFocusChange(action, focusedView, hasFocus));
  }

  public static final void setOnItemSelected(AdapterView<?> view, Function1 action) {
    Intrinsics.checkNotNullParameter(view, "$this$setOnItemSelected");
    Intrinsics.checkNotNullParameter(action, "action");
    // Uses the same configure-then-register order as addTextChanged.
    ItemSelectedCallbacks callbacks = new ItemSelectedCallbacks();
    action.invoke(callbacks);
    view.setOnItemSelectedListener(callbacks);
  }

  public static final void setOnLongClick(final View view, final Function1 action) {
    Intrinsics.checkNotNullParameter(view, "$this$setOnLongClick");
    Intrinsics.checkNotNullParameter(action, "action");
    view.setOnLongClickListener(clickedView -> invokeLongClick(action, clickedView));
  }

  public static final void setOnRatingChange(RatingBar bar, Function3 action) {
    Intrinsics.checkNotNullParameter(bar, "$this$setOnRatingChange");
    Intrinsics.checkNotNullParameter(action, "action");
    // rating and fromUser are boxed to Float and Boolean for the Function3 call.
    bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> invokeRatingChange(action, ratingBar, rating, fromUser));
  }

  public static final void setOnTouch(View view, final Function2 fn) {
    Intrinsics.checkNotNullParameter(view, "$this$setOnTouch");
    Intrinsics.checkNotNullParameter(fn, "fn");
    // Replaces any touch listener already on the view; the Boolean that fn returns decides whether
    // the event is consumed.
    view.setOnTouchListener((touchedView, motionEvent) -> invokeTouch(fn, touchedView, motionEvent));
  }
}
