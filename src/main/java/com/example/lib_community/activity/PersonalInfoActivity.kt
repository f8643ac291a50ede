/*
 * Shows a user's profile page: a header with the user's details, a follow or edit-profile button,
 * and a paged list of that user's posts with tags, photo grids, likes, reporting and sharing. The
 * creatorId passed in by the launching intent drives both view-model requests in initData. Results
 * come back through three LiveData observers, which fill the header and feed the paging layout.
 * The follow and like actions go through mViewModel.request and, on success, update the local
 * bean, so the next tap sends the opposite request. The report dialog reads mCurrentId and
 * mCurrentContext, which each post's operate button sets just before it shows the dialog.
 */
package com.example.lib_community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.example.lib_community.R
import com.example.lib_community.databinding.ActivityPersonalInfoBinding
import com.example.lib_community.dialog.ReportDialog
import com.example.lib_community.viewmodel.PersonalInfoViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.share
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.CommunityBean
import com.wellemex.libdatarepository.bean.PersonalInfoBean
import net.mikaelzero.mojito.Mojito

/**
 * PackageName: com.example.lib_community.activity
 * Description: 个人主页
 */
@Route(path = "/community/route/PERSONAL_INFO")
class PersonalInfoActivity : BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding>() {
    /**
     * Set to the clicked post's adapter position when a post is opened for detail.
     */
    var mCurrentIndex = 0//操作位置
    /**
     * Stays null until the profile observer runs, and the follow button ignores taps until then.
     */
    var personalBean: PersonalInfoBean? = null//个人信息
    /**
     * Filled from the "creatorId" intent extra; initData closes the page when it is still empty.
     */
    @JvmField
    var creatorId = ""//用户ID
    /**
     * Set together with mCurrentContext by the operate button before the dialog is shown, so the
     * report callback sends the values of the post that was tapped.
     */
    internal var mCurrentId = ""//操作栏操作Id
    internal var mCurrentContext = ""//操作栏操作内容
    /**
     * Built on first use and then reused; the callback reads the two fields at report time, not
     * when the dialog is built.
     */
    private val mDialog by lazy {
        ReportDialog(this).apply {
            setCallBack(object : ReportDialog.onDialogClickItemCallBack {
                override fun onReport() {
                    jump(ReportActivity::class.java, "id" to mCurrentId,"context" to mCurrentContext)
                }
            })
        }
    }

