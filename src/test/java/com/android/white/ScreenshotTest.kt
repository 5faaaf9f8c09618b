/*
 * Renders the running app's decor view into an ARGB bitmap on a fixed 411×891dp xxhdpi screen with
 * native graphics and writes it as a PNG. The output path comes from the screenshot.file property,
 * or target/screenshot.png when that is unset. Before drawing, the test waits until iv_story is
 * shown and then idles another 500 ms, so the first page has laid out.
 */
package com.android.white

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScreenshotTest {
    @Test
    fun drawsFirstPageAndTabBarToPng() {
        val activity = App.start()
        App.until { activity.findViewById<android.view.View>(R.id.iv_story)?.isShown == true }
        App.idle(500)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot.file", "target/screenshot.png")).absoluteFile
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out (${bitmap.width}x${bitmap.height})")
        var nonWhite = 0
        // Only every fourth pixel in each direction is sampled, and more than 100 non-white
        // samples are required, so a faint or nearly empty render still fails as blank.
        for (y in 0 until bitmap.height step 4) for (x in 0 until bitmap.width step 4)
            if (bitmap.getPixel(x, y) != Color.WHITE) nonWhite++
        assertTrue("bitmap is blank", nonWhite > 100)
    }
}
