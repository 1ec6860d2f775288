/*
 * Builds scanner presenters for dependency injection from eleven providers: an activity, a ZXing
 * scanner view, four image views, an edit text, two text views, an action view and a drawable.
 * Each get() call takes one value from every provider, casts it and hands them to newInstance,
 * which constructs a new ScannerPresenter. The static create method builds the factory without the
 * constructor.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.BirdActionView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ScannerScreenFactory implements Factory {
  /**
   * All eleven providers are public, final and raw, so the types they must yield are fixed only by
   * the casts in get().
   */
  public final Provider activityProvider;

  public final Provider scannerViewProvider;

  public final Provider imageViewProvider;

  public final Provider imageView2Provider;

  public final Provider editTextProvider;

  public final Provider imageView3Provider;

  public final Provider textViewProvider;

  public final Provider textView2Provider;

  public final Provider imageView4Provider;

  public final Provider actionViewProvider;

  public final Provider drawableProvider;

  public ScannerScreenFactory(Provider activityProvider,
      Provider scannerViewProvider, Provider imageViewProvider,
      Provider imageView2Provider, Provider editTextProvider,
      Provider imageView3Provider, Provider textViewProvider,
      Provider textView2Provider, Provider imageView4Provider,
      Provider actionViewProvider, Provider drawableProvider) {
    this.activityProvider = activityProvider;
    this.scannerViewProvider = scannerViewProvider;
    this.imageViewProvider = imageViewProvider;
    this.imageView2Provider = imageView2Provider;
    this.editTextProvider = editTextProvider;
    this.imageView3Provider = imageView3Provider;
    this.textViewProvider = textViewProvider;
    this.textView2Provider = textView2Provider;
    this.imageView4Provider = imageView4Provider;
    this.actionViewProvider = actionViewProvider;
    this.drawableProvider = drawableProvider;
  }

  /**
   * The argument order decides which view plays each role. imageViewProvider becomes initialItem,
   * imageView2Provider flashItem, editTextProvider inputItem and imageView3Provider submitItem.
   * textViewProvider becomes textModeItem, textView2Provider scanModeItem, imageView4Provider
   * modeSpacer, actionViewProvider manualEntryView and drawableProvider keyboard. A provider
   * yielding the wrong type throws ClassCastException here.
   */
  @Override
  public ScannerPresenter get() {
    return newInstance((BaseActivity) activityProvider.get(), (ZXingScannerView) scannerViewProvider.get(), (ImageView) imageViewProvider.get(), (ImageView) imageView2Provider.get(), (AppCompatEditText) editTextProvider.get(), (ImageView) imageView3Provider.get(), (TextView) textViewProvider.get(), (TextView) textView2Provider.get(), (ImageView) imageView4Provider.get(), (BirdActionView) actionViewProvider.get(), (Drawable) drawableProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, since they are passed straight
   * through to it.
   */
  public static ScannerScreenFactory create(Provider activityProvider,
      Provider scannerViewProvider, Provider imageViewProvider,
      Provider imageView2Provider, Provider editTextProvider,
      Provider imageView3Provider, Provider textViewProvider,
      Provider textView2Provider, Provider imageView4Provider,
      Provider actionViewProvider, Provider drawableProvider) {
    return new ScannerScreenFactory(activityProvider, scannerViewProvider, imageViewProvider, imageView2Provider, editTextProvider, imageView3Provider, textViewProvider, textView2Provider, imageView4Provider, actionViewProvider, drawableProvider);
  }

  /**
   * Builds the presenter without providers, forwarding the eleven arguments in this order;
   * swapping two same-typed views compiles but gives them each other's roles.
   */
  public static ScannerPresenter newInstance(BaseActivity activity, ZXingScannerView scannerView,
      ImageView initialItem, ImageView flashItem, AppCompatEditText inputItem, ImageView submitItem,
      TextView textModeItem, TextView scanModeItem, ImageView modeSpacer,
      BirdActionView manualEntryView, Drawable keyboard) {
    return new ScannerPresenter(activity, scannerView, initialItem, flashItem, inputItem, submitItem, textModeItem, scanModeItem, modeSpacer, manualEntryView, keyboard);
  }
}
