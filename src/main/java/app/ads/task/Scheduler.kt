package app.ads.task

/** 任务调度器 */
class Scheduler
