/*
 * Shows the second promotions screen as Compose content, with no action bar, on a Hilt base class.
 */
package co.welnonia.android.feature.promotions.v2

import android.os.Bundle
import unnamed.ActionBarMode
import unnamed.PromotionsCenterV2Screen
import unnamed.setComposeContent

class PromotionsCenterV2Activity : Hilt_PromotionsCenterV2Activity(ActionBarMode.NO_ACTION_BAR, null, null) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set after `super.onCreate`, which lets the Hilt base complete injection
        // first.
        setComposeContent(content = { PromotionsCenterV2Screen() })
    }
}
