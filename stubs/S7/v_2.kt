// Stand-in for a minified click action of the vendor's bank-account form view model; kind picks the action.
package S7

class v_2(viewModel: F_2, kind: Int)
