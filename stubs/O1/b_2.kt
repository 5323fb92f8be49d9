// Stand-in for a minified interface, role unknown; only implemented (by MultiKindFactory) and no member is called through it.
package O1

interface b_2
