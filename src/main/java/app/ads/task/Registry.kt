/*
 * Exposes a single shared Scheduler via Registry.shared; Registry itself cannot be instantiated.
 */
package app.ads.task

class Registry private constructor() {
    object SharedHolder { val scheduler = Scheduler() }

    companion object {
        /** 获取默认单例任务调度器 */
        val shared : Scheduler = SharedHolder.scheduler
    }

}
