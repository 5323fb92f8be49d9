package extras

/** The extras a view model is created with: the lifecycle library's CreationExtras. */
typealias CreationParams = androidx.lifecycle.viewmodel.CreationExtras
