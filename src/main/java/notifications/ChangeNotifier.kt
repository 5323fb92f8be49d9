package notifications

/** Carries changes to the listeners [owner] holds; [kind] names the use. */
class ChangeNotifier(kind: Int, @JvmField val owner: Any?)
