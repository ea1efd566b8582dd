/*
 * Binds GroupResponce data into list rows built from a caller-supplied layout. A new row is
 * inflated once, its four TextViews are looked up and kept in a ViewHolder stored as the view's
 * tag, and recycled rows reuse that tag instead of searching the layout again.
 */
package com.melnemex.nws.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melnemex.nws.R
import com.melnemex.nws.model.GroupResponce

class GroupAdapter(
    context: Context,
    private val layoutResId: Int,
    private val grplist: ArrayList<GroupResponce>
) : ArrayAdapter<GroupResponce>(context, layoutResId, grplist) {

    private val inflater: LayoutInflater
    /**
     * This is the holder of the row bound most recently. getView assigns it on every call before
     * reading it.
     */
    internal lateinit var holder: ViewHolder

    init {
        this.inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView

        if (view == null) {
            holder = ViewHolder()
            view = inflater.inflate(layoutResId, null)

            holder.username = view!!.findViewById(R.id.username)
            holder.firstName = view.findViewById(R.id.firstname)
            holder.childCount = view.findViewById(R.id.childcount)
            holder.childTotal = view.findViewById(R.id.childotal)

            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        // Each row's text comes from entry position of the childs list of group position. A null
        // childs list throws through the !! operator.
        holder.username!!.text = grplist[position].childs!![position].username
        holder.firstName!!.text = grplist[position].childs!![position].firstname
        holder.childCount!!.text = grplist[position].childs!![position].childCount
        holder.childTotal!!.text = grplist[position].childs!![position].childCount

        return view
    }

    internal inner class ViewHolder {
        var username: TextView? = null
        var firstName: TextView? = null
        var childCount: TextView? = null
        var childTotal: TextView? = null
    }
}
