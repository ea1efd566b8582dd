/*
 * One news row, parsed by Gson from the news extra array.
 */
package com.melnemex.nws.news

class NewsItem(val title: String, val description: String, val publishDetails: String)
