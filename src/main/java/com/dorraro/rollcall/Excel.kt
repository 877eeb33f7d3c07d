package com.dorraro.rollcall

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException
import java.math.BigDecimal
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFClientAnchor
import org.apache.poi.xssf.usermodel.XSSFPicture
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.greenrobot.eventbus.EventBus

object Excel {

    /**
     * Reads only the first sheet. Row 0 is the header, and every other row with a value becomes a
     * list of strings. Avatars of a personnel sheet are posted first, then personnel or record
     * entities, all as sticky events.
     * The uri must be non-null, because the !! throws otherwise.
     */
    fun readUri(contentResolver: ContentResolver, uri: Uri?) {
        val list = arrayListOf<List<String>>()
        try {

            contentResolver.openInputStream(uri!!).use { inStream ->
                if (inStream != null) {
                    val workbook = XSSFWorkbook(inStream)

                    val sheet = workbook.getSheetAt(0)
                    val shapes = sheet.drawingPatriarch?.shapes?.filterIsInstance<XSSFPicture>() ?: emptyList()
                    val map = mutableMapOf<String, ByteArray>()
                    var isPersonnel = false
                    var columns = 0
                    sheet.forEach { row ->
                        // The header row tells personnel sheets apart from scan record sheets
                        if (row.rowNum == 0) {
                            // Column B of the header row decides the sheet type.
                            isPersonnel = row.getCell(1).stringCellValue == "Name"
                            columns = row.lastCellNum.toInt()
                        } else {
                            val rowList = arrayListOf<String>()
                            // Each column up to the header's width is read, and an undefined cell
                            // reads as an empty string, so every value stays in its column.
                            for (column in 0 until maxOf(columns, row.lastCellNum.toInt())) {
                                rowList.add(getCellValue(row.getCell(column, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK)))
                            }
                            // A picture belongs to the row holding its top-left anchor corner.
                            shapes.forEach { shape ->
                                val anchor = shape.anchor as XSSFClientAnchor
                                if (anchor.row1 == row.rowNum) {
                                    // If several pictures share a row, the last one in shape order
                                    // wins.
                                    map[rowList[0]] = shape.pictureData.data
                                }
                            }
                            if (rowList.any { it.isNotEmpty() }) list.add(rowList)
                        }
                    }
                    workbook.close()
                    // Posted for a personnel sheet even when the map is empty, and always before the
                    // entity event, so that a record sheet keeps the avatars already read.
                    if (isPersonnel) {
                        EventBus.getDefault().postSticky(AvatarEvent(map))
                        convertToPersonnelEntity(list)
                    } else convertToRecordEntity(list)
                }
            }


        } catch (e: Exception) {
            // A file that is no readable workbook fails here, as a missing one does.
            e.printStackTrace()
        }

    }

    /**
     * Uses columns 0 to 3: id, name, scan time, record time. Each row holds at least as many values
     * as the header, so a row throws only when the header is shorter, and the catch below then drops
     * the whole list.
     */
    private fun convertToRecordEntity(data: ArrayList<List<String>>) {
        if (data.isEmpty()) return
        val list = arrayListOf<RecordEntity>()
        try {
            data.forEach {
                list.add(
                    RecordEntity(
                        id = it[0],
                        name = it[1],
                        scanTime = it[2],
                        recordTime = it[3]
                    )
                )
            }

            EventBus.getDefault().postSticky(RecordEvent(list))
            println(list.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs ten values per row in this column order, which each row holds when the header names ten
     * columns; otherwise a single short row means no event is posted.
     */
    private fun convertToPersonnelEntity(data: ArrayList<List<String>>) {

        if (data.isEmpty()) return
        val list = arrayListOf<PersonnelEntity>()
        try {
            data.forEach {
                list.add(
                    PersonnelEntity(
                        id = it[0],
                        name = it[1],
                        department = it[2],
                        gender = it[3],
                        age = it[4],
                        phone = it[5],
                        email = it[6],
                        qualification = it[7],
                        type_of_work = it[8],
                        status = it[9]
                    )
                )
            }

            EventBus.getDefault().postSticky(PersonnelEvent(list))
            println(list.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * FORMULA, BLANK and ERROR cells become an empty string, since formulas are not evaluated.
     */
    private fun getCellValue(cell: Cell): String {
        return when (cell.cellType) {
            CellType.STRING -> cell.stringCellValue
            // Plain digits, so an ID of 1001 stays "1001" and a long phone number has no exponent.
            CellType.NUMERIC -> BigDecimal.valueOf(cell.numericCellValue).stripTrailingZeros().toPlainString()
            CellType.BOOLEAN -> cell.booleanCellValue.toString()
            else -> ""
        }
    }



    /**
     * Row 0 holds the headers, and record n goes to row n+1 as id, scan time, record time, name.
     */
    fun save2Excel(context: Context, data: List<RecordEntity>) {

        val workbook: Workbook = XSSFWorkbook()
        val sheet: Sheet = workbook.createSheet()
        val headerRow: Row = sheet.createRow(0)
        val headers = arrayOf("Personnel ID", "ScannerTime", "RecordsTime", "Name")
        for (i in headers.indices) {
            val headerCell = headerRow.createCell(i)
            headerCell.setCellValue(headers[i])
        }
        var rowIndex = 1
        data.forEach { recordEntity ->
            val row: Row = sheet.createRow(rowIndex)
            row.createCell(0).setCellValue(recordEntity.id)
            row.createCell(1).setCellValue(recordEntity.scanTime)
            row.createCell(2).setCellValue(recordEntity.recordTime)
            row.createCell(3).setCellValue(recordEntity.name)
            rowIndex++
        }

        saveWorkbookToFile(context.contentResolver, workbook)
    }

    private fun saveWorkbookToFile(contentResolver: ContentResolver, workbook: Workbook) {
        // The millisecond timestamp gives each export its own display name.
        val fileName = "scanned-${System.currentTimeMillis()}.xlsx"
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(
                MediaStore.MediaColumns.MIME_TYPE,
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
            // RELATIVE_PATH is available from API 29 and places the file under Documents.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
        }
        val uri: Uri? =
            contentResolver.insert(MediaStore.Files.getContentUri("external"), values)


        // A null uri means MediaStore created no entry, so nothing is written.
        if (null != uri) {
            println(uri)
            try {
                contentResolver.openOutputStream(uri).use { outputStream ->
                    workbook.write(outputStream)
                    workbook.close()
                    println("Excel file has been generated successfully.")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            println("Failed to create new MediaStore record.")
        }
    }
}
