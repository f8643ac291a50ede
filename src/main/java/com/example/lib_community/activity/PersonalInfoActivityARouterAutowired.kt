/*
 * Fills a PersonalInfoActivity's creatorId from its launch intent's "creatorId" string extra. It
 * keeps the current value when the intent has no extras or lacks that key.
 */
package com.example.lib_community.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonalInfoActivity
        substitute.creatorId = if (substitute.intent.extras == null) substitute.creatorId else substitute.intent.extras!!.getString(
                "creatorId",
                substitute.creatorId
        )
    }
}
