package link

import paymentsheet.LinkAccountHolder

/** Presents the linked account. */
class LinkAccountPresenter(@JvmField val holder: LinkAccountHolder)
