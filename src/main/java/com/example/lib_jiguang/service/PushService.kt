package com.example.lib_jiguang.service

import cn.jpush.android.service.JCommonService

/**
 * 推送的service
 */
class PushService : JCommonService()
