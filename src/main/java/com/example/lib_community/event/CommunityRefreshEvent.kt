package com.example.lib_community.event

/**
 * The defaults -1 and 0 apply when a sender omits type or value; id names the post of a like change.
 */
class CommunityRefreshEvent(val type: Int = -1, val value: Int = 0, val id: String = "")
