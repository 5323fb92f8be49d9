// Stand-in for a minified class, role unknown; only created (ChannelAdapter variant 11) and passed on (holder() hands it back).
package j0

class c_2
