/*
 * Supplies HardCountUiImpl objects from eleven providers: one for the activity and ten for views.
 * get() reads each provider once per call and forwards the values to newInstance, which invokes
 * the constructor, so each get() returns a new UI object. The component in this package builds its
 * UI through the constructor from stored views instead of from these providers.
 */
package co.welnonia.android.feature.hardcount;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardCountUiImpl_Factory implements Factory<HardCountUiImpl> {
  /**
   * The providers for the activity and the ten views are held unread until get() runs.
   */
  private final Provider<BaseActivity> activityProvider;

  /**
   * Two ImageView providers, two LinearLayout providers and two TextView providers sit side by
   * side. Passing the second of a pair in place of the first still compiles, but it binds the UI
   * to the wrong view.
   */
  private final Provider<ImageView> firstImageImageViewProvider;

  private final Provider<ImageView> secondImageImageViewProvider;

  private final Provider<LinearLayout> firstImage2LinearLayoutProvider;

  private final Provider<LinearLayout> secondImage2LinearLayoutProvider;

  private final Provider<TextView> firstTextTextViewProvider;

  private final Provider<TextView> secondTextTextViewProvider;

  private final Provider<RecyclerView> recyclerViewRecyclerViewProvider;

  private final Provider<ProgressBar> progressBarProgressBarProvider;

  private final Provider<EditText> editTextEditTextProvider;

  private final Provider<ConstraintLayout> constraintLayoutConstraintLayoutProvider;

  /**
   * Stores the providers without null checks; a null provider fails only when get() runs.
   */
  public HardCountUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<ImageView> firstImageImageViewProvider,
      Provider<ImageView> secondImageImageViewProvider,
      Provider<LinearLayout> firstImage2LinearLayoutProvider,
      Provider<LinearLayout> secondImage2LinearLayoutProvider,
      Provider<TextView> firstTextTextViewProvider, Provider<TextView> secondTextTextViewProvider,
      Provider<RecyclerView> recyclerViewRecyclerViewProvider,
      Provider<ProgressBar> progressBarProgressBarProvider,
      Provider<EditText> editTextEditTextProvider,
      Provider<ConstraintLayout> constraintLayoutConstraintLayoutProvider) {
    this.activityProvider = activityProvider;
    this.firstImageImageViewProvider = firstImageImageViewProvider;
    this.secondImageImageViewProvider = secondImageImageViewProvider;
    this.firstImage2LinearLayoutProvider = firstImage2LinearLayoutProvider;
    this.secondImage2LinearLayoutProvider = secondImage2LinearLayoutProvider;
    this.firstTextTextViewProvider = firstTextTextViewProvider;
    this.secondTextTextViewProvider = secondTextTextViewProvider;
    this.recyclerViewRecyclerViewProvider = recyclerViewRecyclerViewProvider;
    this.progressBarProgressBarProvider = progressBarProgressBarProvider;
    this.editTextEditTextProvider = editTextEditTextProvider;
    this.constraintLayoutConstraintLayoutProvider = constraintLayoutConstraintLayoutProvider;
  }

  /**
   * Calls get() on each provider in parameter order. No null check happens here, so a null view
   * reaches the constructor as it is.
   */
  @Override
  public HardCountUiImpl get() {
    return newInstance(activityProvider.get(), firstImageImageViewProvider.get(), secondImageImageViewProvider.get(), firstImage2LinearLayoutProvider.get(), secondImage2LinearLayoutProvider.get(), firstTextTextViewProvider.get(), secondTextTextViewProvider.get(), recyclerViewRecyclerViewProvider.get(), progressBarProgressBarProvider.get(), editTextEditTextProvider.get(), constraintLayoutConstraintLayoutProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order for callers that want a static entry point.
   */
  public static HardCountUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<ImageView> firstImageImageViewProvider,
      Provider<ImageView> secondImageImageViewProvider,
      Provider<LinearLayout> firstImage2LinearLayoutProvider,
      Provider<LinearLayout> secondImage2LinearLayoutProvider,
      Provider<TextView> firstTextTextViewProvider, Provider<TextView> secondTextTextViewProvider,
      Provider<RecyclerView> recyclerViewRecyclerViewProvider,
      Provider<ProgressBar> progressBarProgressBarProvider,
      Provider<EditText> editTextEditTextProvider,
      Provider<ConstraintLayout> constraintLayoutConstraintLayoutProvider) {
    return new HardCountUiImpl_Factory(activityProvider, firstImageImageViewProvider, secondImageImageViewProvider, firstImage2LinearLayoutProvider, secondImage2LinearLayoutProvider, firstTextTextViewProvider, secondTextTextViewProvider, recyclerViewRecyclerViewProvider, progressBarProgressBarProvider, editTextEditTextProvider, constraintLayoutConstraintLayoutProvider);
  }

  /**
   * The order is activity, first and second image, first and second image layout, first and second
   * text, recycler view, progress bar, edit text, then constraint layout; createHardCountUiImpl in
   * the component follows the same order.
   */
  public static HardCountUiImpl newInstance(BaseActivity activity, ImageView firstImageImageView,
      ImageView secondImageImageView, LinearLayout firstImage2LinearLayout,
      LinearLayout secondImage2LinearLayout, TextView firstTextTextView,
      TextView secondTextTextView, RecyclerView recyclerViewRecyclerView,
      ProgressBar progressBarProgressBar, EditText editTextEditText,
      ConstraintLayout constraintLayoutConstraintLayout) {
    return new HardCountUiImpl(activity, firstImageImageView, secondImageImageView, firstImage2LinearLayout, secondImage2LinearLayout, firstTextTextView, secondTextTextView, recyclerViewRecyclerView, progressBarProgressBar, editTextEditText, constraintLayoutConstraintLayout);
  }
}
