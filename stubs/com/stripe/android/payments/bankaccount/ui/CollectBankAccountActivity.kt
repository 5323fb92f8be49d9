// Stand-in for the vendor's bank-account collection activity: its proxy holds the bank-linking launcher of the kind in use.
package com.stripe.android.payments.bankaccount.ui

import androidx.activity.ComponentActivity

open class CollectBankAccountActivity : ComponentActivity() {
    lateinit var financialConnectionsPaymentsProxy: t5.p_2
}
