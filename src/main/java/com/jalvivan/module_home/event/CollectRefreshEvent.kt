package com.jalvivan.module_home.event

/**
 * 描述：刷新收藏夹
 */
class CollectRefreshEvent
