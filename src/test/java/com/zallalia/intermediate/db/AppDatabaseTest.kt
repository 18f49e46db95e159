/*
 * Opens the app database through DatabaseModule and writes rows through the resident, visitor,
 * staff and category DAOs, then reads them back by every query kind: plain, LiveData, paged and
 * Rx. The arch task executor is replaced so that disk work and main-thread posts run inline on the
 * calling thread, with a flag that tells LiveData which thread it is on. Each test body runs on a
 * worker through onWorker, and LiveData.read observes inside on(true), so a query's value arrives
 * before read returns.
 */
package com.zallalia.intermediate.db

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.room.paging.LimitOffsetDataSource
import org.robolectric.RuntimeEnvironment
import com.zallalia.abullib.module.DatabaseModule
import com.zallalia.intermediate.db.entities.DependencyTable
import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.StaffTable
import com.zallalia.intermediate.db.entities.VisitorStatus
import com.zallalia.intermediate.db.entities.VisitorTable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.Executors

/** The database as DatabaseModule opens it; each DAO's rows written and read back through its _Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * Each test opens it anew and closes it in close().
     */
    private lateinit var db: AppDatabase

    /** Room refuses the main thread and LiveData wants it: the DAO calls run on a worker, as the app's do, and LiveData is told that it is on the main thread. */
    private var onMain = false

    /**
     * Sets the flag only while the runnable runs and restores the earlier value even if it throws,
     * so nested posts and disk tasks unwind correctly.
     */
    private fun on(main: Boolean, runnable: Runnable) {
        val was = onMain
        onMain = main
        try { runnable.run() } finally { onMain = was }
    }

    @Before
    fun open() {
        // Both disk IO and main-thread posts run synchronously on the caller. isMainThread reports
        // the flag, so LiveData's main-thread checks pass only inside on(true).
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = on(false, runnable)
            override fun postToMainThread(runnable: Runnable) = on(true, runnable)
            override fun isMainThread() = onMain
        })
        db = DatabaseModule("user_db").provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        // Resets the delegate so tests run afterwards use the normal executors.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    private fun onWorker(body: () -> Unit) {
        // get() rethrows a failed assertion wrapped in ExecutionException, so the test still
        // fails.
        Executors.newSingleThreadExecutor().submit(body).get()
    }

    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        // The value is set only if a value is delivered during observeForever. Otherwise read
        // returns null.
        on(true) { observeForever { value = it } }
        return value
    }

    /**
     * Only the mobile, visit id, status, resident and pass code vary. The name is "Visitor " plus
     * the mobile, so the "%Visitor%" filter matches every row built here.
     */
    private fun visitor(mobile: String, visitId: String, status: Int, resId: String = "r1", passCode: String = "") =
        VisitorTable(
            mobile, "v$mobile", visitId, "", "", "", "", "", "0", "1", resId, "Asha", "MH01", "", "", "img",
            "2026-12-17", "10:00", "Visitor $mobile", "", "", "", "Guest", "", "", "A-101",
            isEligibleForIvr = false, passCode = passCode, purposeCategoryId = "p1", visitorStatus = status
        )

    /**
     * Only the id, name, status and pass code vary. The mobile is "98" plus the id.
     */
    private fun staff(id: String, name: String, status: Int, passCode: String = "") = StaffTable(
        id, "s$id", "", "", "", "", "", "", "", "", "", "", "", "", "1", "0", "0", "", "0", "1", "", "", "r1", "", "",
        "9", "", "", "", "", "", "", "", "", "98$id", name, "", "Maid", "A-101", "", "", "", "", "", "", "", "", "",
        "", "", passCode, "", true, "", "", staffStatus = status
    )

    @Test
    fun residentsAreStoredLockedAndDeleted() = onWorker {
        val dao = db.residentDao()
        dao.insertAll(listOf(
            ResidentTable("r1", "", "", "Asha", "Asha ", "Owner", "c1", "A", "", "101", "9000000001"),
            ResidentTable("r2", "", "", "Ravi", "Ravi", "Tenant", "c1", "B", "", "202", "9000000002")
        ))
        assertEquals("Asha", dao.getResById("r1")?.name)
        // Returns each tower once: r1's A and r2's B.
        assertEquals(listOf("A", "B"), dao.getAllTower().read())
        assertEquals("r2", dao.getResidentOF("B", "202").read()?.sc_res_id)
        assertEquals("r1", dao.getResByMob("9000000001").read()?.sc_res_id)
        assertEquals(2, dao.getResByIds(listOf("r1", "r2")).size)

        // Sets r1's lock window, here 10:00 to 12:00.
        dao.lockUnlock("10:00", "12:00", "r1")
        assertEquals("12:00", dao.getResById("r1")?.lock_to)

        dao.deleteById("r2")
        assertNull(dao.getResById("r2"))
        db.dbDao().nukeResidentTable()
        assertNull(dao.getResById("r1"))
    }

    @Test
    fun visitorsMoveThroughTheirStatuses() = onWorker {
        val dao = db.visitorDao()
        // Row 11 has status 4 and no pass code. Row 12 has status 3 and pass code 4321.
        dao.insertAll(listOf(visitor("9100000001", "11", 4), visitor("9100000002", "12", 3, passCode = "4321")))

        // a pre-alert is found by its pass code; a waiting visitor is not
        assertEquals("9100000002", dao.getVisitorByPassCode("4321")?.sc_visitor_mobile)
        assertEquals(1, dao.visitorListByStatus(4).read()?.size)
        // Both rows share resident r1 and purpose p1, so the filter keeps only the status-3 row.
        assertEquals(listOf("9100000002"), dao.getVisListByIds(listOf("r1"), listOf("p1")).filter { it.visitorStatus == 3 }.map { it.sc_visitor_mobile })

        // the resident approves: the status list is stored and read back, the visitor goes in
        val approval = arrayListOf(VisitorStatus("RESIDENT", "r1", "APPROVED", "r1", "1"))
        // After these steps the row has an approval, status 1, in-time 1000 and the visit id 99 in
        // place of 11.
        dao.updateResidentStatusListMob("9100000001", approval, false)
        dao.updateCheckInOUtStatus("9100000001", 1, false)
        dao.updateInOutTime("9100000001", 1000L, 0L)
        dao.updateVisitId("9100000001", "99")
        val inside = dao.getVisByMob("9100000001").read()!!
        assertEquals(1, inside.visitorStatus)
        assertEquals("APPROVED", inside.visitorStatusArray?.single()?.statusIdentifier)
        // and the row, approvals and all, passes whole through Java serialization, as Serializable says
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(inside) }.toByteArray()
        assertEquals(inside, ObjectInputStream(bytes.inputStream()).readObject())
        // The row is now found under the new visit id.
        assertEquals("99", dao.getVisByVisitIdNonRx("99")?.sc_visitor_id)
        // In-time 1000 falls between 500 and 2000, so this visitor is listed.
        assertEquals(listOf("9100000001"), dao.visitorInInstantList(500L, 2000L).map { it.sc_visitor_mobile })

        // The paged factory's data source is loaded directly: status 1 rows whose name matches the
        // LIKE pattern.
        val page = dao.visitorListByStatusOrderedFilter(1, "%Visitor%").create() as LimitOffsetDataSource<VisitorTable>
        assertEquals(listOf("9100000001"), page.loadRange(0, 10)!!.map { it.sc_visitor_mobile })

        // Deleting status 3 removes the pass-code row.
        dao.deleteByStatus(3)
        assertNull(dao.getVisitorByPassCode("4321"))
        dao.nukeTable()
        assertTrue(dao.getAllRx().blockingFirst().isEmpty())
    }

    @Test
    fun staffChecksInAndOut() = onWorker {
        val dao = db.staffDao()
        // Meena has status 1 and pass code 777. Arun already has status 2.
        dao.insertAll(listOf(staff("1", "Meena", 1, passCode = "777"), staff("2", "Arun", 2)))
        assertEquals("Meena", dao.getStaffByPassCode("777")?.staff_name)

        dao.updateCheckInOUtStatus("1", 2)
        dao.updateTempMaskStatus("1", "98.4", "1")
        val inside = (dao.staffListByStatus(2).create() as LimitOffsetDataSource<StaffTable>).loadRange(0, 10)!!
        // Both staff now have status 2 and come back in this order.
        assertEquals(listOf("Arun", "Meena"), inside.map { it.staff_name })
        assertEquals("98.4", dao.getStaffById("1").read()?.vistorTemp)

        // Removes both, leaving the table empty.
        dao.deleteByStatus(2)
        assertTrue(dao.getAllRx().blockingFirst().isEmpty())
    }

    @Test
    fun categoriesAreFoundByKindAndParent() = onWorker {
        val dao = db.depDao()
        // Three categories are of kind 0, one of which, Courier, has parent p2. Only Maid is of
        // kind 1.
        dao.insertAll(listOf(
            DependencyTable("p1", "", "Guest", 0),
            DependencyTable("p2", "", "Delivery", 0),
            DependencyTable("p3", "", "Courier", 0, "p2"),
            DependencyTable("c1", "", "Maid", 1)
        ))
        // Kind 0 counts the child Courier as well.
        assertEquals(3, dao.getDepDir(0).size)
        assertEquals(listOf("Courier"), dao.getDepWhereParentId(0, "p2").map { it.cat_name })
        assertEquals("Maid", dao.getDepByIdDir("c1")?.cat_name)
        assertEquals(4, dao.getAll().read()?.size)

        db.dbDao().nukeDepTable()
        // After the nuke, no kind-1 category is left.
        assertFalse(dao.getDepDir(1).isNotEmpty())
    }
}
