package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Bird
import co.welnonia.android.model.WireOperatorActivityLogDetails
import co.welnonia.android.model.WireOperatorActivityLogHistory
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.api.response.OperatorOnDutyResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

interface OperatorManager {
    fun getTasksForOperator() : Single<List<Bird>>
    fun alarmBird(bird: Bird, command: AlarmCommand) : Observable<Bird>
    /**
     * One call covers both directions, and lock picks which one is sent.
     */
    fun lockUnlockBird(bird: Bird, lock: Boolean) : Observable<Bird>

    fun fetchActivityLogDetails(shiftId: String?, date: String?): Single<Response<WireOperatorActivityLogDetails>>

    fun fetchActivityLogShiftHistory(): Single<Response<WireOperatorActivityLogHistory>>

    /**
     * Sends the operator's on-duty choice; the response carries the status the server keeps.
     */
    fun updateOperatorOnDutyStatus(status: Boolean): Single<OperatorOnDutyResponse>
}
