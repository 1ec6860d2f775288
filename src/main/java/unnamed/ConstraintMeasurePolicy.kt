package unnamed

/** Measure policy for constraint layout processing. */
class ConstraintMeasurePolicy(
  private val stateA: dyj<*>,
  private val presenter: oaj,
  private val applier: sz7,
  private val mode: Int,
  private val stateB: dyj<*>,
) : y9j {
  override fun measure(
    measureScope: aaj,
    list: List<*>,
    constraints: Long,
  ): z9j {
    // A new map for each measure call. It goes to presenter.i and then to the placement lambda, so
    // both see this call's entries.
    val map = mutableMapOf<Any?, Any?>()

    stateA.value // read so that measuring observes this state

    val size =
      presenter.i(
        constraints,
        measureScope.layoutDirection,
        applier,
        list,
        map,
        mode,
      )

    stateB.value // read so that measuring observes this state
    return aaj.N0(
      measureScope,
      o1g.g(size),
      o1g.f(size),
      null,
      ChildMeasureLambda(
        presenter = presenter,
        list = list,
        map = map,
      ),
      4,
      null,
    )
  }
}
