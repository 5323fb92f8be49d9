// Stand-in for a minified marker interface (O1.b_2) that MultiKindFactory implements; no member is called through it.
package O1

interface b_2
