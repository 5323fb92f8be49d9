// Stand-in for the minified density type (S0.b_2) that I.a_2.a takes; the code calls no member of it.
package S0

interface b_2
