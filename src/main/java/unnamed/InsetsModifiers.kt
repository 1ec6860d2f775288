/*
 * Builds modifiers whose padding is a height taken from window insets. Each public function chains
 * a y7a onto the modifier through z1. The y7a holds the insets, a lambda that records a name and
 * the insets (only when pwf.b() is true, otherwise pwf.a()), and one of the shared height
 * functions.
 */
package unnamed

object InsetsModifiers {

  fun insetsBottomPadding(modifier: qpj, insets: xk10): qpj {
    return modifier.z1(
      y7a(
        insets,
        if (pwf.b()) ({ info: jzf ->
          info.b("insetsBottomHeight")
          info.a().a("insets", insets)
        }) else pwf.a(),
        topHeightFunction
      )
    )
  }

  fun insetsTopPadding(modifier: qpj, insets: xk10): qpj {
    return modifier.z1(
      y7a(
        insets,
        if (pwf.b()) ({ info: jzf ->
          info.b("insetsTopHeight")
          info.a().a("insets", insets)
        }) else pwf.a(),
        bottomHeightFunction
      )
    )
  }

  private fun topHeight(insets: xk10, density: a7a): Int = insets.b(density)

  private fun bottomHeight(insets: xk10, density: a7a): Int = insets.c(density)

  /**
   * Stored once as fields, so every modifier built here reuses the same function instance.
   */
  private val topHeightFunction = il10 { insets, density -> topHeight(insets, density) }

  private val bottomHeightFunction = il10 { insets, density -> bottomHeight(insets, density) }
}

private val defaultInsetsProvider: jm10 = fm10()
private val fallbackInsetsProvider: jm10 = fm10()
