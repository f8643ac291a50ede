/*
 * Observable data holder for a named report option and its mutable selection flag.
 */
package com.example.lib_community.bean

import androidx.databinding.BaseObservable

data class ReportBean(
    val name: String,
    var select: Boolean = false
) : BaseObservable()
