/*
 * Lets the user edit a nickname: initData pre-fills the field from the "name" extra, and the title
 * bar's save button checks the trimmed text and returns it to the caller as a RESULT_OK intent
 * under the same "name" key. Back finishes without setting a result.
 */
package com.jalvivan.module_home.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityNickNameBinding

class NickNameActivity : BaseSimpleActivity<ActivityNickNameBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.roots.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.itemTitle.tvRightButton.text = "保存"
        binding.itemTitle.tvRightButton.toVISIBLE()
        binding.itemTitle.tvTitle.text = "修改昵称"

        binding.itemTitle.ivBack.onClick { finish() }
        binding.itemTitle.tvRightButton.onClick {
            // Trimming first makes whitespace-only input count as empty and keeps outer spaces out
            // of the length check.
            val name = binding.etName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                toast("请输入昵称")
                return@onClick
            }
            // Length counts UTF-16 chars, so "ab c" (4) passes and "abc" (3) is rejected.
            if (name.length < 4) {

                toast("昵称不能少于4个字")
                return@onClick
            }
            // Hand the edited nickname back to the caller
            val data = Intent()
            data.putExtra("name", name)
            setResult(Activity.RESULT_OK, data)
            finish()

        }
    }

    override fun initData() {
        // With no extra the field stays empty.
        val name = intent.getStringExtra("name")
        if (name != null) {
            binding.etName.setText(name)
        }
    }
}
