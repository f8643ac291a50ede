/*
 * Layout provider that returns the same layout id for every model and position.
 */
package com.jalvivan.integral.activity

/**
 * layout返回 layoutId
 */
class IntegralTaskPoolLayout(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int = layout
}
