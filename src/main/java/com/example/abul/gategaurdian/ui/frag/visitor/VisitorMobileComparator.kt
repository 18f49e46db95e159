/*
 * A singleton function that treats two visitor rows as the same item when their mobile numbers are
 * equal; the list uses it as its item-identity check.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import com.zallalia.intermediate.db.entities.VisitorTable

class VisitorMobileComparator private constructor() : (VisitorTable, VisitorTable) -> Boolean {

    override fun invoke(p1: VisitorTable, p2: VisitorTable): Boolean {
       return sameMobile(p1, p2)
    }

    fun sameMobile (x:VisitorTable,y:VisitorTable):Boolean{
        return x.sc_visitor_mobile == y.sc_visitor_mobile
    }


    companion object {
        val instance = VisitorMobileComparator()
    }
}
