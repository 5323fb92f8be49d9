package notifications

/** Carries changes to the listeners [owner] holds; [kind] names the use. */
class ChangeNotifier(@JvmField val kind: Int, @JvmField val owner: Any?)
