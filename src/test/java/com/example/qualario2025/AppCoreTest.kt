/*
 * Checks that Robolectric's application is AppCore and that its start leaves one image loader,
 * DatabaseHolder.instance, which Coil also returns as its process-wide loader and whose disk cache
 * lives in image_cache under the app's cache directory.
 */
package com.example.qualario2025

import coil.Coil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.DatabaseHolder
import java.io.File

/** J1: the application start builds the process-wide image loader with its disk cache. */
@RunWith(RobolectricTestRunner::class)
class AppCoreTest {
    @Test
    fun startBuildsTheSharedImageLoader() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppCore)
        val loader = DatabaseHolder.instance
        assertSame(loader, Coil.imageLoader(app))
        assertEquals(File(app.cacheDir, "image_cache"), loader.diskCache!!.directory.toFile())
    }
}
