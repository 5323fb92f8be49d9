// Stand-in for a minified marker interface (H9.e_2) that MultiKindFactory and ChannelAdapter implement; no member is called through it.
package H9

interface e_2
