// Stand-in for a minified class, role unknown; only created (with a capacity and a start count) and passed on.
package db

class e_2(capacity: Int, count: Int = 0)
