// Stand-in for the minified dropdown controller of the vendor form elements: the code only creates it (from its config and the selected raw value) and passes it on.
package P8

class J_2(config: Any?, initialValue: String?)
