/*
 * Wires a card payment form section into the shared Delegate contract. The constructor builds one
 * CardFormModel from its inputs, and the methods below read that model rather than rebuilding it.
 * fieldInteraction collects the sections' value flows into one list, and elementKeys lists the
 * same sections' identifiers. Both methods check the stored cbcEligibility, so the brand-choice
 * flow and the brand-choice key appear only for EligibleCbc.
 */
package app.lambdas

import accountrange.AccountRangeRepositoryFactory
import brandfilter.CardBrandFilter
import cbc.CbcEligibility
import cbc.EligibleCbc
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import forms.Delegate
import forms.ElementController
import app.dispatch.IdentifierKey
import interaction.FieldInteraction
import stateflows.StateFlows
import transforms.FieldValueTransform

/**
 * Delegate for the card payment form section.
 */
class CardFormDelegate(
    cbcEligibility: CbcEligibility,
    identifier: IdentifierKey,
    initialValues: Map<*, *>,
    cardBrandFilter: CardBrandFilter,
    cardAccountRangeRepositoryFactory: AccountRangeRepositoryFactory,
    cardSaveOption: Boolean
) : Delegate(identifier) {

    @JvmField
    val cbcEligibility: CbcEligibility = cbcEligibility

    /**
     * Built once per delegate. controller() and currentFormModel() both return this same instance.
     */
    @JvmField
    val formModel: CardFormModel = CardFormModel(
        cardAccountRangeRepositoryFactory,
        initialValues,
        cardSaveOption,
        cbcEligibility,
        cardBrandFilter
    )

    /**
     * Read once at construction, so a later change to the number controller's flag does not show
     * up here.
     */
    @JvmField
    val cardSaveEnabled: Boolean = formModel.numberSection.controller.cardSaveEnabled

    @JvmField
    val isActive: Boolean = true

    override fun allowsUserInteraction(): Boolean = isActive

    override fun fieldInteraction(): FieldInteraction {
        val model = formModel
        // The order of the adds fixes each flow's index in this list. The same list goes to both
        // CombinedFlows and CombinedValueLambda. With no brand section and no EligibleCbc it holds
        // five flows, with the number flow first; with both it holds seven.
        val elementFlows = buildList<Flow<Any?>> {
            val brandSection = model.brandSection
            if (brandSection != null) {
                add(StateFlows.mapState(brandSection.controller.valueFlow(), StateMapper(this@CardFormDelegate, 0)))
            }

            val numberSection = model.numberSection
            add(StateFlows.mapState(numberSection.controller.numberFlow, StateMapper(this@CardFormDelegate, 1)))
            add(StateFlows.mapState(model.detailsSection.controller.fieldFlow, StateMapper(this@CardFormDelegate, 2)))
            add(StateFlows.mapState(numberSection.controller.entryFlow, FieldValueTransform(9)))

            // Only tracked when card brand choice is eligible
            if (cbcEligibility is EligibleCbc) {
                add(StateFlows.mapState(numberSection.controller.brandChoiceFlow, FieldValueTransform(10)))
            }

            val billingSection = model.billingSection
            // The billing value flow is mapped twice, through transforms 11 and 12, which gives
            // two separate entries.
            add(StateFlows.mapState(billingSection.controller.valueFlow(), FieldValueTransform(11)))
            add(StateFlows.mapState(billingSection.controller.valueFlow(), FieldValueTransform(12)))
        }

        // An empty list gets a state flow holding an empty list instead of CombinedFlows.
        val combinedFlow: Flow<Any?> = if (elementFlows.isEmpty()) {
            MutableStateFlow(emptyList<Any?>().toList())
        } else {
            val flowArray = elementFlows.toList().toTypedArray()
            CombinedFlows(flowArray, 1)
        }

        val currentValues = CombinedValueLambda(elementFlows, 15)
        return FieldInteraction(combinedFlow, currentValues)
    }

    override fun elementKeys(): StateFlow<Any?> {
        val model = formModel
        val brandSection = model.brandSection
        val brandKey = if (brandSection != null) brandSection.identifier else null
        val numberKey = model.numberSection.identifier
        val billingKey = model.billingSection.identifier
        val detailsKey = model.detailsSection.identifier
        val baseKey = IdentifierKey.baseKey
        val brandChoiceKey = IdentifierKey.brandChoiceKey

        // A new flow whose single value is the key list as of this call. filterNotNull drops the
        // key of an absent brand section, and drops the brand-choice key unless eligibility is
        // EligibleCbc. With neither, four keys remain.
        return MutableStateFlow(
            arrayOf(
                brandKey,
                numberKey,
                billingKey,
                detailsKey,
                baseKey,
                if (cbcEligibility is EligibleCbc) brandChoiceKey else null
            ).filterNotNull()
        )
    }

    override fun applyRawValues(rawValuesMap: Map<*, *>) {
        // Raw values are not applied to this section.
    }

    override fun controller(): ElementController = formModel

    fun currentFormModel(): CardFormModel = formModel
}
