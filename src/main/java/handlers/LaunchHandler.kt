package handlers

import logging.PaymentLogger
import params.LaunchParams

/** Handles a launch with its parameters, logging through the logger. */
class LaunchHandler(@JvmField val params: LaunchParams, @JvmField val logger: PaymentLogger)
