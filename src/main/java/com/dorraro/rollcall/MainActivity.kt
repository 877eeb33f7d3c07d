/*
 * Lists imported attendance records, marks a record present when a scanned code equals its id, and
 * exports the present ones to a spreadsheet. Record, personnel and avatar data arrive as sticky
 * EventBus events, and each event replaces the field it carries. Scanning and file import start
 * other activities and come back through onActivityResult, which tells them apart by request code.
 * Every display change goes through updateDataList.
 */
package com.dorraro.rollcall

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.king.camera.scan.CameraScan
import com.dorraro.rollcall.databinding.ActivityMainBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Avatar bytes keyed by person id; a missing key puts null into the detail event.
     */
    private var map: Map<String, ByteArray> = mapOf()
    private var personnelList: List<PersonnelEntity> = emptyList()
    /**
     * Scanning changes entries of this list in place, while the Present and Not Present filters
     * only build views from it.
     */
    private var recordList: List<RecordEntity> = emptyList()
    /**
     * Built lazily from whatever recordList holds on first access; later changes reach the adapter
     * only through setDataList.
     */
    private val mAdapter: RecordAdapter by lazy { RecordAdapter(recordList) }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter.apply {
            // If no personnel entry has the row's id, the tap does nothing. The detail is posted
            // sticky so that DetailActivity can still receive it after it starts.
            setItemClickListener { item ->
                val element = personnelList.firstOrNull { it.id == item.id } ?: return@setItemClickListener
                EventBus.getDefault().postSticky(DetailEvent(element, map[item.id]))
                startActivity(Intent(this@MainActivity, DetailActivity::class.java))
            }
        }

        mBinding.ivScan.setOnClickListener {
            startActivityForResult(Intent(this, ScanActivity::class.java), 23456)
        }
        mBinding.tvImport.setOnClickListener {
            toast("长按文件多选")
            chooseFile()
        }
        mBinding.tvPresent.setOnClickListener {
            toast("Present")
            updateDataList(recordList.filter { it.scanTime.isNotEmpty() })
        }
        mBinding.tvNoPresent.setOnClickListener {
            toast("Not Present")
            updateDataList(recordList.filter { it.scanTime.isEmpty() })
        }
        mBinding.complete.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Tips")
            builder.setMessage("Do you want to save present list?")
            builder.setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                // Only records with a scan time are saved, and they are filtered before the IO
                // coroutine starts.
                val list = recordList.filter { it.scanTime.isNotEmpty() }
                lifecycleScope.launch(Dispatchers.IO) {
                    Excel.save2Excel(this@MainActivity, list)
                }
                toast("Saving")
            }
            builder.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // With multiple selection the picked files may come back in clipData instead of data, so
        // onActivityResult checks both.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        startActivityForResult(intent, 12345)
    }

    private fun updateDataList(data: List<RecordEntity>) {
        mAdapter.setDataList(data)
        mBinding.tvEmpty.setVisibility(data.isEmpty())
        mBinding.tvAllSize.text = "Import list (${data.size})"
        // Counts scanned rows in the adapter's list after setDataList. For example, with the Not
        // Present filter showing 5 rows, the headers read Import list (5) and Scanned (0).
        mBinding.tvScanned.text = "Scanned (${mAdapter.getDataList().filter { it.scanTime.isNotEmpty() }.size})"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == 23456) {
            val result = CameraScan.parseScanResult(data)
            // The scanned text must equal a record id exactly; if nothing matches, a toast is
            // shown and the list stays untouched.
            val element = recordList.firstOrNull { it.id == result }
            if (element == null) {
                toast("No result")
                return
            }

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val dateString = sdf.format(Date(System.currentTimeMillis()))
            element.scanTime = dateString
            // Refreshes with the full list, which also clears any Present or Not Present filter in
            // view.
            updateDataList(recordList)
        } else if (requestCode == 12345 && data != null) {
            Toast.makeText(this, "读取文件中...", Toast.LENGTH_SHORT).show()
            lifecycleScope.launch(Dispatchers.IO) {
                // A single pick arrives in data.data; a multiple pick arrives in clipData, and
                // those files are read one at a time, in order, off the main thread.
                if (data.data != null) {
                    Excel.readUri(contentResolver, data.data)
                } else if (data.clipData != null) {
                    for (i in 0 until data.clipData!!.itemCount) {
                        val uri = data.clipData!!.getItemAt(i).uri
                        Excel.readUri(contentResolver, uri)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: AvatarEvent) {
        // Removing the sticky copy stops it from being delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(event)
        map = event.map
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: PersonnelEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        personnelList = event.list
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: RecordEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        recordList = event.list
        // An empty list still replaces recordList, but the rows and counts already shown stay as
        // they were.
        if (recordList.isEmpty()) return
        updateDataList(recordList)
    }

}
