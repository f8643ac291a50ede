package com.jalvivan.module_home.event

/**
 * Posted with the keywords of a new search, for the result tabs.
 */
class SearchEvent(val key: String)
