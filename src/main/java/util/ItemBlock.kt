package util

/** What a list shows for one item (its key or content type), as a function of the item. */
typealias ItemBlock = functions.Callback
