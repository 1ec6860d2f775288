package co.welnonia.android.app.feature.communitymode.ui

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ComplaintType
import io.reactivex.Observable

/**
 * The complaint screen: the kinds of complaint a user may file.
 */
interface ComplaintUi : ProgressUi, SnackUi {
    fun complaintTypeClicks(): Observable<ComplaintType>

    fun showBadRiding(show: Boolean)
}
