package com.example.lib_jiguang.receiver

import cn.jpush.android.service.JPushMessageReceiver

/**
 * 推送的receiver
 */
class PushReceiver : JPushMessageReceiver()
