// Stand-in for the CeSuan (fortune-telling) server: answers no fetch until a test sets `answer`;
// each fetch is logged under "CeSuanApi".
package cesuan

import android.util.Log
import app.ads.task.CeSuanEntity

object CeSuanApi {
    var answer: CeSuanEntity? = null

    fun fetch(onAnswer: (CeSuanEntity) -> Unit) {
        Log.i("CeSuanApi", "fetch")
        answer?.let(onAnswer)
    }
}
