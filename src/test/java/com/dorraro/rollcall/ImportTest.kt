package com.dorraro.rollcall

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImportTest {

    @Test
    fun importOpensThePickerForSeveralSheets() {
        val activity = mainActivity()
        activity.view(R.id.tv_import).performClick()

        assertEquals("长按文件多选", ShadowToast.getTextOfLatestToast())
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(12345, started.requestCode)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", started.intent.type)
        assertTrue(started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
    }

    @Test
    fun recordAndPersonnelSheetsPickedTogetherFillTheList() {
        val activity = mainActivity()
        activity.pick(RECORDS, PERSONNEL)

        assertEquals(listOf("Ann Lee", "2026-12-01 08:00", "Bob Ray", "2026-12-01 08:00", "2026-12-01 08:05:00", "Scanned"),
            activity.texts(R.id.recycler_view))
        assertEquals(listOf("Import list (2)", "Scanned (1)"), activity.texts(R.id.tv_all_size) + activity.texts(R.id.tv_scanned))
        assertEquals(View.GONE, activity.view(R.id.tv_empty).visibility)
        val rows = activity.view(R.id.recycler_view) as ViewGroup
        assertTrue("only the scanned row is highlighted", rows.getChildAt(0).background == null && rows.getChildAt(1).background != null)
    }

    @Test
    fun sheetPickedAloneFillsTheListAndAShortRowReadsItsMissingCellsAsEmpty() {
        val activity = mainActivity()
        activity.pick(RECORDS)
        val shown = activity.texts(R.id.recycler_view)
        assertTrue("Ann Lee" in shown && "Bob Ray" in shown)
        assertEquals("Import list (2)", activity.texts(R.id.tv_all_size).single())

        // The empty row after the short one is no record.
        activity.pick(sheet(listOf(RECORD_HEADER, listOf("1003", "Cy Ng"), listOf())))
        assertEquals(listOf("Cy Ng"), activity.texts(R.id.recycler_view))
        assertEquals(listOf("Import list (1)", "Scanned (0)"), activity.texts(R.id.tv_all_size) + activity.texts(R.id.tv_scanned))
    }

    @Test
    fun presentAndNotPresentShowOnlyTheirRecords() {
        val activity = mainActivity()
        activity.pick(RECORDS)

        activity.view(R.id.tv_present).performClick()
        activity.settle()
        assertEquals("Present", ShadowToast.getTextOfLatestToast())
        assertTrue("Bob Ray" in activity.texts(R.id.recycler_view) && "Ann Lee" !in activity.texts(R.id.recycler_view))
        assertEquals(listOf("Import list (1)", "Scanned (1)"), activity.texts(R.id.tv_all_size) + activity.texts(R.id.tv_scanned))

        activity.view(R.id.tv_no_present).performClick()
        activity.settle()
        assertEquals("Not Present", ShadowToast.getTextOfLatestToast())
        assertTrue("Ann Lee" in activity.texts(R.id.recycler_view) && "Bob Ray" !in activity.texts(R.id.recycler_view))
        assertEquals(listOf("Import list (1)", "Scanned (0)"), activity.texts(R.id.tv_all_size) + activity.texts(R.id.tv_scanned))
    }
}
