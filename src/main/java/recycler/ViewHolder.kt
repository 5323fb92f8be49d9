package recycler

import android.view.View

/** Holds the view of one item. */
open class ViewHolder(@JvmField val itemView: View?)
