package unnamed

import co.welnonia.android.app.feature.cannotaccess.ui.CannotAccessUi
import co.welnonia.android.core.mvp.BaseActivity

/**
 * The cannot-access screen's view over the layout the activity inflated.
 */
class CannotAccessViewImpl(
    private val activity: BaseActivity,
    private val binding: ActivityCannotAccessBinding
) : CannotAccessUi
