package com.app.familla

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.android.billingclient.api.TestBilling
import com.app.familla.data.dao.database.ToDoDatabase
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.ui.phoneVerifiction.PhoneVerificationActivity
import com.app.familla.ui.premium.PremiumOneOptionActivity
import com.app.familla.utils.FireStoreCollection
import com.google.firebase.firestore.FirebaseFirestore
import com.onesignal.OneSignal
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale
import javax.inject.Provider

/** What the tests stand on: the stand-ins' shared state, other phones' data and the user's part. */
object World {
    val app get() = RuntimeEnvironment.getApplication()
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    /** Each test starts on a phone that never ran the app, against an empty backend. */
    fun reset() {
        HostDevice.installProviders()
        db.clearPersistence()
        TestBilling.reset()
        // The saved places database is opened once per process (ToDoDatabase); a new phone has none yet.
        ToDoDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper, its delayed tasks included, while background work finishes. */
    fun idle(millis: Long = 1000) = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 5))
        Thread.sleep(30)
    }

    /** A user who registered on another phone, stored as the app stores users. */
    fun user(id: String, name: String, phone: String, token: String = "player-$id"): GetUser =
        GetUser(id, "", name, phone, "", token).also { db.collection(FireStoreCollection.USER).document(id).set(it) }

    /** [a] and [b] are friends, as an accepted request leaves them. */
    fun friends(a: GetUser, b: GetUser) {
        db.collection(FireStoreCollection.USER).document(a.documentID).collection(FireStoreCollection.FRIENDS).add(b)
        db.collection(FireStoreCollection.USER).document(b.documentID).collection(FireStoreCollection.FRIENDS).add(a)
        idle()
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** The next screen [activity] started, or null. */
    fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** Signs in as the registered [phone] through the app's own verification screen. */
    fun signIn(phone: String): PhoneVerificationActivity {
        val intent = Intent(app, PhoneVerificationActivity::class.java)
            .putExtra("phone", phone).putExtra("storedVerificationId", "123456")
        return start(PhoneVerificationActivity::class.java, intent).also {
            type(it, R.id.etPhoneVeritifiction, "123456")
            click(it, R.id.bContinue)
        }
    }

    /** Buys premium on the one-option paywall, the purchase made to succeed on the billing stand-in. */
    fun buyPremium() {
        TestBilling.addPackage("familla_weekly")
        TestBilling.completeNextPurchase = true
        click(start(PremiumOneOptionActivity::class.java), R.id.bContinue)
    }

    fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** The texts of the notifications shown on this phone. */
    fun notified() = notifications().map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

    /** This phone's OneSignal id: notifications sent to it are shown here. */
    fun device(): String = OneSignal.getDeviceState()!!.userId

    fun docs(path: String) = db.collection(path).get().result.documents.map { it.data!! }

    /** This phone's position, as Android's LocationManager reports it, with location access granted. */
    fun standAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** The address the app's one Geocoder (a singleton of its Hilt graph) gives for any point. */
    fun geocoderAnswers(line: String) {
        val graph = (app as GeneratedComponentManager<*>).generatedComponent()
        val provider = graph.javaClass.getDeclaredField("provideGeocoderProvider").apply { isAccessible = true }.get(graph)
        shadowOf((provider as Provider<*>).get() as Geocoder).setFromLocation(listOf(Address(Locale.US).apply { setAddressLine(0, line) }))
    }
}
