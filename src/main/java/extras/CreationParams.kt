package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** The extras a view model is created with. */
class CreationParams(@JvmField val extras: CreationExtras = CreationExtras.Empty)
