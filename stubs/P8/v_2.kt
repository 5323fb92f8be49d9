// Stand-in for the minified checkbox controller of the vendor form elements: made with a label and whether it starts checked.
package P8

class v_2(label: Any?, initialValue: Boolean)
