/*
 * Gson model for the history extra, one WdAppeal per row.
 */
package com.melnemex.nws.model

class HistoryResponce(val wdAppealLists: List<WdAppeal>) {
    class WdAppeal(val isGiven: String?, val reqstAmt: String?, val no: String, val date: String)
}
