/*
 * Feeds a RecyclerView with batch progress rows, each inflated from one layout and filled by a
 * BatchProgressViewHolder. setItems swaps the whole list and redraws every row. The constructor's
 * expanded flag goes to every new holder, and the stored listener is passed to each bind, so it
 * should be set before rows bind.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lily.xbkul.R

class BatchProgressAdapter(
    private val expanded: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private val items = ArrayList<BatchProgressModel>(0)
    private var listener: Listener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not shown.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        // The listener is null until setListener is called.
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, expanded)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onStatusChanged(isExpanded: Boolean, status: String)
        fun onItemAction(position: Int, title: String, action: Int, value: String)
    }
}
