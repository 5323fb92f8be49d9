// Stand-in for the minified density type (S0.b_2) that I.a_2.a takes: the UI library's Density, under this name.
package S0

typealias b_2 = androidx.compose.ui.unit.Density
