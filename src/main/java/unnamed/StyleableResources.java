/*
 * Styleable attribute arrays with index constants. Each index gives the position of its attribute
 * in the matching array; for example, SignInButton_colorScheme is 1. The private constructor
 * blocks instances.
 */
package unnamed;

public final class StyleableResources {
  public static int[] LoadingImageView = {2130968887, 2130969430, 2130969431};
  public static int LoadingImageView_circleCrop = 0, LoadingImageView_imageAspectRatio = 1, LoadingImageView_imageAspectRatioAdjust = 2;

  public static int[] SignInButton = {2130968790, 2130968974, 2130970126};
  public static int SignInButton_buttonSize = 0, SignInButton_colorScheme = 1, SignInButton_scopeUris = 2;

  private StyleableResources() {
  }
}
