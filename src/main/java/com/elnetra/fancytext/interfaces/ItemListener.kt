/*
 * Callbacks a list reports for item clicks, deletions and paging.
 */
package com.elnetra.fancytext.interfaces

interface ItemListener {
    fun onItemClick(text: String, position: Int=0)

    fun onItemDeleted(position: Int)

    fun onClickedLoadMore(page: Int){}
}
