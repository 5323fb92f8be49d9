// Stand-in for the vendor's minified IBAN text field config.
package G8

class o_2
