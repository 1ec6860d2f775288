/*
 * Base for nodes bound to a job; subclasses supply handlesCancellation and handle.
 */
package unnamed

abstract class JobAwareNode : j5i(), ena, yif {

  /**
   * Must be set before dispose or toString runs, or lateinit access throws.
   */
  lateinit var job: fpg

  override fun b(): gwk? = null

  override fun h(): Boolean = true

  abstract val handlesCancellation: Boolean

  abstract fun handle(cause: Throwable?)

  override fun dispose() {
    job.W0(this)
  }

  override fun toString(): String = "${yf9.a(this)}@${yf9.b(this)}[job@${yf9.b(job)}]"
}
