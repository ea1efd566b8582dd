/*
 * Builds one screen of four lists from JSON passed as intent string extras. The keys news, groups,
 * history and notifications are each parsed with Gson into their own model and handed to their own
 * adapter. News items go in as a plain list. For the other three lists, the whole response object
 * is repeated once per entry, so each adapter's count equals the entry count. A missing extra
 * gives an empty list.
 */
package com.melnemex.nws

import android.app.Activity
import android.os.Bundle
import android.widget.ListView
import com.google.gson.Gson
import com.melnemex.nws.adapter.GroupAdapter
import com.melnemex.nws.adapter.HistoryAdapter
import com.melnemex.nws.adapter.NotificationAdapter
import com.melnemex.nws.model.GroupResponce
import com.melnemex.nws.model.HistoryResponce
import com.melnemex.nws.model.NotiResponce
import com.melnemex.nws.news.NewsAdapter
import com.melnemex.nws.news.NewsItem

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val news = read("news", Array<NewsItem>::class.java)
        (findViewById(R.id.news) as ListView).adapter =
            NewsAdapter(this, ArrayList(news.orEmpty().asList()))

        val groups = read("groups", GroupResponce::class.java)
        (findViewById(R.id.groups) as ListView).adapter =
            GroupAdapter(this, R.layout.group_item, perEntry(groups, groups?.childs))

        val history = read("history", HistoryResponce::class.java)
        (findViewById(R.id.history) as ListView).adapter =
            HistoryAdapter(this, R.layout.history_item, perEntry(history, history?.wdAppealLists))

        val notifications = read("notifications", NotiResponce::class.java)
        (findViewById(R.id.notifications) as ListView).adapter =
            NotificationAdapter(this, R.layout.notification_item, perEntry(notifications, notifications?.notificationlists))
    }

    private fun <T> read(key: String, type: Class<T>): T? =
        intent.getStringExtra(key)?.let { Gson().fromJson(it, type) }

    /**
     * For example, two childs give [groups, groups]. Null entries give size 0, so response!! is
     * never evaluated when the response is null.
     */
    private fun <T> perEntry(response: T?, entries: List<*>?): ArrayList<T> =
        ArrayList(List(entries?.size ?: 0) { response!! })
}
