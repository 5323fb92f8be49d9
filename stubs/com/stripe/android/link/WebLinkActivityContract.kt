// Stands in for the payment SDK's contract that opens the web sign-in activity (its starter and logger).
package com.stripe.android.link

class WebLinkActivityContract(@JvmField val starter: Any, @JvmField val logger: Any)
