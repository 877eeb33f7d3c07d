package com.dorraro.rollcall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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

    /** Imports both sheets, taps the record at this row and returns what that tap started. */
    private fun tapRecord(row: Int): Intent? {
        val main = mainActivity()
        main.pick(RECORDS, PERSONNEL)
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
