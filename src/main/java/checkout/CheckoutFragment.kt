package checkout

import androidx.fragment.app.Fragment

/** The fragment a checkout sheet is launched from. */
open class CheckoutFragment : Fragment()
