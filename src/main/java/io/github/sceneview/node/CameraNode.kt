/*
 * Wraps a Filament camera entity as a scene node whose lens projection is built from focal length,
 * near and far planes and the attached View's aspect ratio. Until setView supplies a View,
 * updateProjection does nothing.
 */
package io.github.sceneview.node

import com.google.android.filament.Camera
import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import com.google.android.filament.View
import com.google.android.filament.Viewport
import unnamed.CameraComponent
import unnamed.FilamentDestroyer

abstract class CameraNode : Node, CameraComponent {

  constructor(engine: Engine, entity: Int) : super(engine, entity)

  /**
   * Creates a new entity, then a Filament camera on it, and runs block to configure that camera.
   */
  constructor(engine: Engine, block: Camera.() -> Unit = {}) : this(engine, EntityManager.get().create()) {
    engine.createCamera(entity).block()
  }

  override var isVisible: Boolean = false

  override var isEnabled: Boolean = false

  var focalLength: Double = 28.0

  var near: Float = 0.01f

  var far: Float = 1000.0f

  val aspectRatio: Double
    get() = viewport?.let { it.width.toDouble() / it.height }?.takeIf { !it.isNaN() } ?: 1.0

  val viewport: Viewport?
    get() = view?.viewport

  private var view: View? = null

  fun setView(view: View) {
    this.view = view
    updateProjection()
  }

  open fun updateProjection(
    focalLength: Double = this.focalLength,
    near: Float = this.near,
    far: Float = this.far,
    aspectRatio: Double = this.aspectRatio
  ) {
    view?.let {
      setLensProjection(focalLength, aspectRatio, near.toDouble(), far.toDouble())
    }
  }

  override fun destroy() {
    FilamentDestroyer.destroy(engine, camera)
    super.destroy()
  }
}
