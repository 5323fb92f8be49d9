// Stand-in for the vendor's minified empty form element (shows nothing).
package G8

class N0_2
