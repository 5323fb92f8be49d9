package jwa

import com.nimbusds.jose.Algorithm

/**
 * The algorithm a key is meant for, by its JOSE name.
 */
class SigningAlgorithm(name: String) : Algorithm(name)
