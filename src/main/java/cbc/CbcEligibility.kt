package cbc

/** Whether the customer may choose the network of a co-branded card. */
sealed class CbcEligibility

/** Brand choice is offered, among [preferredNetworks] first. */
class EligibleCbc(@JvmField val preferredNetworks: List<String>) : CbcEligibility()

/** Brand choice is not offered. */
object IneligibleCbc : CbcEligibility()
