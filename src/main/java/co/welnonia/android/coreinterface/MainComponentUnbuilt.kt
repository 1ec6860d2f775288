package co.welnonia.android.coreinterface

import co.welnonia.android.coreinterface.manager.TripsManager

// Left-out piece of MainComponent (not built): members moved verbatim out of MainComponent.kt (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit d99023ea).
object MainComponentUnbuilt {

  // from MainComponent (line 216; member)
    val tripsManager: TripsManager
}
