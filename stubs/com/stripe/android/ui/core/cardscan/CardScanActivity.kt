// Stand-in for the vendor UI SDK's activity that hosts the card scanner.
package com.stripe.android.ui.core.cardscan

import android.app.Activity

open class CardScanActivity : Activity()
