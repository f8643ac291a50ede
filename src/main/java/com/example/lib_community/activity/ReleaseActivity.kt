/*
 * Runs a screen for publishing a text post with up to three photos and optional category tags. It
 * builds a three-column photo grid and a tag grid, and fills the tags from a category request. On
 * release, the text must be non-blank. Without photos it posts at once; with photos the view model
 * uploads them first, and the observer on mPhotoUrlData then calls release with the returned URLs.
 * Grid rows and mViewModel.mPhotoPath are kept in matching order so a grid position also indexes
 * its file. A sticky FBTZEvent marks the post as an integral task, which is reported after a
 * successful publish.
 */
package com.example.lib_community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.example.lib_community.R
import com.example.lib_community.bean.PhotoBean
import com.example.lib_community.databinding.ActivityReleaseBinding
import com.example.lib_community.event.CommunityRefreshEvent
import com.example.lib_community.viewmodel.ReleaseViewModel
import com.jalvivan.libbasecoreui.event.FBTZEvent
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.jalvivan.libbasecoreui.mvvm.utils.PermissionUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.PickUtils
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.UploadPhotoBean
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/community/route/Community_release")
class ReleaseActivity : BaseActivity<ReleaseViewModel, ActivityReleaseBinding>() {
    /**
     * Number of real photos in the grid, not counting the add button. When it is 3, no add button
     * is shown, which the remove handler relies on.
     */
    var mCurrAddCount = 0 //当前添加的图片数量

    /**
     * Set only by a received FBTZEvent; it decides whether a successful publish also finishes the
     * integral task.
     */
    private var mIsIntegral = false

