package com.app.familla

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (`mvn -B -ntp test -Dtest=AppStart`): runs the app as the Android host would, under Robolectric.
 * App is the application; the manifest's launcher activity is started by its launcher intent, the main
 * looper runs and each activity an activity starts is followed. Every screen reached is printed and drawn
 * to target/screens/<n>-<Activity>.png, or its view tree is printed where pixels can't be had.
 * A first run stops on the onboarding; the user's three taps on Continue are played, then the app is
 * started again from the launcher, as on any later run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private var screens = 0

    @Test
    fun start() {
        HostDevice.installProviders()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val last = follow(launcher)
        val next = last.findViewById<View>(R.id.bContinue)
        while (next != null && !last.isFinishing) {
            println("  the user taps Continue")
            next.performClick()
            idle()
        }
        nextStarted(last)?.let { follow(it) }
        println("Started again from the launcher")
        follow(launcher)
    }

    /** Starts the activity [start] names, then each one it starts in turn; returns the last. */
    private fun follow(start: Intent): Activity {
        var intent: Intent? = start
        var activity: Activity
        do {
            val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            show(activity)
            intent = nextStarted(activity)
        } while (intent != null)
        return activity
    }

    /** The next activity of this app that [activity] started; system screens (permission requests) are named only. */
    private fun nextStarted(activity: Activity): Intent? {
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return null
            if (intent.component != null) return intent
            println("  asks the system: ${intent.action}")
        }
    }

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName
        println("Screen ${++screens}: $name")
        val root = activity.window.decorView
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$screens-$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  drawn to $file")
        } catch (e: Throwable) {
            tree(root, "  ")
        }
    }

    private fun tree(view: View, indent: String) {
        val id = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        println("$indent${view.javaClass.simpleName} $id")
        if (view is ViewGroup) for (i in 0 until view.childCount) tree(view.getChildAt(i), "$indent  ")
    }
}
