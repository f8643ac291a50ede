package com.jalvivan.module_home.bean

import androidx.databinding.BaseObservable

/**
 * @Explain: 对应ChoiceAgeDialog的年龄列表
 */
data class UserAgeBean(val age: String, var select: Boolean = false) : BaseObservable() {

}
