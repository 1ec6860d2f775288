package unnamed

/** The brain swap screen's view models: the vehicle's parts and the swap. */
class BrainSwapViewModelFactory(partsPresenter: BirdPartsPresenter, brainSwapViewModel: BrainSwapViewModel) :
    ViewModelFactory(mapOf(BirdPartsPresenter::class.java to partsPresenter, BrainSwapViewModel::class.java to brainSwapViewModel))
