package menu

/** A menu whose opening and closing callbacks are reported. */
interface MenuModel
