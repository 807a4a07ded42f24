/*
 * Robolectric tests that drive the real activity, fragments, service and database together. A
 * shadow TelecomManager counts ended calls, and a content provider registered under the call log
 * authority supplies one call. Tests click views and then idle the main looper, so posted work
 * such as fragment transactions runs before the assertions.
 */
package com.selmerex.callblocker

import android.content.*
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.*
import com.selmerex.callblocker.activity.MainActivity
import com.selmerex.callblocker.base.service.BlockService
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.*
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

/**
 * Top level so that the shadow, whose instances the framework creates, and the tests share one
 * count; the service test sets it to zero before counting.
 */
private var endedCalls = 0

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CallBlockerTest.CountingTelecomManager::class])
class CallBlockerTest {
    /** Ending a call is the device's part: this counts the calls ended. */
    @Implements(TelecomManager::class)
    class CountingTelecomManager : ShadowTelecomManager() {
        @Implementation
        override fun endCall(): Boolean {
            endedCalls++
            return true
        }
    }

    /** The phone's call log, with one call. */
    class CallLogProvider : ContentProvider() {
        override fun onCreate() = true

        /**
         * Ignores the URI, selection and sort and returns one row with the requested columns;
         * CallLogModel asks for one column, so the single value is the number.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?) =
                MatrixCursor(projection).apply { addRow(arrayOf("5550100")) }

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The five permissions the first start is expected to request, in this order; index 0,
     * READ_CALL_LOG, is the one refused and explained later.
     */
    private val permissions = arrayOf("READ_CALL_LOG", "READ_CONTACTS", "READ_PHONE_STATE", "CALL_PHONE",
            "ANSWER_PHONE_CALLS").map { "android.permission.$it" }.toTypedArray()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        // Runs what the click posted to the main looper, such as a fragment replace or a
        // back-stack pop.
        ShadowLooper.idleMainLooper()
    }

    private fun MainActivity.blockList(): List<Any> {
        val list = findViewById<ListView>(R.id.list)!!
        return List(list.adapter.count) { list.adapter.getItem(it) }
    }

    @After
    fun resetHooks() = RxJavaHooks.reset()

    @Test
    fun `start shows the stored numbers and a long click removes one`() {
        app.appComponent.daoSession().add("5550001")
        app.appComponent.daoSession().add("5550002")
        val activity = start()
        assertEquals(listOf("5550001", "5550002"), activity.blockList())

        val list = activity.findViewById<ListView>(R.id.list)!!
        // Calls the listener directly for position 0, the first number; the null view is never
        // read.
        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0)
        assertEquals(listOf("5550002"), activity.blockList())
    }

    @Test
    fun `permissions are requested at once, or after an explanation when refused before, and a refusal is told`() {
        var activity = start()
        assertArrayEquals(permissions, shadowOf(activity).lastRequestedPermission.requestedPermissions)
        val results = IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
        // The test expects one refusal out of five answers to be reported by the toast.
        results[0] = PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(1, permissions, results)
        assertEquals(activity.getString(R.string.perm_denied), ShadowToast.getTextOfLatestToast())

        // With a rationale due for READ_CALL_LOG, the next start shows the explanation dialog and
        // holds the request until its OK button is pressed.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permissions[0], true)
        activity = start()
        assertNull(shadowOf(activity).lastRequestedPermission)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertArrayEquals(permissions, shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun `the switch stores blocking and starts or stops BlockService, which runs again when the screen opens`() {
        val blockService = ComponentName(app, BlockService::class.java)
        val activity = start()
        // A CompoundButton notifies its listener only when the checked state really changes, so
        // with the flag stored off no start is expected on opening.
        assertNull(shadowOf(app).nextStartedService)
        activity.click(R.id.blocking)
        assertTrue(app.appComponent.preferences().isBlockingEnabled)
        assertEquals(blockService, shadowOf(app).nextStartedService.component)
        activity.click(R.id.blocking)
        assertFalse(app.appComponent.preferences().isBlockingEnabled)
        assertEquals(blockService, shadowOf(app).nextStoppedService.component)

        app.appComponent.preferences().isBlockingEnabled = true
        // Opening with the flag stored on checks the switch after its listener is set, which
        // starts the service again.
        start()
        assertEquals(blockService, shadowOf(app).nextStartedService.component)
    }

    @Test
    fun `the add screen refuses an empty number and adds a typed one or one from the call log`() {
        // With the io scheduler made immediate, the call log query emits during subscribe, so the
        // calls list is filled before the next line runs.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        Robolectric.setupContentProvider(CallLogProvider::class.java, CallLog.AUTHORITY)
        val activity = start()
        // Both screens use R.id.add: this click opens AddFragment, and after the replace the id
        // finds only AddFragment's button.
        activity.click(R.id.add)
        val number = activity.findViewById<EditText>(R.id.number)!!
        activity.click(R.id.add)
        assertEquals(activity.getString(R.string.empty_number), number.error.toString())

        // Spaces around the number are trimmed; adding pops back to MainFragment, whose recreated
        // view reloads the list.
        number.setText(" 5550123 ")
        activity.click(R.id.add)
        assertEquals(listOf("5550123"), activity.blockList())

        activity.click(R.id.add)
        val calls = activity.findViewById<ListView>(R.id.calls)!!
        assertEquals("5550100", calls.adapter.getItem(0))
        calls.performItemClick(null, 0, 0)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("5550123", "5550100"), activity.blockList())
    }

    @Test
    fun `BlockService ends a call ringing from a blocked number, lets others ring, and stops listening`() {
        endedCalls = 0
        // Stored with a dash, yet the ringing "5550100" matches it through
        // PhoneNumberUtils.compare.
        app.appComponent.daoSession().add("555-0100")
        val service = Robolectric.buildService(BlockService::class.java).create()
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100")
        assertEquals(1, endedCalls)
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5550199")
        assertEquals(1, endedCalls)

        // destroy unregisters the listener, so the next ringing call reaches nothing and the count
        // stays at 1.
        service.destroy()
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100")
        assertEquals(1, endedCalls)
    }
}
