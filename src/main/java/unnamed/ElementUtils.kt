/*
 * Finds the first element in a traversal whose amount view reports primaryClicks, returning null
 * when none does, and wraps adapter creation.
 */
package unnamed

fun ValueProvider2.findFirst(): ValueProvider2? {
   return findFirstWithFlag()
}

fun ValueProvider2.findFirstWithFlag(): ValueProvider2? {
   var view: ValueProvider2? = null
   ShortcutSpecs.traverse(this) {
      // Stop at the first element whose flag is set
      if (it.amountView().primaryClicks()) {
         view = it
         return@traverse false
      }
      true
   }
   return view
}

fun createAdapter(timedDelay: TimedDelay, spec: AdapterSpec): CameraSession {
   return CameraSessionAdapter(timedDelay, spec)
}
