/*
 * A Dagger factory that builds a new validator on every get call.
 */
package validation

import cvc.CvcValidator

/** Hands out a new security-code validator. */
class ValidatorProvider : dagger.internal.Factory<Any> {
    override fun get(): Any = CvcValidator()
}
