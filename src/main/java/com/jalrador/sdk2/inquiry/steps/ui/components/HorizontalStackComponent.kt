/*
 * Groups child components in a horizontal stack, building each child from the HorizontalStack
 * config through ComponentFactory.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.HorizontalStack

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import unnamed.StackComponent

@Parcelize
data class HorizontalStackComponent(
  override val name: String,
  override val children: List<UiComponent>,
  override val hidden: JsonLogicBoolean?
) : UiComponent, UiComponentGroup, StackComponent {

  /**
   * Children for which the factory returns null are dropped, and a missing child list gives an
   * empty stack.
   */
  constructor(config: HorizontalStack) : this(
    config.name,
    config.children?.mapNotNull { ComponentFactory.createComponent(it) }.orEmpty(),
    config.attributes?.hidden
  )

  @IgnoredOnParcel
  override val attachedItems: MutableList<UiComponent> = mutableListOf()

  /**
   * copy() runs the initializer again, so the returned group starts with an empty attachedItems
   * list.
   */
  override fun withChildren(newChildren: List<UiComponent>): UiComponentGroup {
    return copy(children = newChildren)
  }
}
