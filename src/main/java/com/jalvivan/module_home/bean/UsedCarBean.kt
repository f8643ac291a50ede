/*
 * Immutable value holder for four string fields.
 */
package com.jalvivan.module_home.bean

data class UsedCarBean(val name: String,val secondName:String,val start: String,val end:String){

}
