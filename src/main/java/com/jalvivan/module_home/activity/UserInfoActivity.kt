/*
 * Lets the user edit their profile (avatar, nickname, sex, age group, signature) and save it
 * through UserInfoViewModel. Pending edits live in fields (mImageUri, mSex, mAge, mSignature) or,
 * for the nickname, in the text view. On save, every field the user left unset falls back to the
 * stored user info. A picked avatar is uploaded first, and its returned url is kept in mImageUri
 * for the next save. When the view model emits the saved user, the activity refreshes the cached
 * and local user info, posts events and redraws; if a sticky GRXXEvent was received, it also
 * finishes that task.
 */
package com.jalvivan.module_home.activity

import android.Manifest
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.event.GRXXEvent
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.PickUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityUserInfoBinding
import com.jalvivan.module_home.dialog.ChoiceAgeDialog
import com.jalvivan.module_home.dialog.SexDialog
import com.jalvivan.module_home.viewmodel.UserInfoViewModel

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/home_module/route/USER_INFO")
class UserInfoActivity : BaseActivity<UserInfoViewModel,ActivityUserInfoBinding>() {


    /**
     * Being sticky, this is delivered during registerEvent in initView, so the task id and name
     * are set before any save result can arrive.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun event(event:GRXXEvent){
        LogUtils.d("当前跳转为任务跳转")
        mIntegralId = event.id
        mIntegralName = event.name
        mIntegral = true
    }

    /**
     * Set only by a GRXXEvent; read in the mUserInfoData observer to decide whether to call
     * AppUtil.finishTask.
     */
    private var mIntegral:Boolean = false
    /**
     * Lazy, so the dialog is built on the first tap. The callback maps 1 to 男, 2 to 女 and any
     * other value to 保密, the same mapping as initUserInfo, and stores the raw value in mSex.
     */
    private val sexDialog : SexDialog by  lazy {
        SexDialog(this).apply {
            setCallback(object : SexDialog.onDialogClickItemCallBack{
                override fun selectSex(value: Int) {
                    binding.tvSex.text = if (value ==1){
                        "男"
                    }else if (value == 2){
                        "女"
                    }else{
                        "保密"
                    }
                    mSex = value
                }
            })
        }
    }
    /**
     * Stays empty until an upload reports a url; while empty, save sends the existing headImgUrl.
     */
    private var mImageUri:String = ""
    /**
     * The picked string is both shown on screen and kept in mAge for the save call.
     */
    private val ageDialog : ChoiceAgeDialog by lazy {
        ChoiceAgeDialog(this).apply {
            setCallback(object  : ChoiceAgeDialog.onDialogClickItemCallBack{
                override fun selectAge(value: String) {
                    binding.tvBirth.text = value
                    mAge = value
                }
            })
        }
    }

