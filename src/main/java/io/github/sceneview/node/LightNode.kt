/*
 * Wraps a Filament light as a scene node. The constructors either adopt an existing entity or
 * build a light onto an entity from a LightManager builder, creating a new entity by default.
 * destroy removes the light component before the node's own teardown.
 */
package io.github.sceneview.node

import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import com.google.android.filament.LightManager
import unnamed.LightComponent

abstract class LightNode : Node, LightComponent {

  constructor(engine: Engine, entity: Int) : super(engine, entity)

  constructor(engine: Engine, entity: Int, builder: LightManager.Builder)
      : this(engine, entity) {
    builder.build(engine, entity)
  }

  constructor(
    engine: Engine,
    type: LightManager.Type,
    entity: Int = EntityManager.get().create(),
    builder: LightManager.Builder.() -> Unit
  ) : this(engine, entity, LightManager.Builder(type).apply(builder))

  override var isVisible: Boolean = false

  override var isEnabled: Boolean = false

  override fun destroy() {
    lightManager.destroy(entity)
    super.destroy()
  }
}