    // 按值类型写入 extras 后启动目标页面，遇到不支持的类型时记录错误并停止写入
    private fun jump(clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        val intent = Intent(this, clazz)
        for (pair in pairs) {
            when (val second = pair.second) {
                is String -> intent.putExtra(pair.first, second)
                is Int -> intent.putExtra(pair.first, second)
                is Boolean -> intent.putExtra(pair.first, second)
                is Float -> intent.putExtra(pair.first, second)
                is Long -> intent.putExtra(pair.first, second)
                else -> {
                    LogUtils.e("传入类型无效")
                    break
                }
            }
        }
        startActivity(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparent(false)

        binding.ivBack.onClick {
            finish()
        }
        binding.tvGz.onClick {
            if(personalBean ==null)return@onClick
            // For the user's own profile, the button opens profile editing instead of following,
            // and this check comes before any network call.
            if (creatorId == UserInfoUtils.getInstance().userInfo.id) {   //该用户是自己的时候，的处理,跳转到修改资料页面
                aRouter("/home_module/route/USER_INFO")
                return@onClick
            }
            personalBean?.run {
                if (isFollow != 1) {
                    // The request is picked by the cached isFollow: 1 means unfollow, any other
                    // value means follow.
                    mViewModel.request(

                            { mViewModel.mRepository.followUser(mapOf("param" to mapOf("followUserId" to id))) },
                            {
                                binding.tvGz.setBackgroundResource(R.drawable.shape_personal_gz_sel)
                                binding.tvGz.text = "已关注"
                                // Updating the cached flag here keeps the next tap in step with
                                // the button without reloading the profile.
                                isFollow = 1

                            }
                    )
                } else {
                    mViewModel.request(
                            { mViewModel.mRepository.followUserDel(id) },
                            {
                                binding.tvGz.setBackgroundResource(R.drawable.shape_personal_gz_nor)
                                binding.tvGz.text = "+关注"
                                isFollow = 0

                            }
                    )
                }
            }
        }

        initAdapter()
    }

    override fun initData() {
        // Without an id no request is made, and the page finishes right after the toast.
        if (TextUtils.isEmpty(creatorId)) {
            toast("用户id为空")
            finish()
            return
        }
        //获取个人信息
        mViewModel.getInformationAes(creatorId)
        //获取个人信息下面的帖子
        mViewModel.getCommunityData(creatorId = creatorId)


    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mPersonalInfoData.observe(this) {
            // The raw response data is converted through PersonalInfoBean.getReallyPersonalBean,
            // and the result is also cached for the follow button.
            personalBean = PersonalInfoBean.getReallyPersonalBean(it?.data)
            initPersonalInfo(personalBean)
        }
        mViewModel.mCommunityData.observe(this) {
            // The first empty batch triggers one more fetch instead of being shown. Because the
            // flag is set first, a second empty batch is passed to the page and does not loop.
            if (!mViewModel.mAutoNextPage && it.isEmpty()) {
                mViewModel.mAutoNextPage = true
                mViewModel.getCommunityData(creatorId = creatorId)
                return@observe
            }
            // The trailing lambda tells the paging layout that more pages remain only when this
            // batch is non-empty.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
        }
        // Refresh results take the same addData path as load-more results.
        mViewModel.mCommunityRefreshData.observe(this) {
            binding.page.addData(it) {
                it.isNotEmpty()
            }
        }

    }

    /**
     * 填入个人数据
     */
    private fun initPersonalInfo(personalBean: PersonalInfoBean?) {
        personalBean?.run {
            UserInfoDataBindingUtils.setCircleImage(binding.ivTx, this.headImgUrl)
            binding.tvName.text = this.nickName
            // A blank signature is replaced by a default placeholder text.
            binding.tvSignature.text = if (this.signature.empty()) "这个人很懒，什么都没留下~" else this.signature
            binding.tvGzCount.text = "关注 ${this.fansCount}"
            binding.tvFs.text = "粉丝 ${this.kudoCount}"
            // Only sex == 2 gets the female icon; any other value, including 0, shows the male
            // icon.
            if (this.sex == 2) {
                binding.ivSex.setImageResource(R.mipmap.ic_personal_woman)
            } else {
                binding.ivSex.setImageResource(R.mipmap.ic_personal_man)
            }
            if (this.isFollow == 1) {
                binding.tvGz.setBackgroundResource(R.drawable.shape_personal_gz_sel)
                binding.tvGz.text = "已关注"
            } else {
                binding.tvGz.setBackgroundResource(R.drawable.shape_personal_gz_nor)
                binding.tvGz.text = "+关注"
            }

            binding.tvCity.text = this.city
            // This runs after the follow state is applied, so on the user's own profile the "修改资料"
            // label overrides whatever the follow flag set.
            if (creatorId == UserInfoUtils.getInstance().userInfo.id) {   //该用户是自己的时候，的处理
                binding.tvGz.setBackgroundResource(R.drawable.shape_personal_gz_nor)
                binding.tvGz.text = "修改资料"
            }

        }
    }

    /**
     * 个人信息下面的帖子数据
     */
    private fun initAdapter() {
        binding.recyclerCommunityHot.linear().divider(R.drawable.divider_horizontal).setup {
            addType<CommunityBean>(R.layout.item_community_hot)
            // onCreate runs once per item view holder, so the nested lists are set up once and
            // only refilled in onBind.
            onCreate {
                findView<RecyclerView>(R.id.recycler_tage).apply {
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    // A flexbox layout wraps tags of different widths across rows.
                    layoutManager = FlexboxLayoutManager(this@PersonalInfoActivity)
                    setup {
                        addType<String>(R.layout.item_tags)
                    }
                }
                findView<RecyclerView>(R.id.recycler_photo).apply {
                    isNestedScrollingEnabled = false

                    // The grid has 6 spans, so the span sizes below give 1 photo per row (span 6),
                    // 2 per row (span 3) or 3 per row (span 2).
                    grid(6, 1).setup {
                        addType<String>(R.layout.item_photo)
                        onBind {
                            // Each photo's height is set here, at its own bind; the lookup only
                            // gives the span.
                            val layoutParams = findView<ImageView>(R.id.iv_photo).layoutParams
                            // The height divides the screen width by the photo count: 1 photo
                            // gives the full width and 3 photos give a third. Every other count,
                            // such as 2 or 4, gives half.
                            layoutParams.height = ScreenUtils.getScreenWidth() / when (mutable.size) { 1 -> 1; 3 -> 3; else -> 2 }
                            findView<ImageView>(R.id.iv_photo).layoutParams = layoutParams
                            (layoutManager as GridLayoutManager).spanSizeLookup =
                                    object : GridLayoutManager.SpanSizeLookup() {
                                        override fun getSpanSize(position: Int): Int {
                                            // The lookup is replaced on every bind and ignores
                                            // position, so all photos in one post share a span.
                                            // For example, "a|b" gives 2 photos with span 3 each.
                                            return when (mutable.size) {
                                                1 -> {
                                                    6
                                                }
                                                2 -> {
                                                    3
                                                }
                                                3 -> {
                                                    2
                                                }
                                                else -> {
                                                    2
                                                }
                                            }
                                        }
                                    }
                        }
                        onClick(R.id.iv_photo) {
                            // Only the tapped photo's URL is passed to the viewer, not the whole
                            // set.
                            val url = getModel<String>(modelPosition)
                            Mojito.start(context) {
                                urls(url)
                            }
                        }
                    }
                }
            }
            onBind {
                val item = getModel<CommunityBean>(modelPosition)
                // Tags are split on "|" and empty pieces are dropped, so "a||b" gives [a, b]. A
                // null tagsName leaves the list null, which hides the tag row.
                item.tagsName?.split("|")?.filter { it.isNotEmpty() }.apply {
                    if (this?.isNotEmpty() == true) {
                        findView<RecyclerView>(R.id.recycler_tage).apply { toVISIBLE() }.setModels(this)
                    } else {
                        findView<RecyclerView>(R.id.recycler_tage).apply { toGONE() }.setModels(null)
                    }
                }
                // An empty imgUrl hides the grid and ends the bind early. Splitting an empty
                // string would otherwise give one blank entry.
                if (item.imgUrl?.empty() == true) {
                    findView<RecyclerView>(R.id.recycler_photo).apply { toGONE() }.setModels(null)
                    return@onBind
                }
                // For a non-null, non-empty string the split always yields at least one piece, so
                // the else branch is reached only when imgUrl is null.
                item.imgUrl?.split("|").apply {
                    if (this?.isNotEmpty() == true) {
                        findView<RecyclerView>(R.id.recycler_photo).apply { toVISIBLE() }.setModels(this)
                    } else {
                        findView<RecyclerView>(R.id.recycler_photo).apply { toGONE() }.setModels(null)
                    }
                }
            }
            // Only the post id is passed to the detail page.
            onClick(R.id.roots) {
                val bean = getModel<CommunityBean>(modelPosition)
                mCurrentIndex = modelPosition
                jump(CommunityDetailActivity::class.java,"id" to bean.id)
            }
            onClick(R.id.iv_operate) {
                mCurrentContext = getModel<CommunityBean>(modelPosition).content ?: ""
                mCurrentId = getModel<CommunityBean>(modelPosition).id
                mDialog.show()
            }
            onClick(R.id.tv_relay) {
                share()
            }
            onClick(R.id.ll_like) {
                val bean = getModel<CommunityBean>(modelPosition)
                mViewModel.request({
                    // The request asks for the opposite of the current state: 1 when thumbUp is
                    // anything but 1, otherwise 0.
                    mViewModel.mRepository.thumb(mapOf("param" to mapOf("resId" to bean.id,
                            "thumbUp" to if (bean.thumbUp != 1) 1 else 0)))
                }, {
                    // The bean takes the server's counts, with 0 when the response or a field is
                    // null. notifyChange is then called on the bean so its bound views can update.
                    bean.thumbTimes = it?.thumbTimes ?: 0
                    bean.thumbUp = it?.thumbUp ?: 0
                    bean.notifyChange()
                })
            }
        }

        binding.page.apply {
            // Refresh and manual load-more are on, while auto load-more is off and setPreloadIndex
            // gets -1, so further pages are requested through onLoadMore.
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onRefresh {
                // The true argument marks this as a refresh request, and its results arrive
                // through mCommunityRefreshData.
                mViewModel.getCommunityData(true, creatorId)
            }
            onLoadMore {
                mViewModel.getCommunityData(creatorId = creatorId)
            }
        }
    }
}
