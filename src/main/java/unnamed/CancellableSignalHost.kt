/*
 * Abstract base that holds a nullable callback, executor and cancellation signal for subclasses,
 * and requires each subclass to handle activity results.
 */
package unnamed

import android.content.Intent
import android.os.CancellationSignal
import java.util.concurrent.Executor

public abstract class CancellableSignalHost protected constructor() : hl8() {
    
    @kotlin.jvm.JvmField
    protected var callback: vk8? = null

    
    protected var executor: Executor? = null

    
    protected var cancellationSignal: CancellationSignal? = null

    
    public abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    public companion object
}
