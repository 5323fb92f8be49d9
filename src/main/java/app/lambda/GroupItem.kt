package app.lambda

/** An Item that stands for a group of items still to be built, so filters can tell it apart. */
interface GroupItem : Item
