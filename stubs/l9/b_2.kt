// Stand-in for the plug-in host's minified plug-in binding a message handler serves.
package l9

interface b_2
