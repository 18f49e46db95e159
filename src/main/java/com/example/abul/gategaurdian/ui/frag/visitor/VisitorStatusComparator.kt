/*
 * A singleton function that treats two visitor rows as having the same content only when their
 * statuses match and are positive, so rows at status 0 or -1 always compare as changed.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import com.zallalia.intermediate.db.entities.VisitorTable

class VisitorStatusComparator private constructor() : (VisitorTable, VisitorTable) -> Boolean {

    override fun invoke(p1: VisitorTable, p2: VisitorTable): Boolean {
      return sameStatus(p1,p2)
    }

    fun sameStatus (x:VisitorTable,y:VisitorTable):Boolean{
        return x.visitorStatus == y.visitorStatus && x.visitorStatus>0
    }


    companion object {
        val instance = VisitorStatusComparator()
    }
}
