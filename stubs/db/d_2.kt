// Stand-in for a minified class, role unknown; only created (with a capacity) and passed on.
package db

class d_2(capacity: Int)
