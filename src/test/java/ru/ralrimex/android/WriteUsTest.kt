/*
 * Sends support messages from the profile's write-us screen to the backend stub: one with two
 * attached photos, and one kept from sending by a blank text or a missing connection. pickPhotos
 * answers the photo picker request with content URIs; the Photos provider gives their names and
 * registered streams give their bytes. @Before turns AppDriver's internet on for each test, and
 * @After shuts the stub down.
 */
package ru.ralrimex.android

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WriteUsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend stub.
     */
    private val backend = AppDriver.startBackend()

    /** Names the photos as the system photo picker's content URIs do (their bytes: registered streams). */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        // Every URI is typed as JPEG, whatever it names.
        override fun getType(uri: Uri) = "image/jpeg"
        // Inserts, deletes and updates change nothing.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun online() = AppDriver.setInternet(true)

    @After
    fun stop() = backend.shutdown()

    @Test
    fun messageWithTwoPhotosReachesSupport() {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.writeUsBlock)
        assertEquals("writeUsFragment", AppDriver.destinations(activity).last())
        AppDriver.type(activity, R.id.reg_name_edit_text, "Анна")
        AppDriver.type(activity, R.id.reg_email_edit_text, "anna@example.com")
        AppDriver.type(activity, R.id.reg_message_edit_text, "Не слышно звука в конце таймера")
        // Each file's text contains its own name, so the two contents differ and their order can
        // be compared with what the backend holds.
        val photos = listOf("cat.jpg", "dog.jpg").map { File(activity.filesDir, it).apply { writeText("снимок $it") } }
        pickPhotos(activity, photos)
        // The add-photo row and the two photos.
        AppDriver.waitUntil { activity.findViewById<RecyclerView>(R.id.attach_list_view).adapter!!.itemCount == 3 }

        AppDriver.click(activity, R.id.send_button)
        AppDriver.waitUntil { "DialogMessageSent" in AppDriver.dialogs(activity) }
        // single() fails unless exactly one message reached the backend.
        val message = backend.messages().single()
        assertEquals(listOf("Анна", "anna@example.com", "Не слышно звука в конце таймера"),
            listOf(message.username, message.email, message.text))
        val http = OkHttpClient()
        // Each photo URL the backend stored is fetched over HTTP and must return its file's text,
        // in the order picked.
        assertEquals(photos.map { it.readText() },
            message.photos.map { http.newCall(Request.Builder().url(it).build()).execute().use { r -> r.body!!.string() } })
    }

    @Test
    fun emptyMessageOrNoNetworkSendsNothing() {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.writeUsBlock)
        AppDriver.type(activity, R.id.reg_name_edit_text, "Анна")
        AppDriver.type(activity, R.id.reg_email_edit_text, "anna@example.com")
        // A message of spaces only must keep the send button disabled.
        AppDriver.type(activity, R.id.reg_message_edit_text, "   ")
        assertFalse(activity.findViewById<View>(R.id.send_button).isEnabled)

        AppDriver.type(activity, R.id.reg_message_edit_text, "Привет")
        assertTrue(activity.findViewById<View>(R.id.send_button).isEnabled)
        // Internet is cut after the button is enabled; the send must end in the connection toast
        // with no message at the backend.
        AppDriver.setInternet(false)
        AppDriver.click(activity, R.id.send_button)
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("подключением к интернету") == true }
        assertEquals(0, backend.messages().size)
    }

    /** Taps the add-photo row and answers the system photo picker with [files]. */
    private fun pickPhotos(activity: Activity, files: List<File>) {
        Robolectric.setupContentProvider(Photos::class.java, "photos")
        // Child 0 of the attachment list is the add-photo row.
        activity.findViewById<RecyclerView>(R.id.attach_list_view).getChildAt(0).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        // Each URI gets a supplier that opens its file again on every read.
        val uris = files.map { file ->
            Uri.parse("content://photos/${file.name}")
                .also { shadowOf(activity.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
        }
        val result = Intent().apply {
            // newRawUri holds the first URI and addItem appends the rest, so two files give a clip
            // of two items.
            clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        // Delivers RESULT_OK with the clip to the request that was started with the picker's
        // intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }
}
