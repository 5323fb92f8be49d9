package validation

import cvc.CvcValidator

/** Hands out a new security-code validator. */
class ValidatorProvider : f9.d_2<Any> {
    override fun get(): Any = CvcValidator()
}
