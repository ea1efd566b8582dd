/*
 * Renders notification notes into rows of a caller-supplied layout. The single note TextView is
 * cached in a ViewHolder stored as the view tag, so recycled rows reuse it.
 */
package com.melnemex.nws.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melnemex.nws.R
import com.melnemex.nws.model.NotiResponce

class NotificationAdapter(
    context: Context,
    private val layoutResId: Int,
    private val notificationlist: ArrayList<NotiResponce>
) : ArrayAdapter<NotiResponce>(context, layoutResId, notificationlist) {

    private val inflater: LayoutInflater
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

            holder.note = view!!.findViewById(R.id.note)

            view.tag = holder
        } else {
            // A recycled view must carry a ViewHolder tag set by this adapter, otherwise the cast
            // throws ClassCastException.
            holder = view.tag as ViewHolder
        }

        // The note comes from entry position of the notificationlists of item position. A null
        // list throws through !!.
        holder.note!!.text = notificationlist[position].notificationlists!![position].note

        return view
    }

    internal inner class ViewHolder {
        var note: TextView? = null
    }
}
