package authentication

import callback.Callback

/** Handles the next action a payment needs. */
interface NextActionHandler<T>

/** Authenticates in the browser, reporting through the callback. */
class BrowserAuthenticator(@JvmField val callback: Callback) : NextActionHandler<Any?>

/** Handles a next action that is not supported, reporting through the callback. */
class UnsupportedNextActionHandler(@JvmField val callback: Callback) : NextActionHandler<Any?>
