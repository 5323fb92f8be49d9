// Stand-in for a minified class (f5.g_2) made with no arguments and passed to T9.y_2.
package f5

class g_2
