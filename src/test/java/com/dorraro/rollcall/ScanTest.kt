package com.dorraro.rollcall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.king.camera.scan.CameraScan
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /** A grey-scale camera frame (YUV 420, grey chroma) showing the QR code of this text. */
    private fun frame(text: String): ImageProxy {
        val size = 400
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val luma = ByteArray(size * size) { i ->
            val x = i % size - 100
            val y = i / size - 100
            if (x in 0 until 200 && y in 0 until 200 && matrix[x, y]) 0 else -1
        }
        fun plane(bytes: ByteArray, rowStride: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
        val chroma = ByteArray(size * size / 4) { -128 }
        return object : ImageProxy {
            override fun close() {}
            override fun getWidth() = size
            override fun getHeight() = size
            override fun getPlanes() = arrayOf(plane(luma, size), plane(chroma, size / 2), plane(chroma.copyOf(), size / 2))
            override fun getImageInfo() = object : ImageInfo {
                override fun getRotationDegrees() = 0
            }
            override fun getImage(): Image? = null
        }
    }

    @Test
    fun scannerReturnsTheDecodedQrText() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch(ScanActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()

        val analysis = ProcessCameraProvider.getInstance(activity).get().boundUseCases.filterIsInstance<ImageAnalysis>().single()
        analysis.analyzer!!.analyze(frame("1002"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1002", shadowOf(activity).resultIntent.getStringExtra(CameraScan.SCAN_RESULT))
    }

    @Test
    fun scannerAsksForTheCameraWithoutPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = launch(ScanActivity::class.java)

        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun scanResultMarksTheRecordPresent() {
        val activity = mainActivity()
        activity.pick(RECORDS)
        activity.view(R.id.iv_scan).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(23456, started.requestCode)
        assertEquals(ScanActivity::class.java.name, started.intent.component!!.className)

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "1001"))
        activity.settle()
        val annRow = activity.texts(R.id.recycler_view).take(4)
        assertEquals(listOf("Ann Lee", "2026-12-01 08:00"), annRow.take(2))
        assertTrue(annRow[2], Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d").matches(annRow[2]))
        assertEquals("Scanned", annRow[3])
        assertEquals("Scanned (2)", activity.texts(R.id.tv_scanned).single())

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "9999"))
        activity.settle()
        assertEquals("No result", ShadowToast.getTextOfLatestToast())
        assertEquals("Scanned (2)", activity.texts(R.id.tv_scanned).single())
    }
}
