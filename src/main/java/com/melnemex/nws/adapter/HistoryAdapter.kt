/*
 * Renders withdrawal history entries from HistoryResponce lists into rows of a caller-supplied
 * layout. The TextViews are cached in a ViewHolder kept in each view's tag, so recycled rows skip
 * the findViewById lookups.
 */
package com.melnemex.nws.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melnemex.nws.R
import com.melnemex.nws.model.HistoryResponce

class HistoryAdapter(
    context: Context,
    private val layoutResId: Int,
    private val histlist: ArrayList<HistoryResponce>
) : ArrayAdapter<HistoryResponce>(context, layoutResId, histlist) {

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
            holder.status = view!!.findViewById(R.id.status)
            holder.amount = view.findViewById(R.id.amount)
            // The number field is bound to the view with id username.
            holder.number = view.findViewById(R.id.username)
            holder.date = view.findViewById(R.id.date)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        // isGiven is compared case-insensitively. "true" or "TRUE" shows Success and "false" shows
        // Pending. Any other string leaves whatever status text the view already holds, and a null
        // isGiven throws.
        if (histlist[position].wdAppealLists[position].isGiven!!.equals("true", ignoreCase = true)) {
            holder.status!!.text = "Success"
        }

        if (histlist[position].wdAppealLists[position].isGiven!!.equals("false", ignoreCase = true)) {
            holder.status!!.text = "Pending"
        }

        // The requested amount is suffixed with " Rs", so "500" displays as "500 Rs".
        holder.amount!!.text = histlist[position].wdAppealLists[position].reqstAmt!! + " Rs"
        holder.number!!.text = histlist[position].wdAppealLists[position].no
        holder.date!!.text = histlist[position].wdAppealLists[position].date

        return view
    }

    internal inner class ViewHolder {
        var status: TextView? = null
        var amount: TextView? = null
        var date: TextView? = null
        var number: TextView? = null
    }
}
