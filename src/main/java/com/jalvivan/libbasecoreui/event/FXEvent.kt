package com.jalvivan.libbasecoreui.event

/**
 * Posted (sticky) when the user sets out to do the points task id (named name).
 */
class FXEvent(val id: String, val name: String)
