// Stand-in for the vendor card-scan SDK's scan sheet: present() starts the scanner from the host activity, and its result goes to the callback.
package com.stripe.android.stripecardscan.cardscan

import android.app.Activity
import android.content.Intent

class CardScanSheet private constructor(
    private val activity: Activity,
    private val callback: CardScanResultCallback,
) {
    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult)
    }

    fun present() {
        activity.startActivityForResult(Intent(ACTION_SCAN).setPackage(activity.packageName), REQUEST_CODE)
    }

    /** The scanner's answer for the request present() made. */
    fun onResult(result: CardScanSheetResult) {
        callback.onCardScanSheetResult(result)
    }

    companion object {
        const val ACTION_SCAN = "com.stripe.android.stripecardscan.SCAN"
        const val REQUEST_CODE = 0x5ca1

        @JvmStatic
        fun create(from: Activity, cardScanSheetResultCallback: CardScanResultCallback): CardScanSheet =
            CardScanSheet(from, cardScanSheetResultCallback)
    }
}
