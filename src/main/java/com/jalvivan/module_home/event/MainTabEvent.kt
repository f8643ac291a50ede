/*
 * Event object carrying a single tab position value.
 */
package com.jalvivan.module_home.event

class MainTabEvent(val tabPosition: Int)
