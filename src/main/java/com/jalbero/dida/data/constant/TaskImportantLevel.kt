package com.jalbero.dida.data.constant

import android.graphics.Color

/**
 * Task priority, highest first; stored by name (TaskDaoImpl.importantLevelToString).
 */
enum class TaskImportantLevel(val text: String, val color: Int) {
    /**
     * parseColor runs once, when the enum class loads. A malformed hex string would throw there,
     * on first use of any level.
     */
    FIRST("重要且紧急", Color.parseColor("#E53935")),
    SECOND("重要不紧急", Color.parseColor("#FB8C00")),
    THIRD("紧急不重要", Color.parseColor("#1E88E5")),
    FOURTH("不重要不紧急", Color.parseColor("#43A047")),
}
