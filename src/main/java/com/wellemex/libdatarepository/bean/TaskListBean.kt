package com.wellemex.libdatarepository.bean

/**
 * A group of points tasks.
 */
data class TaskListBean(
    val title: String? = null,
    val listTaskVo: List<ListTaskVoDTO>? = null
) {
    /**
     * A points task: status 0 to do, 1 to claim, 2 done; terms is "每日只可领取一次" or the minutes
     * a usage-time task takes.
     */
    data class ListTaskVoDTO(
        val id: String = "",
        val title: String = "",
        val status: Int = 0,
        val taskType: String = "",
        val points: Int = 0,
        val terms: String? = null
    )
}
