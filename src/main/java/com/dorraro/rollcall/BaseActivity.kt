/*
 * Inflates the subclass's view binding lazily, sets it as the content view, then calls initView.
 * Each activity is registered on the default EventBus only while resumed, so its subscribers
 * receive events between onResume and onPause.
 */
package com.dorraro.rollcall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    protected val mBinding: VB by lazy { getViewBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
    }

    protected abstract fun getViewBinding(): VB

    protected abstract fun initView()

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }
}
