/*
 * Fills news_item_home rows with the title, description and publish details of each NewsItem. A
 * row is inflated only when no recycled view is passed in.
 */
package com.melnemex.nws.news

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melnemex.nws.R

class NewsAdapter(
    activity: Activity,
    arrayList: ArrayList<NewsItem>
) : ArrayAdapter<NewsItem>(activity, 0, arrayList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var v = convertView
        if (v == null) {
            // Passing parent with attachToRoot false applies the parent's layout parameters
            // without attaching the row, which the list attaches itself.
            v = LayoutInflater.from(context)
                .inflate(R.layout.news_item_home, parent, false)
        }

        val currentItem = getItem(position)

        val title = v!!.findViewById(R.id.title) as TextView
        title.text = currentItem!!.title

        val descriptionView = v.findViewById(R.id.subtitle) as TextView
        descriptionView.text = currentItem.description

        val publishDetailsView = v.findViewById(R.id.publishdetails) as TextView
        publishDetailsView.text = currentItem.publishDetails

        return v
    }
}
