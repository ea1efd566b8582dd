/*
 * Gson model for the groups extra, holding an optional children list.
 */
package com.melnemex.nws.model

class GroupResponce(val childs: List<Child>?) {
    class Child(val username: String, val firstname: String, val childCount: String)
}
