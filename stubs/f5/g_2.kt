// Stand-in for a minified class, role unknown; only created (MultiKindFactory kind 20) and passed on to T9.y_2.
package f5

class g_2
