/*
 * Places the five widgets on the shadowed AppWidgetManager as a launcher would. It then checks
 * that the refresh actions redraw them from newly stored data. Glance's sessions run as
 * WorkManager work, so the test installs a synchronous WorkManager and advances the main looper
 * until the wanted text appears. Between rounds it cancels that work to end the sessions.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimeZone

/** Places widgets through the AppWidgetManager shadow, as a launcher does, and refreshes them. */
@RunWith(RobolectricTestRunner::class)
class RefreshActionsTest {
    private val context = Rendering.context
    private val manager = shadowOf(AppWidgetManager.getInstance(context))
    private val host = WidgetHost(context)

    /**
     * Glance needs an initialised WorkManager; SynchronousExecutor runs each piece of work on the
     * thread that enqueues it.
     */
    @Before
    fun startWorkManager() =
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())

    @After
    fun restoreTimeZone() = TimeZone.setDefault(null)

    /**
     * Binds the id under the receiver's component, so AppWidgetManager lists it for that provider.
     */
    private fun place(id: Int, receiver: Class<*>) =
        manager.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) })

    /** Lets Glance's session run until widget [id] shows what [wanted] accepts, for 10 s at most. */
    private fun awaitShown(id: Int, wanted: (List<String>) -> Boolean): List<String> {
        var shown = emptyList<String>()
        // Each round advances looper time by 100 ms and sleeps 100 ms. The last texts are returned
        // even if wanted never accepts them, so the assertion shows what was there.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = manager.getViewFor(id)?.let { Rendering.texts(it) } ?: emptyList()
            if (wanted(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    /** Ends Glance's running sessions, as the system does once the widgets have been idle for a while. */
    private fun endSessions() {
        val workManager = WorkManager.getInstance(context)
        // Waits until the cancel is recorded, then polls up to 50 times for no RUNNING work.
        workManager.cancelAllWork().result.get()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty()) break
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // One test: Glance keeps which widgets are placed in a store of its own that outlives a test.
    @Test
    fun refreshActionsShowNewDataInThePlacedWidgets() {
        val receivers = listOf(
            NextCourseWidgetReceiver::class.java, CourseListWidgetReceiver::class.java, CoursePluginReceiver::class.java,
            CourseNotifyAppWidgetReceiver::class.java, BarcodeAppWidgetReceiver::class.java,
        )
        receivers.forEachIndexed { i, receiver -> place(i + 1, receiver) }
        // With nothing stored, widget 1 shows the empty message and widget 4 shows 无课.
        runBlocking { RefreshAllAction(host).run() }
        assertEquals(listOf(context.getString(R.string.nf_course_empty)), awaitShown(1) { it.isNotEmpty() })
        assertTrue("无课" in awaitShown(4) { it.isNotEmpty() })
        // The barcode widget, id 5, has no view after RefreshAllAction.
        assertEquals(null, manager.getViewFor(5))
        endSessions()
        Rendering.store("course_notify", Rendering.courses(Rendering.sixInTheMorning()))
        Rendering.store("user_info", """{"id": "B1023042"}""")
        runBlocking { RefreshAllAction(host).run() }
        // The barcode takes its own action; ids 1 to 4 must each show 微積分 from the new data.
        runBlocking { BarcodeRefreshAction(host).run() }
        for (id in 1..4) assertTrue(awaitShown(id) { shown -> shown.any { "微積分" in it } }.any { "微積分" in it })
        assertEquals(listOf("B1023042"), awaitShown(5) { it.isNotEmpty() })
        endSessions()
        Rendering.store("user_info", """{"id": "B1023043"}""")
        // ScheduleRefreshAction must redraw the barcode with the new id.
        runBlocking { ScheduleRefreshAction(host).run() }
        assertEquals(listOf("B1023043"), awaitShown(5) { it == listOf("B1023043") })
    }
}
