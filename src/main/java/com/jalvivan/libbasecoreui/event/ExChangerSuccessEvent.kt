package com.jalvivan.libbasecoreui.event

/**
 * Posted after a points exchange succeeded: the account it goes to and the product's name.
 */
class ExChangerSuccessEvent(val phone: String, val name: String)
