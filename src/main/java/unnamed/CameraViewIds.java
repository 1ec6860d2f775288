/*
 * Holds integer view ids as static fields for the views of a photo-taking screen, such as buttons,
 * a preview and an info panel. The fields are not final, so they are read at run time rather than
 * inlined and cannot be switch case labels.
 */
package unnamed;

public final class CameraViewIds {
  public static int camera = 2131427848;

  public static int cancelButton = 2131427860;

  public static int imagePreview = 2131428790;

  public static int infoText = 2131428835;

  public static int infoView = 2131428840;

  public static int infoViewBody = 2131428841;

  public static int infoViewIcon = 2131428842;

  public static int infoViewTitle = 2131428843;

  public static int pictureTaken = 2131429555;

  public static int progressBar = 2131429725;

  public static int retakeButton = 2131429964;

  public static int takePhotoButton = 2131430438;

  public static int takingPicture = 2131430441;

  public static int usePhotoButton = 2131430682;

  /**
   * A private constructor keeps the class from being instantiated.
   */
  private CameraViewIds() {
  }
}
