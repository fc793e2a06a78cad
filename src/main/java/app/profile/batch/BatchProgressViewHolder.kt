/*
 * Shows one BatchProgressModel's title and status in a list row, and passes status taps and row
 * taps to an optional listener that is supplied on each bind.
 */
package app.profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lily.xbkul.R

class BatchProgressViewHolder(
    view: View,
    private val expanded: Boolean
) : RecyclerView.ViewHolder(view) {

    /**
     * Throws at construction if the inflated layout lacks this view.
     */
    private val title = view.findViewById<TextView>(R.id.tv_title)!!
    private val status = view.findViewById<TextView>(R.id.tv_status)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        title.text = item.title
        status.text = item.status
        status.setOnClickListener { listener?.onStatusChanged(expanded, item.status) }
        // The position is read when the row is tapped, not when it is bound.
        itemView.setOnClickListener { listener?.onItemAction(bindingAdapterPosition, item.title, item.action, item.value) }
    }
}
