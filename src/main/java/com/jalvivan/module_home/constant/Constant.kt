/*
 * Shared module string constants; each value is a fixed text referenced by name.
 */
package com.jalvivan.module_home.constant

object Constant {

    const val mType = "type"

    const val mSearchKey = "SearchKey"

    const val mId = "id"

    const val mMin = "Min"

    const val mMax = "Max"

    const val mShowType = "WebShowType"

    const val mVideoID = "VideoID"

    const val mUrl = "WebUrl"

    const val mTitle = "WebTitle"

}
