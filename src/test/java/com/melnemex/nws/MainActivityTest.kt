/*
 * Starts MainActivity under Robolectric with JSON extras and checks the text each list row shows.
 * The list helper builds the activity and finds one list by id. The shown helper walks every
 * adapter position, recycles the previous row and joins the chosen TextViews' text with "|".
 */
package com.melnemex.nws

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun list(id: Int, vararg extras: Pair<String, String>): ListView {
        val intent = Intent(Intent.ACTION_MAIN)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // setup() drives the activity through onCreate, so the adapter is already set when the
        // list is looked up.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().findViewById(id)
    }

    // Row 0 is inflated; each later row is drawn into the row before, handed back as convertView.
    private fun shown(extra: Pair<String, String>, id: Int, vararg ids: Int): List<String> {
        val list = list(id, extra)
        var row: View? = null
        return List(list.adapter.count) { position ->
            val view = list.adapter.getView(position, row, list)
            // At position 0, row is null, so the view is compared with itself. After that, the
            // adapter must return the recycled row.
            assertEquals(row ?: view, view)
            row = view
            ids.joinToString("|") { view.findViewById<TextView>(it).text }
        }
    }

    @Test
    fun newsRowsShowTitleDescriptionAndPublishDetails() = assertEquals(listOf("T1|D1|P1", "T2|D2|P2"),
        shown("news" to """[{"title":"T1","description":"D1","publishDetails":"P1"},
            {"title":"T2","description":"D2","publishDetails":"P2"}]""",
            R.id.news, R.id.title, R.id.subtitle, R.id.publishdetails))

    /**
     * The expected "3|3" means the child count appears in both childcount and childotal.
     */
    @Test
    fun groupRowsShowUsernameFirstNameAndChildCount() = assertEquals(listOf("u1|f1|3|3", "u2|f2|0|0"),
        shown("groups" to """{"childs":[{"username":"u1","firstname":"f1","childCount":"3"},
            {"username":"u2","firstname":"f2","childCount":"0"}]}""",
            R.id.groups, R.id.username, R.id.firstname, R.id.childcount, R.id.childotal))

    /**
     * The test expects "TRUE" to show Success and "False" to show Pending, the amount to gain "
     * Rs", and no to appear in the username view.
     */
    @Test
    fun historyRowsShowStatusAmountNumberAndDate() = assertEquals(listOf("Success|500 Rs|7|d1", "Pending|20 Rs|8|d2"),
        shown("history" to """{"wdAppealLists":[{"isGiven":"TRUE","reqstAmt":"500","no":"7","date":"d1"},
            {"isGiven":"False","reqstAmt":"20","no":"8","date":"d2"}]}""",
            R.id.history, R.id.status, R.id.amount, R.id.username, R.id.date))

    @Test
    fun notificationRowsShowTheNote() = assertEquals(listOf("n1", "n2"),
        shown("notifications" to """{"notificationlists":[{"note":"n1"},{"note":"n2"}]}""", R.id.notifications, R.id.note))

    /**
     * With no extras, each read returns null, so all four adapters must report zero rows.
     */
    @Test
    fun startWithoutExtrasShowsEmptyLists() = listOf(R.id.news, R.id.groups, R.id.history, R.id.notifications)
        .forEach { assertEquals(0, list(it).adapter.count) }
}
