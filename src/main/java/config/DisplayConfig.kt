package config

/** What a view shows for the selected item: its title and the selected name. */
data class DisplayConfig(val title: String?, val selectedName: String?)
