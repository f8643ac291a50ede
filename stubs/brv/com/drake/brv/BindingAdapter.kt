// Stand-in for BRV's (com.drake.brv) BindingAdapter: a RecyclerView adapter whose item layout is chosen by the
// model's type, bound through data binding (BRV.modelId) and the onBind/onClick blocks, with checked and toggle modes
// and pinned hover rows.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemHover
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout chooser per model class, in the order the types were added. */
    @PublishedApi internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var createBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var checkedBlock: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var toggleBlock: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private val checkedPositions = ArrayList<Int>()
    private var toggleMode = false
    private var hoverListener: OnHoverAttachListener? = null

    /** Only one model checked at a time: checking one unchecks the other. */
    var singleMode = false

    /** The list shown; a given ArrayList is kept as it is, so changes through [mutable] reach it. */
    var _data: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList -> value
                else -> ArrayList(value)
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }

    val modelCount: Int get() = _data?.size ?: 0

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        createBlock = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        toggleBlock = block
    }

    fun setOnHoverAttachListener(listener: OnHoverAttachListener) {
        hoverListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = modelCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        checkedBlock?.invoke(position, checked, checkedPositions.size == modelCount)
    }

    fun checkedAll(checked: Boolean) {
        if (singleMode && checked) return
        for (i in 0 until modelCount) setChecked(i, checked)
    }

    /** Switches toggle mode (e.g. an edit mode) and tells every row, the last one with end = true. */
    fun toggle() {
        toggleMode = !toggleMode
        for (i in 0 until modelCount) toggleBlock?.invoke(i, toggleMode, i == modelCount - 1)
    }

    /**
     * Counts only the models, while BRV's own adapter also counts its header and footer rows.
     */
    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = _data!![position]
        val chooser = (if (model == null) null else typePool[model.javaClass])
            ?: typePool.entries.firstOrNull { model != null && it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("Please add item model type: addType<${model?.javaClass?.name}>(R.layout.item)")
        return model.chooser(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        createBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_data!![position])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Hover rows are pinned here by an item decoration under any layout manager, while BRV
        // pins them only through its hover layout managers.
        if (recyclerView.itemDecorationCount == 0 || (0 until recyclerView.itemDecorationCount)
                .none { recyclerView.getItemDecorationAt(it) is HoverDecoration }
        ) recyclerView.addItemDecoration(HoverDecoration())
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        private val binding: ViewDataBinding? = (itemView.tag as? String)?.takeIf { it.startsWith("layout/") }
            ?.let { DataBindingUtil.bind<ViewDataBinding>(itemView) }

        /** The model bound to this row. */
        var _data: Any? = null
            private set

        val modelPosition: Int
            get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: layoutPosition

        internal fun bind(model: Any?) {
            _data = model
            try {
                binding?.apply {
                    setVariable(BRV.getModelId(), model)
                    executePendingBindings()
                }
            } catch (e: ClassCastException) {
                // A layout whose data variable has another type than the model stays unbound; onBind still runs.
                Log.e("BRV", "DataBinding type mismatch: ${model?.javaClass?.name}", e)
            }
            bindBlock?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = binding as B

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!
    }

    /** Draws the nearest hover row above the first visible row pinned at the top; the next one pushes it up. */
    private inner class HoverDecoration : RecyclerView.ItemDecoration() {
        private var pinned: BindingViewHolder? = null
        private var pinnedPosition = RecyclerView.NO_POSITION

        private fun isHover(position: Int) = (_data?.getOrNull(position) as? ItemHover)?.itemHover == true

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val first = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
            var header = first
            while (header >= 0 && !isHover(header)) header--
            if (header < 0) return unpin()
            if (header != pinnedPosition) {
                unpin()
                pinned = createViewHolder(parent, getItemViewType(header)).also {
                    bindViewHolder(it, header)
                    val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                    it.itemView.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    it.itemView.layout(0, 0, parent.width, it.itemView.measuredHeight)
                    hoverListener?.attachHover(it.itemView)
                }
                pinnedPosition = header
            }
            val view = pinned!!.itemView
            var offset = 0f
            for (i in 1 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (isHover(parent.getChildAdapterPosition(child)) && child.top < view.height) {
                    offset = (child.top - view.height).toFloat()
                    break
                }
            }
            c.save()
            c.translate(0f, offset)
            view.draw(c)
            c.restore()
        }

        private fun unpin() {
            pinned?.let { hoverListener?.detachHover(it.itemView) }
            pinned = null
            pinnedPosition = RecyclerView.NO_POSITION
        }
    }
}
