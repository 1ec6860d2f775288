package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.BirdActionView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Builds a new ScannerPresenter on every get call from eleven providers, one per constructor
 * argument; nothing is cached between calls.
 */
public final class ScannerScreenFactory implements e1c {
  public final mvo activityProvider;

  public final mvo scannerViewProvider;

  public final mvo imageViewProvider;

  public final mvo imageView2Provider;

  public final mvo editTextProvider;

  public final mvo imageView3Provider;

  public final mvo textViewProvider;

  public final mvo textView2Provider;

  public final mvo imageView4Provider;

  public final mvo actionViewProvider;

  public final mvo drawableProvider;

  /**
   * Providers are only stored here; get calls them each time a presenter is requested.
   */
  public ScannerScreenFactory(mvo activityProvider,
      mvo scannerViewProvider, mvo imageViewProvider,
      mvo imageView2Provider, mvo editTextProvider,
      mvo imageView3Provider, mvo textViewProvider,
      mvo textView2Provider, mvo imageView4Provider,
      mvo actionViewProvider, mvo drawableProvider) {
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

  @Override
  public ScannerPresenter get() {
    // Arguments follow constructor order, and provider names differ from parameter names:
    // imageView2Provider supplies flashItem and imageView4Provider supplies modeSpacer. Swapping
    // two ImageView providers still compiles.
    return newInstance((BaseActivity) activityProvider.get(), (ZXingScannerView) scannerViewProvider.get(), (ImageView) imageViewProvider.get(), (ImageView) imageView2Provider.get(), (AppCompatEditText) editTextProvider.get(), (ImageView) imageView3Provider.get(), (TextView) textViewProvider.get(), (TextView) textView2Provider.get(), (ImageView) imageView4Provider.get(), (BirdActionView) actionViewProvider.get(), (Drawable) drawableProvider.get());
  }

  public static ScannerScreenFactory create(mvo activityProvider,
      mvo scannerViewProvider, mvo imageViewProvider,
      mvo imageView2Provider, mvo editTextProvider,
      mvo imageView3Provider, mvo textViewProvider,
      mvo textView2Provider, mvo imageView4Provider,
      mvo actionViewProvider, mvo drawableProvider) {
    return new ScannerScreenFactory(activityProvider, scannerViewProvider, imageViewProvider, imageView2Provider, editTextProvider, imageView3Provider, textViewProvider, textView2Provider, imageView4Provider, actionViewProvider, drawableProvider);
  }

  /**
   * Direct construction path for callers that already hold every view and the drawable.
   */
  public static ScannerPresenter newInstance(BaseActivity activity, ZXingScannerView scannerView,
      ImageView initialItem, ImageView flashItem, AppCompatEditText inputItem, ImageView submitItem,
      TextView textModeItem, TextView scanModeItem, ImageView modeSpacer,
      BirdActionView manualEntryView, Drawable keyboard) {
    return new ScannerPresenter(activity, scannerView, initialItem, flashItem, inputItem, submitItem, textModeItem, scanModeItem, modeSpacer, manualEntryView, keyboard);
  }
}
