package com.dorraro.rollcall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import java.io.ByteArrayOutputStream
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFClientAnchor
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTest {

    /** Imports the sheets, taps the record at this row and returns what that tap started. */
    private fun tapRecord(row: Int, sheets: List<ByteArray> = listOf(RECORDS, PERSONNEL)): Intent? {
        val main = mainActivity()
        main.pick(*sheets.toTypedArray())
        (main.view(R.id.recycler_view) as ViewGroup).getChildAt(row).performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun openAnn(): DetailActivity =
        launch(DetailActivity::class.java, tapRecord(0)!!)

    @Test
    fun tapOnARecordShowsThatPerson() {
        val detail = openAnn()

        assertEquals(listOf("Ann Lee", "1001", "F", "30", "5550100", "ann@example.com", "Active", "Sales"),
            listOf(R.id.tv_name, R.id.tv_personnel_id, R.id.tv_gender, R.id.tv_age, R.id.tv_phone, R.id.tv_email,
                R.id.tv_status, R.id.tv_department).map { detail.texts(it).single() })
        assertEquals(View.INVISIBLE, detail.view(R.id.tv_type_of_work).visibility)
        assertNotNull(((detail.view(R.id.iv_avatar) as ImageView).drawable as BitmapDrawable).bitmap)
    }

    /**
     * Ann's email cell is missing and her phone is a number, with a text box on her row. A gap row
     * comes before Bob's short row, whose id is a number and which holds the picture. An empty row
     * ends the sheet.
     */
    private fun untidyPersonnel(): ByteArray = XSSFWorkbook().use { workbook ->
        val sheet = workbook.createSheet()
        sheet.createRow(0).apply { PERSONNEL_HEADER.forEachIndexed { i, v -> createCell(i).setCellValue(v) } }
        sheet.createRow(1).apply {
            listOf("1001", "Ann Lee", "Sales", "F", "30").forEachIndexed { i, v -> createCell(i).setCellValue(v) }
            createCell(5).setCellValue(8613812345678.0)
            createCell(7).setCellValue("BSc")
            createCell(9).setCellValue("Active")
        }
        sheet.createRow(3).apply { createCell(0).setCellValue(1002.0); createCell(1).setCellValue("Bob Ray") }
        sheet.createRow(4)
        val drawing = sheet.createDrawingPatriarch()
        drawing.createPicture(XSSFClientAnchor(0, 0, 0, 0, 11, 3, 12, 4), workbook.addPicture(png(), Workbook.PICTURE_TYPE_PNG))
        drawing.createTextbox(XSSFClientAnchor(0, 0, 0, 0, 11, 1, 12, 2))
        ByteArrayOutputStream().also { workbook.write(it) }.toByteArray()
    }

    @Test
    fun untidyPersonnelSheetKeepsEachValueInItsColumnAndRow() {
        // A file that is no workbook comes first, and the record sheet after the personnel sheet.
        val sheets = listOf("no workbook".toByteArray(), untidyPersonnel(), RECORDS)

        val ann = launch(DetailActivity::class.java, tapRecord(0, sheets)!!)
        assertEquals(listOf("Ann Lee", "8613812345678", "Active"),
            listOf(R.id.tv_name, R.id.tv_phone, R.id.tv_email, R.id.tv_status).flatMap { ann.texts(it) })

        val bob = launch(DetailActivity::class.java, tapRecord(1, sheets)!!)
        assertEquals(listOf("Bob Ray", "1002"), bob.texts(R.id.tv_name) + bob.texts(R.id.tv_personnel_id))
        assertNotNull(((bob.view(R.id.iv_avatar) as ImageView).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun tapOnARecordWithNoPersonOpensNothing() {
        assertNull(tapRecord(1))
    }

    @Test
    fun avatarEnlargesAndHidesByTapAndBack() {
        val detail = openAnn()
        val big = detail.view(R.id.iv_big_avatar)

        detail.view(R.id.iv_avatar).performClick()
        assertEquals(View.VISIBLE, big.visibility)
        big.performClick()
        assertEquals(View.GONE, big.visibility)

        detail.view(R.id.iv_avatar).performClick()
        detail.onBackPressed()
        assertEquals(View.GONE, big.visibility)
        assertFalse(detail.isFinishing)
        detail.onBackPressed()
        assertTrue(detail.isFinishing)

        val other = openAnn()
        other.view(R.id.iv_back).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun phoneIsDialledOnceCallingIsAllowed() {
        val detail = openAnn()
        detail.view(R.id.tv_phone).performClick()

        val asked = shadowOf(detail).lastRequestedPermission
        assertEquals(12345, asked.requestCode)
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).nextStartedActivity.action)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.onRequestPermissionsResult(12345, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:5550100"), call.data)
    }
}