    /**
     * -1 means untouched, so save sends the stored sex; likewise an empty mAge keeps the stored
     * ageGroup.
     */
    internal var mSex : Int = -1
    internal var mAge : String = ""

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        registerEvent()
        binding.itemTitle.tvRightButton.text = "保存"
        binding.itemTitle.tvRightButton.toVISIBLE()
        binding.itemTitle.tvTitle.text = "编辑资料"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.itemTitle.tvRightButton.onClick {
            // Each argument falls back independently. If only sex was changed to 2, modify
            // receives the old headImgUrl, the shown nickname, 2, the old ageGroup and the old
            // signature.
            val userInfoBean = UserInfoUtils.getInstance().getUserInfo()
            //保存
            mViewModel.modify(
                if (mImageUri.empty()){
                    userInfoBean.headImgUrl
                }else{
                    mImageUri
                },
                if (binding.tvNikeName.text.trim().toString().empty()) {
                    // A trimmed blank name falls back to nickName, or to account when nickName is
                    // empty, matching what initUserInfo displays.
                    if (TextUtils.isEmpty(userInfoBean.nickName)) userInfoBean.account else userInfoBean.nickName
                }else{
                    binding.tvNikeName.text.trim().toString()
                }, if (mSex == -1) userInfoBean.sex else mSex,
                if (TextUtils.isEmpty(mAge)) {
                    userInfoBean.ageGroup
                } else {
                    mAge
                }
            ,
                if (TextUtils.isEmpty(mSignature))
                    userInfoBean.signature
                else mSignature)
        }
        //修改昵称
        binding.rlName.onClick {
            val userInfoBean = UserInfoUtils.getInstance().getUserInfo()
            val intent = Intent(this@UserInfoActivity,NickNameActivity::class.java)
            // Passes the current name to the editor, using the same nickName-or-account rule as
            // the display.
            if (!TextUtils.isEmpty(userInfoBean.nickName)) {
                intent.putExtra("name",userInfoBean.nickName)
            } else {
                intent.putExtra("name", userInfoBean.account)
            }
            intentActivityResultLauncher.launch(intent)
        }
        binding.rlBind.onClick {
            // Only an account with no phone is sent to the bind screen; otherwise it just gets a
            // toast.
            if (UserInfoUtils.getInstance().getUserInfo().phone.empty()){
                aRouter("/user_module/route/USER_BIND_PHONE")
            }else{
                toast("当前账号已绑定过手机号了")
            }
        }
        //选择性别
        binding.rlSex.onClick {
            sexDialog.show()
        }
        binding.rlBirth.onClick {
            ageDialog.show()
        }
        //选择个人简介
            binding.rlSignature.onClick {
                val intent = Intent(this@UserInfoActivity,IntroductionActivity::class.java)
                intentActivityResultIntroduction.launch(intent)
            }
        binding.ivUser.onClick {
            // On grant, opens the gallery picker through getPhoto; on denial, shows a toast and
            // the avatar stays as it is.
            PermissionUtils.requestPermission(
                this@UserInfoActivity,
                mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    getPhoto.launch(intent)
                },
                {
                    toast("需要文件访问权限才可以更换头像")
                }
            )
        }
        // Fills every field's text from the stored user at startup.
        initUserInfo()
    }

    override fun initData() {
        // Feeds the data-binding layout variable, while initUserInfo sets the texts directly.
        binding.user = UserInfoUtils.getInstance().getUserInfo()
    }

    override fun createObserve() {
       super.createObserve()
        // Each item overwrites mImageUri, so with several results the last url wins, and a null
        // item leaves "".
        mViewModel.mPhotoUrlData.observe(this){it ->
           it.forEach {
               mImageUri = it?.url ?: ""
           }
        }
        mViewModel.mUserInfoData.observe(this){
            // Task completion runs only when the activity was opened through a GRXXEvent. Removing
            // the sticky event stops it from being delivered again the next time this screen
            // opens.
            if (mIntegral){
                AppUtil.finishTask(mIntegralId, mIntegralName)
                EventBus.getDefault().removeStickyEvent(GRXXEvent::class.java)
            }
            binding.user = it
            EventBus.getDefault().post(PayEvent(it))
            // The cache must be replaced before initUserInfo, because that method reads from
            // UserInfoUtils rather than from it.
            UserInfoUtils.getInstance().userInfo = it
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            EventBus.getDefault().post(EventEntity(EventBusConstants.UPDATE_USER_INFO))
            initUserInfo()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView.
        unregisterEvent()
    }
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. The picked file is shown at once and queued in mPhotoPath for
     * upload; its url comes back through mPhotoUrlData.
     */
    val getPhoto: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if(data!=null){
                val source = File(PickUtils.getPath(this, data.data))
                UserInfoDataBindingUtils.setCircleImage(binding.ivUser, source.path)
                mViewModel.mPhotoPath.add(source)
                mViewModel.uploadPhotos()
            }
        }
    }
    /**
     * Only updates the shown name; the save button later reads it back from tvNikeName.
     */
    val intentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val name = data?.getStringExtra("name")
                binding.tvNikeName.text = name
            }
        }
    }
    private var mIntegralId = ""
    private var mIntegralName = ""
    /**
     * Nullable because getStringExtra can return null; TextUtils.isEmpty treats both null and ""
     * as unset, so save then keeps the stored signature.
     */
    private var mSignature:String? = ""
    //跳转到编辑个人简介
    val intentActivityResultIntroduction = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                // A missing extra sets mSignature to null, which the save falls back on just like
                // an empty string.
                mSignature = data?.getStringExtra("signature")
                binding.tvSignature.text = mSignature
            }
        }
    }

    /**
     * Empty values show placeholders (未绑定, 未知, 无), and an empty headImgUrl leaves the current
     * avatar image unchanged.
     */
    private fun initUserInfo() {
        UserInfoUtils.getInstance().getUserInfo().apply {
            if (headImgUrl.noEmpty()){
                UserInfoDataBindingUtils.setCircleImage(binding.ivUser, headImgUrl)
            }
            binding.tvBind.text = if (phone.empty()) "未绑定" else "已绑定"
            binding.tvNikeName.text = if (TextUtils.isEmpty(nickName)) account else nickName
            binding.tvSex.text = if (sex == 1) "男" else if (sex == 2) "女" else "保密"
            binding.tvBirth.text= if (TextUtils.isEmpty(ageGroup)) "未知" else ageGroup
            binding.tvSignature.text = if (TextUtils.isEmpty(signature)) "无" else signature
        }
    }
}
