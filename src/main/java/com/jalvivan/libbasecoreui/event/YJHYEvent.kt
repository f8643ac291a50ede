package com.jalvivan.libbasecoreui.event

/**
 * Posted (sticky) when the user sets out to do the points task id (named name) of the given type.
 */
class YJHYEvent(val id: String, val name: String, val type: Int)
