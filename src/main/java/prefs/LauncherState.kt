package prefs

import launcherargs.LauncherArgs
import options.OptionSource

/** The launcher's state: its arguments and options. */
class LauncherState(@JvmField val args: LauncherArgs, @JvmField val optionSource: OptionSource)
