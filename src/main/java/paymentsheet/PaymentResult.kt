package paymentsheet

import android.os.Parcelable

/** What the link flow hands back. */
abstract class PaymentResult : Parcelable
