/*
 * Holds compile-time string constants that other code refers to by name. Each is a const val, so
 * its value is inlined at every use site, and changing a value means recompiling every user.
 */
package com.jalvivan.integral.constant

object Constant {

    const val PRODUCT_KEY="product"
    const val SH_KEY="SHKEY"
    /**
     * 页面的类型
     */
    const val PAGE_TYPE = "PAGE_TYPE"
    /**
     * 页面是否显示标题
     */
    const val PAGE_IS_SHOW_HEAD = "PAGE_IS_SHOW_HEAD"
    /**
     * 页面Tags
     */
    const val PAGE_TAGS = "PAGE_TAGS"


    /**
     * These four values use capitalised words, unlike the upper-case style of the other keys, so
     * any lookup through them must match that exact casing.
     */
    const val mPhone = "Phone"
    const val mId= "Id"
    const val mName= "Name"
    const val mPoint= "Point"


    const val MESSAGE_TIPS = "MESSAGE_TIPS"

    const val QD="QD"

    const val YJHY="YJHY"

    const val YDHY="YDHY"

    const val FX="FX"

    const val SCSP="SCSP"

    const val YDWZ="YDWZ"


    const val FBTZ="FBTZ"

    const val NDHY="NDHY"

    const val FBPL="FBPL"

    const val SYSC="SYSC"

    const val YJFK="YJFK"

    const val GRXX = "GRXX"

    /**任务类型*/
    const val TYPE_TASK="1"
}
