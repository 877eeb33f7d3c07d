package com.dorraro.rollcall

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command: resolves the manifest's launcher activity, creates and resumes it in
 * Robolectric, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensTheMainScreen() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activity = launch(Class.forName(info.name) as Class<android.app.Activity>, intent)

        val shown = visibleTexts(activity.window.decorView)
        println("Screen of ${info.name}:\n" + shown.joinToString("\n") { "  $it" })
        assertEquals(MainActivity::class.java.name, info.name)
        for (text in listOf("[Scan]", "Import", "Present", "Not Present", "Complete", "Import list (0)", "Scanned (0)",
            "No records yet: import a record sheet")) {
            assertTrue("$text in $shown", text in shown)
        }
    }
}
