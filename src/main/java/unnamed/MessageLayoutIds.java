package unnamed;

import co.welnonia.android.R;

/**
 * The message list's row layouts, which are also its adapter's view types.
 */
public final class MessageLayoutIds {
  public static int item_message_bullet = R.layout.item_message_bullet;
  public static int item_message_image = R.layout.item_message_image;
  public static int item_message_title = R.layout.item_message_title;
}
