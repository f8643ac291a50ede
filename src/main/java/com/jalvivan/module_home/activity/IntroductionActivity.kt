/*
 * Lets the user edit a short profile introduction and hands it back to the calling screen.
 * initView sets up the title bar with a save button. Save trims the text, rejects empty input with
 * a toast, and otherwise returns the text under the "signature" extra with RESULT_OK.
 */
package com.jalvivan.module_home.activity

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
import com.jalvivan.module_home.databinding.ActivityIntroductionBinding

/**
 * 修改简介
 */
class IntroductionActivity : BaseSimpleActivity<ActivityIntroductionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.roots.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.itemTitle.tvRightButton.text = "保存"
        binding.itemTitle.tvRightButton.toVISIBLE()
        binding.itemTitle.tvTitle.text ="修改简介"

        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.itemTitle.tvRightButton.onClick {
            // Trimming first means input of only spaces counts as empty and is rejected.
            val signature = binding.etSignature.text.toString().trim()
            if (TextUtils.isEmpty(signature)) {
                toast("请输入简介")
                return@onClick
            }
            val resultIntent = Intent()
            resultIntent.putExtra("signature",signature)
            // Leaving through the back arrow never calls setResult, so the caller then gets
            // Android's default RESULT_CANCELED and no extra.
            setResult(RESULT_OK,resultIntent)
            finish()
        }

    }
    override fun initData() {}

}
