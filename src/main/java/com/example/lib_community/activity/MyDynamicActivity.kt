/*
 * Shows the user's own posts as a paged list and lets the user open, like or delete each one.
 * Every row holds two nested lists, a wrapping tag list and a photo grid. initView sets up the
 * header and the adapters, and initData asks the view model for the first batch. createObserve
 * passes both the normal and the refreshed data streams into the page layout. Row actions go
 * through mViewModel.request and then change the shared row list or the post bean in place.
 */
package com.example.lib_community.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.example.lib_community.R
import com.example.lib_community.databinding.ActivityMyDynamicBinding
import com.example.lib_community.viewmodel.MyDynamicViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.wellemex.libdatarepository.bean.CommunityBean
import net.mikaelzero.mojito.Mojito

@Route(path = "/community/route/Community_my")
class MyDynamicActivity :
    BaseActivity<MyDynamicViewModel, ActivityMyDynamicBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        //白色沉侵式
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "我的帖子"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()

    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mCommunityData.observe(this) {
            // The trailing lambda tells the page layout whether more data may follow, so an empty
            // batch ends load-more. The refreshed stream is handled the same way.
            binding.page.addData(it) { it.isNotEmpty() }
        }
        mViewModel.mCommunityRefreshData.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    override fun initData() {
        mViewModel.getCommunityData()
    }


    private fun initAdapter() {
        // onCreate runs once per created row holder, so the nested adapters are built once per
        // holder. onBind then only swaps their models for each post.
        binding.recyclerDynamic.linear().divider(R.drawable.divider_horizontal).setup {
            addType<CommunityBean>(R.layout.item_community_my)
            onCreate {
                findView<RecyclerView>(R.id.recycler_tage).let {
                    it.isNestedScrollingEnabled = false
                    it.setHasFixedSize(true)
                    // Flexbox lets the tags wrap onto new lines instead of scrolling sideways.
                    it.layoutManager = FlexboxLayoutManager(this@MyDynamicActivity)
                    it.setup {
                        addType<String>(R.layout.item_tags)
                    }
                }
                findView<RecyclerView>(R.id.recycler_photo).let {
                    it.isNestedScrollingEnabled = false
                    // The grid has 4 columns. The span lookup below sizes cells by photo count:
                    // one photo takes all 4 spans, two photos take 2 spans each, and three or more
                    // take 1 span each. For example, 3 photos fill 3 of the 4 cells in one row.
                    it.grid(4, 1).setup {
                        addType<String>(R.layout.item_photo)
                        onBind {
                            (it.layoutManager as GridLayoutManager).spanSizeLookup =
                                object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // mutable here is the nested photo adapter's list, not the
                                        // outer list of posts.
                                        return when (mutable.size) {
                                            1 -> 4
                                            2 -> 2
                                            else -> 1
                                        }
                                    }
                                }
                        }
                        onClick(R.id.iv_photo) {
                            // this@setup is the photo adapter, so the viewer opens only the tapped
                            // photo's url.
                            val url = this@setup.getModel<String>(modelPosition)
                            Mojito.start(context){
                                urls(url)
                            }
                        }
                    }
                }
            }
            onBind {
                val model = this@setup.getModel<CommunityBean>(modelPosition)
                // Tags are split on "|" and empty pieces are dropped, so "a||b|" gives [a, b]. A
                // null tagsName gives null, which hides the tag list.
                val tags = model.tagsName?.split("|")?.filter { it.isNotEmpty() }
                findView<RecyclerView>(R.id.recycler_tage).apply {
                    if (!tags.isNullOrEmpty()) {
                        toVISIBLE()
                        setModels(tags)
                    } else {
                        toGONE()
                        // The models are cleared as well as hidden, so a recycled holder does not
                        // keep the previous post's tags.
                        setModels(null)
                    }
                }
                // When the URL string counts as empty, the grid is hidden and cleared and the rest
                // of the bind is skipped. A null imgUrl does not take this branch and is handled
                // below.
                if (model.imgUrl?.empty() == true) {
                    findView<RecyclerView>(R.id.recycler_photo).apply {
                        toGONE()
                        setModels(null)
                    }
                    return@onBind
                }
                // Photos are split on "|" without filtering, so a null imgUrl gives null and hides
                // the grid.
                val photos = model.imgUrl?.split("|")
                findView<RecyclerView>(R.id.recycler_photo).apply {
                    if (!photos.isNullOrEmpty()) {
                        toVISIBLE()
                        setModels(photos)
                    } else {
                        toGONE()
                        setModels(null)
                    }
                }
            }
            onClick(R.id.roots){
                val model: CommunityBean = this@setup.getModel(modelPosition)
                // Tapping the row opens the post detail with its id, as tv_remake does too.
                startActivity<CommunityDetailActivity>(
                    "id" to model.id
                )
            }
            onClick(R.id.iv_operate) {
                val model: CommunityBean = this@setup.getModel(modelPosition)
                // The post id goes with a fixed param map. On failure only the message is toasted
                // and the list is left as it was.
                mViewModel.request({
                    mViewModel.mRepository.removeDynamic(
                        model.id,
                        mapOf("param" to mapOf("auditType" to 3))
                    )
                }, {
                    toast("删除成功")
                    // The row is found by its post when the answer comes, since the holder may show another by then.
                    val position = binding.recyclerDynamic.mutable.indexOf(model)
                    // If the post is no longer in the list by the time the answer arrives, nothing
                    // is removed.
                    if (position < 0) return@request
                    binding.recyclerDynamic.mutable.removeAt(position)
                    binding.recyclerDynamic.bindingAdapter.notifyItemRemoved(
                        position
                    )
                }, {
                    toast(it.msg)
                })
            }
            onClick(R.id.tv_relay) {
            }
            onClick(R.id.tv_remake) {
                val model: CommunityBean = this@setup.getModel(modelPosition)
                startActivity<CommunityDetailActivity>(
                    "id" to model.id
                )
            }
            onClick(R.id.tv_like) {
                val model: CommunityBean = this@setup.getModel(modelPosition)
                mViewModel.request({
                    mViewModel.mRepository.thumb(
                        mapOf(
                            "param" to
                                    mapOf(
                                        "resId" to model.id,
                                        "thumbUp" to if (model.thumbUp == 1) 0 else 1
                                    )
                        )
                    )
                }, {
                    // The row takes the server's count and state. A null result sets both to 0,
                    // and notifyChange lets the row's bindings show the new values without
                    // rebinding the list.
                    model.thumbTimes = it?.thumbTimes ?: 0
                    model.thumbUp = it?.thumbUp ?: 0
                    model.notifyChange()
                })
            }
        }
        binding.page.apply {
            isEnableRefresh = true
            isEnableLoadMore = true
            // With auto load-more off and preloadIndex at -1, the next batch loads only when the
            // user pulls up.
            isEnableAutoLoadMore = false
            preloadIndex = -1
            onRefresh {
                // Refresh passes true, while load-more and initData use the default argument.
                mViewModel.getCommunityData(true)
            }
            onLoadMore {
                mViewModel.getCommunityData()
            }
        }
    }


}
