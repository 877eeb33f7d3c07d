/*
 * Shows one person's details and avatar, filled from a sticky DetailEvent that is delivered when
 * the activity registers in onResume. Tapping the small avatar shows it enlarged, and tapping the
 * large view or pressing back hides it again. Tapping the phone number places a call, and asks for
 * the CALL_PHONE permission first when it is missing.
 */
package com.dorraro.rollcall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorraro.rollcall.databinding.ActivityDetailBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailActivity : BaseActivity<ActivityDetailBinding>() {


    /**
     * Decoded avatar; it stays null when the event had no bytes, so the enlarge tap then does
     * nothing.
     */
    private var bitmap: Bitmap? = null

    override fun getViewBinding(): ActivityDetailBinding {
        return ActivityDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {


        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.tvPhone.setOnClickListener { checkCallPhonePermission() }

        mBinding.ivAvatar.setOnClickListener {

            if (bitmap == null) return@setOnClickListener
            mBinding.ivBigAvatar.setVisibility(true)
            mBinding.ivBigAvatar.setImageBitmap(bitmap)
        }

        mBinding.ivBigAvatar.setOnClickListener {
            mBinding.ivBigAvatar.setImageBitmap(null)
            mBinding.ivBigAvatar.setVisibility(false)
        }

    }

    private fun call() {
        val intent = Intent(Intent.ACTION_CALL)
        // Dials whatever text the phone view shows, as filled in by onEvent.
        val uri = Uri.parse("tel:${mBinding.tvPhone.text}")
        intent.data = uri
        startActivity(intent)
    }

    private fun checkCallPhonePermission() {
        val permission = Manifest.permission.CALL_PHONE
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            call()
        } else {
            // The answer comes back to onRequestPermissionsResult under the same request code
            // 12345.
            ActivityCompat.requestPermissions(this, arrayOf(permission), 12345)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result arrays are empty when the permission request was interrupted
        if ((requestCode == 12345) && grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            call()
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DetailEvent) {
        // The event is removed at once, so it is not delivered again on the next register, such as
        // when this activity resumes after a pause.
        EventBus.getDefault().removeStickyEvent(event)
        event.byteArray?.let {
            bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            mBinding.ivAvatar.setImageBitmap(bitmap)
        }

        val entity = event.entity
        mBinding.apply {
            tvName.text = entity.name
            tvPersonnelId.text = entity.id
            tvGender.text = entity.gender
            tvAge.text = entity.age
            tvPhone.text = entity.phone
            tvEmail.text = entity.email
            tvStatus.text = entity.status
            // An empty type of work hides the view but keeps its space, as INVISIBLE does, so
            // neighbouring views do not shift.
            if (entity.type_of_work.isEmpty()) tvTypeOfWork.visibility =
                View.INVISIBLE else tvTypeOfWork.text = entity.type_of_work
            tvDepartment.text = entity.department
        }
    }

    override fun onBackPressed() {
        // Back closes the enlarged avatar first, and only a second press leaves the screen.
        if (mBinding.ivBigAvatar.visibility == View.VISIBLE) mBinding.ivBigAvatar.setVisibility(
            false) else super.onBackPressed()
    }
}
