/*
 * Builds the card form's sections once, at construction, from the initial-value map. A brand
 * section exists only when a card_brand string is given. The number section's controller is fed
 * the initial card number. Details and billing each get a value section. Every controller keeps
 * its state in MutableStateFlows of a_2 values, and the number controller recomputes all of its
 * flows on every onValueChange.
 */
package app.lambdas

import U8.a_2
import accountrange.AccountRangeRepositoryFactory
import app.dispatch.IdentifierKey
import brandfilter.CardBrandFilter
import cards.CardKind
import cbc.CbcEligibility
import cbc.EligibleCbc
import forms.ElementController
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card form's sections. Initial values are read by key: "card_brand", "card_number",
 * "card_details" and "billing_details"; each section's fields start from them.
 */
class CardFormModel(
    cardAccountRangeRepositoryFactory: AccountRangeRepositoryFactory,
    initialValues: Map<*, *>,
    cardSaveOption: Boolean,
    cbcEligibility: CbcEligibility,
    cardBrandFilter: CardBrandFilter,
) : ElementController {

    /**
     * Pairs a field identifier with the controller that owns that field's flows.
     */
    class Section<C>(@JvmField val identifier: IdentifierKey, @JvmField val controller: C)

    /** The number field: its entry, the brand it shows and the brand the customer chose. */
    class NumberController(
        @JvmField val cardSaveEnabled: Boolean,
        private val brandOf: (String) -> CardKind,
        private val cardBrandFilter: CardBrandFilter,
        private val brandChoice: Boolean,
    ) {
        @JvmField
        val numberFlow: MutableStateFlow<Any?> = MutableStateFlow(a_2(null, false))

        @JvmField
        val entryFlow: MutableStateFlow<Any?> = MutableStateFlow(a_2(null, false))

        @JvmField
        val brandChoiceFlow: MutableStateFlow<Any?> = MutableStateFlow(a_2(null, false))

        /** A number is complete when it has 13 to 19 digits of an accepted brand. */
        fun onValueChange(text: String) {
            // Non-digits such as spaces are dropped first, so "4242 4242 4242 4242" becomes 16
            // digits.
            val digits = text.filter { it.isDigit() }
            val brand = brandOf(digits)
            // For example, 12 digits are never complete, and neither are 16 digits of a brand that
            // the filter rejects.
            val complete = digits.length in 13..19 && brand != CardKind.Unknown && cardBrandFilter.isAccepted(brand)
            numberFlow.value = a_2(digits, complete)
            entryFlow.value = a_2(brand.name, brand != CardKind.Unknown)
            // When brandChoice is false, brandChoiceFlow keeps its starting value whatever is
            // typed.
            if (brandChoice) {
                brandChoiceFlow.value = a_2(brand.name, brand != CardKind.Unknown)
            }
        }
    }

    /** A section holding one value. */
    class ValueController(initial: String?) {
        @JvmField
        val fieldFlow: MutableStateFlow<Any?> = MutableStateFlow(a_2(initial, !initial.isNullOrEmpty()))

        fun valueFlow(): MutableStateFlow<Any?> = fieldFlow
    }

    @JvmField
    val brandSection: Section<ValueController>? = (initialValues["card_brand"] as String?)?.let {
        Section(IdentifierKey.create("card_brand"), ValueController(it))
    }

    @JvmField
    val numberSection = Section(
        IdentifierKey.create("card_number"),
        NumberController(cardSaveOption, cardAccountRangeRepositoryFactory.create(), cardBrandFilter, cbcEligibility is EligibleCbc),
    )

    @JvmField
    val detailsSection = Section(IdentifierKey.create("card_details"), ValueController(initialValues["card_details"] as String?))

    @JvmField
    val billingSection = Section(IdentifierKey.create("billing_details"), ValueController(initialValues["billing_details"] as String?))

    /**
     * Runs after the sections above are built, because it uses numberSection; the initial number
     * goes through the same filter and completeness check as typed text.
     */
    init {
        (initialValues["card_number"] as String?)?.let { numberSection.controller.onValueChange(it) }
    }
}
