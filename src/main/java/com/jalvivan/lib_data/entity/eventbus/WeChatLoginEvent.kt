package com.jalvivan.lib_data.entity.eventbus

/**
 * Posted when a WeChat login has succeeded, with the WeChat avatar's URL.
 */
class WeChatLoginEvent(val userIcon: String)
