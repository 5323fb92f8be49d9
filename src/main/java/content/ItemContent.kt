package content

/** What a list shows for one item (its key or content type), as a function of the item. */
typealias ItemContent = functions.Callback
