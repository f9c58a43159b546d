package com.mm.pp.vv.ui.utils

import android.util.Log

/**
 * 日志工具。Java 调用 LogUtils.INSTANCE.log(...)，Kotlin 调用 LogUtils.log(...)。
 */
object LogUtils {
    private const val TAG = "LogUtils"  // 日志标签

    // 输出调试日志
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    // 输出异常日志
    fun logError(e: Throwable) {
        Log.e(TAG, e.message ?: e.toString(), e)
    }
}
