/*
 * Builds SwipeQualityControlUiImpl objects from an activity, a RecyclerView, three buttons, a
 * title TextView, an ImageView and an adapter, each supplied through a Provider. get() pulls one
 * value from each provider and hands them to newInstance, which calls the UI constructor. Every
 * call therefore yields a new UI object wired to whatever views the providers return at that
 * moment.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeQualityControlUiImpl_Factory implements Factory<SwipeQualityControlUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  /**
   * The three button providers share the type Provider<Button>, so only their position tells them
   * apart. Swapping two of them in the constructor, create or newInstance still compiles but wires
   * the wrong button.
   */
  private final Provider<Button> primaryButtonProvider;

  private final Provider<Button> secondaryButtonProvider;

  private final Provider<Button> tertiaryButtonProvider;

  private final Provider<TextView> titleTextViewProvider;

  private final Provider<ImageView> imageViewProvider;

  private final Provider<SwipeQualityControlAdapter> adapterProvider;

  public SwipeQualityControlUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> primaryButtonProvider,
      Provider<Button> secondaryButtonProvider, Provider<Button> tertiaryButtonProvider,
      Provider<TextView> titleTextViewProvider, Provider<ImageView> imageViewProvider,
      Provider<SwipeQualityControlAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.primaryButtonProvider = primaryButtonProvider;
    this.secondaryButtonProvider = secondaryButtonProvider;
    this.tertiaryButtonProvider = tertiaryButtonProvider;
    this.titleTextViewProvider = titleTextViewProvider;
    this.imageViewProvider = imageViewProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Evaluates the providers left to right, in the same order as the SwipeQualityControlUiImpl
   * constructor parameters.
   */
  @Override
  public SwipeQualityControlUiImpl get() {
    return newInstance(activityProvider.get(), recyclerViewProvider.get(), primaryButtonProvider.get(), secondaryButtonProvider.get(), tertiaryButtonProvider.get(), titleTextViewProvider.get(), imageViewProvider.get(), adapterProvider.get());
  }

  public static SwipeQualityControlUiImpl_Factory create(
      Provider<BaseActivity> activityProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<Button> primaryButtonProvider, Provider<Button> secondaryButtonProvider,
      Provider<Button> tertiaryButtonProvider, Provider<TextView> titleTextViewProvider,
      Provider<ImageView> imageViewProvider, Provider<SwipeQualityControlAdapter> adapterProvider) {
    return new SwipeQualityControlUiImpl_Factory(activityProvider, recyclerViewProvider, primaryButtonProvider, secondaryButtonProvider, tertiaryButtonProvider, titleTextViewProvider, imageViewProvider, adapterProvider);
  }

  /**
   * Takes views that have already been obtained, so a caller can build the UI without providers.
   * No argument is checked for null.
   */
  public static SwipeQualityControlUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView, Button primaryButton, Button secondaryButton, Button tertiaryButton,
      TextView titleTextView, ImageView imageView, SwipeQualityControlAdapter adapter) {
    return new SwipeQualityControlUiImpl(activity, recyclerView, primaryButton, secondaryButton, tertiaryButton, titleTextView, imageView, adapter);
  }
}
