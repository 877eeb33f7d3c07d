package com.dorraro.rollcall

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Plays MediaStore: keeps each inserted entry's values and the file written to it. */
class MediaStoreProvider : ContentProvider() {
    val inserted = mutableMapOf<Uri, ContentValues>()
    private val dir = File(System.getProperty("java.io.tmpdir"), "media-${System.nanoTime()}").apply { mkdirs() }

    fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, inserted.size + 1L).also { inserted[it] = values!! }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class CompleteTest {

    private fun complete(button: Int): MediaStoreProvider {
        val mediaStore = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val activity = mainActivity()
        activity.pick(RECORDS)
        activity.view(R.id.complete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you want to save present list?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(button).performClick()
        activity.settle()
        return mediaStore
    }

    @Test
    fun okSavesThePresentList() {
        val mediaStore = complete(DialogInterface.BUTTON_POSITIVE)

        val (uri, values) = mediaStore.inserted.entries.single()
        assertTrue(Regex("scanned-\\d+\\.xlsx").matches(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)))
        assertEquals("Documents", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val rows = XSSFWorkbook(mediaStore.file(uri)).use { workbook ->
            workbook.getSheetAt(0).map { row -> row.map { it.stringCellValue } }
        }
        assertEquals(listOf(listOf("Personnel ID", "ScannerTime", "RecordsTime", "Name"),
            listOf("1002", "2026-12-01 08:05:00", "2026-12-01 08:00", "Bob Ray")), rows)
    }

    @Test
    fun cancelSavesNothing() {
        assertTrue(complete(DialogInterface.BUTTON_NEGATIVE).inserted.isEmpty())
    }
}
