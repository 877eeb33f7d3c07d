/*
 * Runs a camera screen that decodes only QR codes inside a limited frame area and returns the
 * decoded text to the caller. initCameraScan turns on the beep, and createAnalyzer supplies the
 * decoder settings. onScanResultCallback stops analysis, stores the text under
 * CameraScan.SCAN_RESULT with RESULT_OK, and finishes.
 */
package com.dorraro.rollcall

import android.app.Activity
import android.content.Intent
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer

class ScanActivity : BarcodeCameraScanActivity() {

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    /**
     * 创建解析结果分析器
     */
    override fun createAnalyzer(): Analyzer<Result> {
        return QRCodeAnalyzer(DecodeConfig().apply {
            setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
                .setFullAreaScan(false)//设置是否全区域识别
                .setAreaRectRatio(0.8f)//设置识别区域比例
                .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量
                .setAreaRectHorizontalOffset(0)//设置识别区域水平方向偏移量
        })
    }

    /**
     * 停止分析并将扫码结果返回给调用方
     */
    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is stopped first, so no further frames are decoded while the activity is
        // finishing.
        getCameraScan().setAnalyzeImage(false)
        val resultIntent = Intent()
        // Only the decoded text is returned, not the full zxing Result.
        resultIntent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        this.setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
