package params

/** The parameters a launch is made with. */
class LaunchParams
