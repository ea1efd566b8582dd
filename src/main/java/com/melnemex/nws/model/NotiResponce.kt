/*
 * Gson model for the notifications extra, one note per row.
 */
package com.melnemex.nws.model

class NotiResponce(val notificationlists: List<Notification>?) {
    class Notification(val note: String)
}
