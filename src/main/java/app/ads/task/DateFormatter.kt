/*
 * Turns epoch-millisecond times into display strings and day-level checks against TimeProvider's
 * current time. Each day comparison formats both times with the same pattern and compares the
 * strings. Two times therefore count as the same day exactly when the pattern renders them
 * identically.
 */
package app.ads.task

import app.common.base.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateFormatter {
    companion object {
        val timeFormat =
            SimpleDateFormat(ObfuscatedStrings.decoder(""))
        val dateFormat = SimpleDateFormat(ObfuscatedStrings.decoder(""))

        fun formatDateTime(time: Long): String {
            // 时间
            return DateUtils.formatTime(time, timeFormat).apply {
                ObfuscatedStrings.decoder("")
            }
        }

        // 获取DateTime的日期描述
        fun formatRelativeDay(time: Long): String {
            val currentTime = TimeProvider.currentTime()
            val day = DateUtils.formatTime(time, dateFormat)

            // Today is checked first, then yesterday, then tomorrow; any other day, however far
            // away, gets a weekday label.
            return when (day) {
                DateUtils.formatTime(currentTime, dateFormat) -> ObfuscatedStrings.decoder("")
                // Yesterday and tomorrow come from shifting now by a fixed 86,400,000 ms (24 × 60
                // × 60 × 1000) before formatting.
                DateUtils.formatTime(currentTime - 1 * 24 * 60 * 60 * 1000, dateFormat) -> ObfuscatedStrings.decoder("")
                DateUtils.formatTime(currentTime + 1 * 24 * 60 * 60 * 1000, dateFormat) -> ObfuscatedStrings.decoder("")
                else -> {
                    val week = arrayOf(
                        ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder(""),
                        ObfuscatedStrings.decoder("")
                    )

                    val cal = Calendar.getInstance()
                    cal.time = Date(time)

                    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives
                    // an index from 0 to 6 into the seven labels. For example, Wednesday gives 4 −
                    // 1 = 3, and the guard maps any negative result to 0.
                    val index = cal.get(Calendar.DAY_OF_WEEK) - 1
                    week[if (index >= 0) index else 0]
                }
            }
        }

        fun isSameDay(time: Long): Boolean {
            val formate = SimpleDateFormat(ObfuscatedStrings.decoder(""))
            return DateUtils.formatTime(time, formate) == DateUtils.formatTime(
                TimeProvider.currentTime(),
                formate
            )
        }

        fun isTomorrow(time: Long): Boolean {
            val formate = SimpleDateFormat(ObfuscatedStrings.decoder(""))
            return DateUtils.formatTime(time, formate) == DateUtils.formatTime(
                TimeProvider.currentTime() + 24 * 60 * 60 * 1000,
                formate
            )
        }
    }
}
