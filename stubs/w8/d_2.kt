// Stand-in for the payment SDK's message transformer (the type the challenge decrypter is built with).
package w8

interface d_2
