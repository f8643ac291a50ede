/*
 * Shows a checkable list of ResExtBean items, fetched from CollectViewModel each time the screen
 * resumes, with the state view switching between empty and content as mCollectData changes. The
 * edit button toggles every row's mode through the adapter, and onToggle shows or hides the
 * operate bar and relabels the button. Checking a row adds its id to, or removes it from, the view
 * model's mResourceId. The cancel button toggles the rows and calls changeResourceCollect; each
 * mSuccess emission posts a CollectRefreshEvent and fetches the list again.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityCollectBinding
import com.jalvivan.module_home.event.CollectRefreshEvent
import com.jalvivan.module_home.viewmodel.CollectViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.EventBus

class CollectActivity : BaseActivity<CollectViewModel, LayoutActivityCollectBinding>() {

    override val binding by lazy { LayoutActivityCollectBinding.inflate(layoutInflater) }

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        initAdapter()
        binding.ivBack.onClick{
            finish()
        }
        binding.tvEdit.onClick{
            operate()
        }
        binding.ivSelect.onClick {
            // The box's own state, just turned by this tap, is applied to every item.
            binding.recyclerCollect.bindingAdapter.checkedAll(binding.ivSelect.isChecked)
        }
        binding.tvCancel.onClick {
            // Flips the rows' mode exactly as the edit button does, so the operate bar is hidden
            // again before the view model call.
            binding.recyclerCollect.bindingAdapter.toggle()
            mViewModel.changeResourceCollect()
        }

    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initData reloads the list each time the screen returns to
        // the foreground, for example back from VideoActivity.
        mViewModel.getCollectList()
    }

    override fun createObserve() {
        mViewModel.mCollectData.observe(this) {
            // Null and empty lists both show the empty layout set in initAdapter; the adapter
            // keeps its previous models, which are only hidden.
            if (it.isNullOrEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
                binding?.recyclerCollect?.setModels(it)
            }

        }
        // The emitted value is not read; any emission triggers the event and a refetch.
        mViewModel.mSuccess.observe(this) {
            EventBus.getDefault().post(CollectRefreshEvent())
            mViewModel.getCollectList()
        }
    }

    private fun initAdapter() {
        binding.recyclerCollect.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_evaluation_type_1)
            onChecked { position, checked, allChecked ->
                val model = getModel<ResExtBean>(position)
                model.checked = checked
                model.notifyChange()
                if (model.checked) {
                    mViewModel.mResourceId.add(model.id)
                } else {
                    mViewModel.mResourceId.remove(model.id)
                }
                // The header box mirrors whether every row is checked, and is disabled while they
                // all are.
                binding.ivSelect.isChecked = allChecked
                binding.ivSelect.isEnabled = !allChecked
            }
            // Flips this row through setChecked, which then runs the onChecked handler above to
            // update the model and the id list.
            onClick(R.id.iv_select) {
                val checked = getModel<ResExtBean>().checked
                setChecked(modelPosition, !checked)
            }
            onClick(R.id.roots) {
                val bean = getModel<ResExtBean>(modelPosition);
                // Only contentType "1" opens VideoActivity, passing the bean's type and id as the
                // "type" and "VideoID" extras; tapping any other row does nothing.
                if (bean.contentType.equals("1")) {
                    val intent = Intent(this@CollectActivity, VideoActivity::class.java)
                    arrayOf("type" to bean.type, "VideoID" to bean.id).forEach {
                        intent.putExtra(it.first, it.second)
                    }
                    startActivity(intent)
                }
            }
            onToggle { position, visibility, currentVisibility ->
                val model = getModel<ResExtBean>(position)
                model.visibility = visibility
                model.notifyChange()
                // The operate bar and edit label change only when currentVisibility is true, while
                // every row's model takes visibility.
                if (currentVisibility) {
                    binding.clCollectOperate.run { isVisible = visibility }
                    binding.tvEdit.text =
                        if (visibility) "完成" else getString(R.string.collect_edit)
                }
            }

        }.apply {
            binding.state.run {
                setEmptyLayout(R.layout.layout_empty_v2)
                setErrorLayout(R.layout.layout_error)
                setLoadingLayout(R.layout.item_loading)
            }
        }
    }

    private fun operate() {
        binding.recyclerCollect.bindingAdapter.toggle()
    }
}
