/*
 * Holds one mutable static int identifier for each named animation resource. The private
 * constructor keeps the class from being instantiated, and because the fields are not final, any
 * code can reassign an identifier at run time.
 */
package unnamed;

public final class AnimResources {
  private AnimResources() {}

  public static int card_flip_left_in                     = 0x7f020000;
  public static int card_flip_right_in                    = 0x7f020001;
  public static int card_state_anim                       = 0x7f020002;
  public static int control_button_anim                   = 0x7f020005;
  public static int flat_button_anim                      = 0x7f020009;
  public static int in_anim                               = 0x7f020010;
  public static int map_button_anim                       = 0x7f020022;
  public static int out_anim                              = 0x7f020031;
}
