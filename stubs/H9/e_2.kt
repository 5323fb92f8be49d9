// Stand-in for a minified interface, role unknown; only implemented (by MultiKindFactory) and no member is called through it.
package H9

interface e_2
