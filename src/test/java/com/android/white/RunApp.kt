/*
 * Lets ScreenshotTest run from a command line. The system properties are set before runClasses so
 * the test can read them, and the process exits with 1 when any test fails, so scripts can detect
 * a failure.
 */
package com.android.white

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** "Start the app": runs ScreenshotTest (ActivityInterested under Robolectric) and leaves a PNG. */
object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        if (args.isNotEmpty()) System.setProperty("screenshot.file", args[0])
        val result = JUnitCore.runClasses(ScreenshotTest::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        println("ran ${result.runCount}, failed ${result.failureCount}")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
