// Stand-in for the vendor's minified bank-code text field config.
package G8

class e1_2
