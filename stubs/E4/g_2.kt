// Stand-in for the JOSE library's JOSEException: the real JOSEException.
package E4

typealias g_2 = com.nimbusds.jose.JOSEException
