package com.jalvivan.module_home.event

/**
 * Posted with the nickname the user entered.
 */
class ModifyNameEvent(val name: String)
