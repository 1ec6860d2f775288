/*
 * Draws one Button per offered lock kind, labelled with the kind's name, into lockTypeList. Taps
 * go into a subject that lockTypeClicks returns. returnLockType sets RESULT_OK with the kind under
 * PHYSICAL_LOCK_TYPE and finishes.
 */
package co.welnonia.android.app.feature.physicallock

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.PhysicalLockReplacementType
import co.welnonia.android.navigator.Extras
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ChoosePhysicalLockTypeUiImpl(activity: BaseActivity) : BaseUi(activity), ChoosePhysicalLockTypeUi {

    private val lockTypeList: LinearLayout = activity.findViewById(R.id.lockTypeList)
    /**
     * A PublishSubject delivers only taps made after subscription; the presenter subscribes right
     * after showing the list, before any tap can happen.
     */
    private val clicks = PublishSubject.create<PhysicalLockReplacementType>()

    override fun showLockTypes(lockTypes: List<PhysicalLockReplacementType>) {
        // Clearing first makes a second call replace the buttons instead of appending to them.
        lockTypeList.removeAllViews()
        lockTypes.forEach { type ->
            lockTypeList.addView(Button(activity).apply {
                text = type.name
                setOnClickListener { clicks.onNext(type) }
            })
        }
    }

    override fun lockTypeClicks(): Observable<PhysicalLockReplacementType> = clicks

    override fun returnLockType(lockType: PhysicalLockReplacementType) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(Extras.PHYSICAL_LOCK_TYPE, lockType))
        activity.finish()
    }
}
