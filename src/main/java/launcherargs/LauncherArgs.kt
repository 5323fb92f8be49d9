package launcherargs

/** The arguments the payment launcher was started with. */
class LauncherArgs
