/*
 * Lets the user change their nickname. The field's hint shows the current nickname, or the account
 * when the nickname is empty. Saving trims the input and rejects an empty value with a toast.
 * Otherwise it posts a `ModifyNameEvent` on the default EventBus and closes. The name is not
 * stored here; it leaves this screen only through that event.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.text.TextUtils
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityModifyNameBinding
import com.jalvivan.module_home.event.ModifyNameEvent
import org.greenrobot.eventbus.EventBus

class ModifyNameActivity : BaseSimpleActivity<ActivityModifyNameBinding>() {
    /**
     * The binding is inflated lazily from `layoutInflater`, on the first access to `binding`.
     */
    override val binding by lazy { ActivityModifyNameBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true,R.color.white)
        binding.itemTitle.tvRightButton.text = "保存"
        binding.itemTitle.tvRightButton.toVISIBLE()
        binding.itemTitle.tvTitle.text = "修改昵称"
        binding.itemTitle.tvRightButton.onClick {
            // Trimming comes before the emptiness check, so leading and trailing spaces never
            // reach the event.
            val name = binding.etName.text.trim().toString()
            if (name.empty()) {
                toast("名称不可为空")
                return@onClick
            }
            // The event is posted before `finish()`, while this screen is still alive.
            EventBus.getDefault().post(ModifyNameEvent(name))
            finish()
        }
        binding.itemTitle.ivBack.onClick {
            finish()
        }

        val userInfo = UserInfoUtils.getInstance().userInfo
        // `TextUtils.isEmpty` is true for both null and "", so either case falls back to the
        // account.
        binding.etName.hint =
            if (TextUtils.isEmpty(userInfo.nickName)) userInfo.account else userInfo.nickName
    }

    /**
     * Nothing to load; all setup happens in `initView`.
     */
    override fun initData() {
    }

}
