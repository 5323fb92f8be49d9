package platform

import androidx.lifecycle.LifecycleOwner

/** The owners a view tree offers its compositions. */
class ViewTreeOwners(val lifecycleOwner: LifecycleOwner)
