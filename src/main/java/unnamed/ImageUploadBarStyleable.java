/*
 * Holds the ImageUploadBar styleable attribute array and showButtonWhenEmpty's index, 0, within
 * it.
 */
package unnamed;

import androidx.annotation.StyleableRes;

public final class ImageUploadBarStyleable {
  @StyleableRes
  public static int[] ImageUploadBar = new int[] {
      2130970187
  };

  @StyleableRes
  public static int ImageUploadBar_showButtonWhenEmpty = 0;

  private ImageUploadBarStyleable() {
  }
}
