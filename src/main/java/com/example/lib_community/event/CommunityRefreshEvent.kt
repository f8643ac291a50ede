package com.example.lib_community.event

/**
 * The defaults -1 and 0 apply when a sender omits type or value.
 */
class CommunityRefreshEvent(val type: Int = -1, val value: Int = 0)
