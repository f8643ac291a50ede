package com.jalvivan.lib_data.entity.eventbus

/**
 * An EventBus event: code is one of EventBusConstants, data what goes with it.
 */
class EventEntity @JvmOverloads constructor(val code: Int, val data: Any? = null)