    /**
     * Backing list for the photo grid: picked photos first (newest at index 0), then at most one
     * add-button entry at the end.
     */
    private val mPhotoBitmapList = mutableListOf<PhotoBean>()
    /**
     * Ids of the selected tag categories, in the order they were chosen; joined by handleTags for
     * the request.
     */
    var mTagsList = mutableListOf<String>()
    private var mIntegralName = ""
    private var mIntegralId = ""
    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.black)
        registerEvent()
        binding.ivBack.onClick {
            finish()
        }

        binding.btRelease.onClick {
            if (binding.tvTitle.text.toString().trim().empty()) {
                toast("请输入要发布的内容")
            } else {
                // An empty path list means no photos were picked, so the upload step is skipped
                // and an empty URL list is posted.
                if (mViewModel.mPhotoPath.isEmpty()) {
                    release(mutableListOf())
                } else {
                    // The upload result does not return here; it arrives through the mPhotoUrlData
                    // observer in createObserve, which then calls release.
                    mViewModel.uploadPhotos()
                }

            }
        }
        initAdapter()
        // Starts the grid with only the add-button entry, which has no image.
        mPhotoBitmapList.add(PhotoBean(true, null))
        binding.recyclerAddPhoto.setModels(mPhotoBitmapList)
    }

    override fun initData() {
        mViewModel.request({
            // Loads the categories under a fixed parent id; the response becomes the rows of the
            // tag grid.
            mViewModel.mRepository.getCategory(mapOf("param" to mapOf("parentId" to "3630")))
        }, {
            binding.recyclerTags.setModels(it)
        })
    }

    override fun createObserve() {
        super.createObserve()
        // Completes the photo branch of the release button; without this observer, uploaded photos
        // would never be posted.
        mViewModel.mPhotoUrlData.observe(this) {
            Log.d("Release", "图片上传完成")
            release(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    //发布
    private fun release(photos: List<UploadPhotoBean>) {
        mViewModel.request({
            mViewModel.mRepository.addDynamic(
                mapOf(
                    "param" to mapOf(
                        "content" to binding.tvTitle.text.toString().trim(), //发布内容
                        "auditType" to 0, //审核状态
                        "appType" to 2, //app类型
                        "imgUrl" to handleImagePath(photos),
                        "tags" to handleTags()
                    )
                )
            )
        }, {
            // Sent before finishing so other community screens can reload their lists.
            EventBus.getDefault().post(CommunityRefreshEvent())
            if (mIsIntegral) {
                AppUtil.finishTask(mIntegralId, mIntegralName)
                // Removing the sticky event keeps a later subscriber from receiving it and
                // counting the task a second time.
                EventBus.getDefault().removeStickyEvent(FBTZEvent::class.java)
            }
            toast("发布成功,等待审核中")
            finish()
        }, {
            toast("发布失败," + it.msg)
        })
    }



    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        // Each row shows either the add button (no remove icon) or a picked bitmap with a remove
        // icon.
        binding.recyclerAddPhoto.grid(3).setup {
            addType<PhotoBean>(R.layout.item_default)
            onBind {
                val itemData = getModel<PhotoBean>()
                if (itemData.isAdd) {
                    findView<ImageView>(R.id.iv_photo).setImageResource(R.mipmap.ic_defect_add)
                    findView<View>(R.id.iv_remove).toGONE()
                } else {
                    Glide.with(this@ReleaseActivity).load(itemData.bitmap)
                        .into(findView<ImageView>(R.id.iv_photo))
                    findView<View>(R.id.iv_remove).toVISIBLE()
                }
            }

            onClick(R.id.iv_photo) {
                val itemData = getModel<PhotoBean>()
                // Tapping a photo that is already picked does nothing; only the add entry opens
                // the picker.
                if (!itemData.isAdd) { //如果当前的条目不是添加,直接返回
                    return@onClick
                }
                // From API 33 the picker needs READ_MEDIA_IMAGES; on older versions it asks for
                // read and write external storage instead.
                PermissionUtils.requestPermission(this@ReleaseActivity, if (Build.VERSION.SDK_INT >= 33) mutableListOf(Manifest.permission.READ_MEDIA_IMAGES) else mutableListOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), {
                    getPhoto.launch(
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                    )
                }, {
                    toast("需要文件访问权限才可发布图片哦")
                })

            }
            onClick(R.id.iv_remove) {
                // With three photos the grid had no add button, so after removing one the add
                // entry is appended again at the end. For example, photos [A, B, C] with B removed
                // become [A, C, add].
                if (mCurrAddCount >= 3) { //已满三张时,删除后补回添加按钮
                    mCurrAddCount--
                    binding.recyclerAddPhoto.mutable.removeAt(modelPosition)
                    binding.recyclerAddPhoto.bindingAdapter.notifyItemRemoved(modelPosition)
                    binding.recyclerAddPhoto.addModels(mutableListOf(PhotoBean(true, null)))
                    // modelPosition is valid in mPhotoPath because photos are inserted at index 0
                    // in both lists. The add entry sits after them and has no remove icon.
                    mViewModel.mPhotoPath.removeAt(modelPosition)
                    return@onClick
                }
                mCurrAddCount--
                binding.recyclerAddPhoto.mutable.removeAt(modelPosition)
                binding.recyclerAddPhoto.bindingAdapter.notifyItemRemoved(modelPosition)
                mViewModel.mPhotoPath.removeAt(modelPosition)
            }
        }
        binding.recyclerTags.grid(3).setup{
            addType<CategoryBean>(R.layout.item_add_tags)
            onClick(R.id.roots) {
                val bean = getModel<CategoryBean>()
                // Toggles selection. The select flag stops an id from being added twice, and
                // remove drops it again on deselect.
                if (bean.select) {
                    bean.select = false
                    bean.notifyChange()
                    //取消选中
                    mTagsList.remove(bean.id)
                }else{
                    bean.select = true
                    bean.notifyChange()
                    mTagsList.add(bean.id)
                }
            }
        }
    }

    //选择图片的回调
    val getPhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                if (data != null) {
                    val uri = it.data?.data
                    val path = PickUtils.getPath(this, uri) //获取到的照片的路径
                    // If no file path can be resolved, the photo is left out of the grid as well as
                    // the upload list, so both stay in step.
                    if (path.empty()){
                        toast("图片上传异常,请退出当前页面重试")
                        return@registerForActivityResult
                    }
                    // With two photos plus the add entry the list has size 3, so the add entry at
                    // index 2 is dropped before the third photo goes in. The result is [new, p1,
                    // p2] with no add button.
                    if (mPhotoBitmapList.size == 3) {
                        mPhotoBitmapList.removeAt(2)
                    }
                    // The bitmap is decoded by a different CameraUtils method depending on whether
                    // the device runs Android Q or later.
                    mPhotoBitmapList.add(0, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //系统版本判断
                        PhotoBean(false, CameraUtils.getImageBitMapApi29Above(data, this))
                    } else {
                        PhotoBean(false, CameraUtils.getImageBitMapApi29Down(data, this))
                    })
                    mCurrAddCount++
                    binding.recyclerAddPhoto.setModels(mPhotoBitmapList)
                    // Inserted at index 0 to match the grid insert above, so a grid position and a
                    // path index refer to the same photo.
                    mViewModel.mPhotoPath.add(0, File(path))
                    toast("图片${path}上传成功")

                }
            }
        }
    //处理图片地址
    private fun handleImagePath(data: List<UploadPhotoBean>) : String{
        // Joins the uploaded URLs with "|" and no trailing separator. For example, URLs a, b, c
        // give "a|b|c", one URL gives just that URL, and an empty list gives "".
        val buffer = StringBuffer("")
        data.forEachIndexed { index, uploadPhotoBean ->
            buffer.append(uploadPhotoBean?.url)
            if (index!=data.size-1){
                buffer.append("|")
            }
        }
        return buffer.toString()
    }

    //处理tags
    private fun handleTags() : String{
        // Builds the tags field the same way: selected ids "1" and "7" give "1|7", and no
        // selection gives "".
        val buffer = StringBuffer("")
        mTagsList.forEachIndexed { index, s ->
            buffer.append(s)
            if (index!=mTagsList.size-1){
                buffer.append("|")
            }
        }
        return buffer.toString()
    }


    /**
     * 接收积分任务事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun event(event: FBTZEvent){
        // Because the subscription is sticky, an event posted before this screen registered is
        // still delivered once registerEvent runs.
        mIsIntegral = true
        mIntegralId = event.id
        mIntegralName = event.name
    }

}
