package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Bird
import co.welnonia.android.model.constant.AlarmCommand
import io.reactivex.Observable
import io.reactivex.Single

interface OperatorManager {
    fun getTasksForOperator() : Single<List<Bird>>
    fun alarmBird(bird: Bird, command: AlarmCommand) : Observable<Bird>
    /**
     * One call covers both directions, and lock picks which one is sent.
     */
    fun lockUnlockBird(bird: Bird, lock: Boolean) : Observable<Bird>
}
