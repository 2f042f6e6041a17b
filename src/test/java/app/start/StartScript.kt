package app.start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's body (build/start.sh runs it): starts the app with the server stand-in and applies the
 * key script in the file that -Dkeys names, printing the text on screen after each step.
 */
@RunWith(RobolectricTestRunner::class)
class StartScript {
    @Test
    fun run() {
        val driver = AppDriver { println(it) }.start()
        try {
            show("start", driver)
            val script = System.getProperty("keys")?.let { File(it) }?.takeIf { it.exists() }?.readLines().orEmpty()
            for (line in script.filter { it.isNotBlank() && !it.trimStart().startsWith("#") }) {
                driver.step(line)
                show(line.trim(), driver)
            }
        } finally {
            driver.stop()
        }
    }

    private fun show(step: String, driver: AppDriver) {
        println("==== $step (${driver.current.javaClass.simpleName})")
        driver.screen().forEach { println("  $it") }
        driver.png()?.let { println("  [picture: $it]") }
    }
}
