/*
 * Holds one category record with its code, parent link, level and order, plus a selection flag.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

/**
 * select is the only mutable field and defaults to false; equals and hashCode include it, so
 * toggling it changes both.
 */
data class CategoryBean(
    val code: String,
    val dataCode: String,
    val detail: String,
    val id: String,
    val level: String,
    val name: String,
    val orderNo: String,
    val parentId: String,
    var select : Boolean = false
) :BaseObservable()
