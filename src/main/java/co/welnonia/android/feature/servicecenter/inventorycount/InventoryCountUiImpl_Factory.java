/*
 * Builds InventoryCountUiImpl objects from a BaseActivity provider and thirteen widget providers:
 * two Buttons, two ImageButtons and nine TextViews. get() constructs a new UI object per call from
 * fresh provider values. create wraps the providers in a factory, and newInstance takes ready
 * widgets directly.
 */
package co.welnonia.android.feature.servicecenter.inventorycount;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryCountUiImpl_Factory implements Factory<InventoryCountUiImpl> {
  private final Provider<BaseActivity> activity;

  /**
   * Several parameters share a type: two Buttons, two ImageButtons and nine TextViews. Swapping
   * two same-typed arguments in the constructor, create, get or newInstance would still compile
   * but would hand the UI the wrong widget. Keep every argument list in the same position order.
   */
  private final Provider<Button> firstButton;

  private final Provider<ImageButton> firstImageButton;

  private final Provider<ImageButton> secondImageButton;

  private final Provider<Button> secondButton;

  private final Provider<TextView> textView1;

  private final Provider<TextView> textView2;

  private final Provider<TextView> textView3;

  private final Provider<TextView> textView4;

  private final Provider<TextView> textView5;

  private final Provider<TextView> textView6;

  private final Provider<TextView> textView7;

  private final Provider<TextView> textView8;

  private final Provider<TextView> textView9;

  /**
   * Only stores the providers; no widget is looked up until get() is called.
   */
  public InventoryCountUiImpl_Factory(Provider<BaseActivity> activity,
      Provider<Button> firstButton, Provider<ImageButton> firstImageButton,
      Provider<ImageButton> secondImageButton, Provider<Button> secondButton,
      Provider<TextView> textView1, Provider<TextView> textView2, Provider<TextView> textView3,
      Provider<TextView> textView4, Provider<TextView> textView5, Provider<TextView> textView6,
      Provider<TextView> textView7, Provider<TextView> textView8, Provider<TextView> textView9) {
    this.activity = activity;
    this.firstButton = firstButton;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.secondButton = secondButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Providers are asked left to right, starting with activity and ending with textView9. If any
   * get() throws, no UI object is created.
   */
  @Override
  public InventoryCountUiImpl get() {
    return new InventoryCountUiImpl(activity.get(), firstButton.get(), firstImageButton.get(), secondImageButton.get(), secondButton.get(), textView1.get(), textView2.get(), textView3.get(), textView4.get(), textView5.get(), textView6.get(), textView7.get(), textView8.get(), textView9.get());
  }

  /**
   * Forwards the fourteen providers to the constructor by position.
   */
  public static InventoryCountUiImpl_Factory create(Provider<BaseActivity> activity,
      Provider<Button> firstButton, Provider<ImageButton> firstImageButton,
      Provider<ImageButton> secondImageButton, Provider<Button> secondButton,
      Provider<TextView> textView1, Provider<TextView> textView2, Provider<TextView> textView3,
      Provider<TextView> textView4, Provider<TextView> textView5, Provider<TextView> textView6,
      Provider<TextView> textView7, Provider<TextView> textView8, Provider<TextView> textView9) {
    return new InventoryCountUiImpl_Factory(activity, firstButton, firstImageButton, secondImageButton, secondButton, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
  }

  /**
   * Passes already-built widgets straight to the InventoryCountUiImpl constructor in the same
   * positional order as get().
   */
  public static InventoryCountUiImpl newInstance(BaseActivity activity, Button firstButton,
      ImageButton firstImageButton, ImageButton secondImageButton, Button secondButton,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9) {
    return new InventoryCountUiImpl(activity, firstButton, firstImageButton, secondImageButton, secondButton, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
  }
}
