// Stand-in for the JOSE library's Payload: the real Payload.
package E4

typealias u_2 = com.nimbusds.jose.Payload
