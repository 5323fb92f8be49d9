package launching

import returnurl.DefaultReturnUrl

/** Builds launchers over a registry that is resolved on first use. */
class LauncherFactory(@JvmField val registry: dagger.Lazy<*>, @JvmField val kind: Int, @JvmField val returnUrl: DefaultReturnUrl)
