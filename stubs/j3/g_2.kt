// Stand-in for the services library's minified API options a client is made with.
package j3

class g_2
