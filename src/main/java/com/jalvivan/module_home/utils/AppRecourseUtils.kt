/*
 * Supplies fixed home-screen data, namely banner drawable ids and four used-car price entries, and
 * builds a fresh mutable list on every call.
 */
package com.jalvivan.module_home.utils

import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.UsedCarBean

object AppRecourseUtils {
    fun getBanner(): MutableList<Int>{
        val bannerList = mutableListOf<Int>()
        bannerList.add(R.mipmap.ic_banner_1)
        bannerList.add(R.mipmap.ic_banner_2)
        return bannerList
    }

    fun getUsedCarData(): MutableList<UsedCarBean>{
        val usedCarList = mutableListOf<UsedCarBean>()
        // Neighbouring entries share their numeric strings: the fourth argument of one equals the
        // third of the next, e.g. 10000.
        usedCarList.add(UsedCarBean("1万以下", "22%的选择", "0", "10000"))
        usedCarList.add(UsedCarBean("1-2万", "35%的选择", "10000", "20000"))
        usedCarList.add(UsedCarBean("2-6万", "30%的选择", "20000", "60000"))
        usedCarList.add(UsedCarBean("6万以上", "13%的选择", "60000", "99999"))

        return usedCarList
    }


}
