// Stands in for the minified enabled action state of the payment SDK's customer sheet.
package G6

class b_2
