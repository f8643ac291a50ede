/*
 * Holds a points count that stays null unless a value is supplied.
 */
package com.wellemex.libdatarepository.bean

data class UserInteGralBean(val points: Int? = null)
