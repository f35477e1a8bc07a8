/*
 * Robolectric tests for the history tab, saved places, the profile tab and account deletion, run
 * with the default time zone fixed to UTC so formatted times are predictable. Helpers seed
 * location and chat-room documents, open tabs by button and fetch their pages by the fragment tag
 * "f<page>", and read RecyclerView rows by scrolling to them. Saved places are read through until,
 * which idles the looper repeatedly because that database answers off the main thread. save ties
 * the steps together: the place screen must finish, MainActivity is paused and resumed, and the
 * list is then compared with the expected titles.
 */
package com.app.familla

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.ui.addMyLocation.AddMyLocationActivity
import com.app.familla.ui.adressDetail.AdressDetailActivity
import com.app.familla.ui.premium.PremiumOneOptionActivity
import com.app.familla.ui.register.RegisterViewModel
import com.app.familla.ui.splash.SplashActivity
import com.app.familla.utils.FireStoreCollection
import com.app.familla.utils.Prefs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.yalantis.ucrop.UCropActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HistoryPlacesProfileTest {
    /**
     * UTC is set after the reset so that the times asserted in the history test do not shift with
     * the machine's zone.
     */
    @Before fun setUp() = World.reset().also { TimeZone.setDefault(TimeZone.getTimeZone("UTC")) }
    /**
     * Passing null restores the default zone the JVM started with.
     */
    @After fun tearDown() = TimeZone.setDefault(null)

    /** [user]'s phone uploaded its position, as LocationFragment stores it (epoch seconds). */
    private fun point(user: GetUser, time: Long, address: String, lat: Double = 41.0, lng: Double = 29.0) {
        World.db.collection("users/${user.documentID}/locations").add(mapOf("latitude" to lat, "longitude" to lng, "timestamp" to time, "address" to address))
    }

    /** The chat room [a]'s phone opened with [b], with a message, as ChatActivity writes it. */
    private fun room(a: GetUser, b: GetUser) {
        // The room id is fixed to "r1" so that tests can read rooms/r1/messages directly.
        World.db.collection(FireStoreCollection.ROOMS).document("r1").set(mapOf("config" to listOf(a, b), "documentID" to "r1", "members" to listOf(a.documentID, b.documentID)))
        World.db.collection("rooms/r1/messages").add(mapOf("text" to "hi", "type" to 1))
    }

    /** Taps the main screen's tab [button]; returns that tab's page. */
    private fun tab(main: MainActivity, button: Int, page: Int): View {
        World.click(main, button)
        // The pages tagged "f1", "f2" and "f4" are the ones these tests reach: history, saved
        // places and profile.
        return main.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
    }

    private fun tap(view: View, id: Int) = view.findViewById<View>(id).performClick().also { World.idle() }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Row [i] of [list], scrolled into view as the user would. */
    private fun row(list: View, i: Int): View =
        (list as RecyclerView).run { scrollToPosition(i); World.idle(50); findViewHolderForAdapterPosition(i)!!.itemView }

    private fun texts(list: View, id: Int) =
        (0 until (list as RecyclerView).adapter!!.itemCount).map { row(list, it).findViewById<TextView?>(id)?.text?.toString() }

    private fun map(activity: FragmentActivity): GoogleMap {
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        World.idle()
        return map!!
    }

    /** Starts the screen [intent] names, the Geocoder answering [address] for any point. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent?, address: String): T {
        // The geocoder answer is set before starting so the screen's first lookup receives it.
        // intent!! fails if the previous tap started nothing.
        World.geocoderAnswers(address)
        return World.start(type, intent!!)
    }

    /** Idles until [done] holds: the saved places database answers on its own thread, slower on its first open. */
    private fun until(done: () -> Boolean) = repeat(20) { if (!runCatching(done).getOrDefault(false)) World.idle() }

    /** The place screen closes after [button]; back on the list, the user sees the places named [titles]. */
    private fun save(main: ActivityController<MainActivity>, screen: Activity, button: Int, list: View, vararg titles: String) {
        World.click(screen, button)
        until { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // Pausing and resuming the main screen brings the tab back into view, as the user
        // returning to the list would.
        main.pause().resume()
        // The expected titles get a trailing null for the last row, which has no tTitle. With no
        // places saved, that row is row 0 and opens AddMyLocationActivity.
        val rows = titles.toList() + null
        until { texts(list, R.id.tTitle) == rows }
        assertEquals(rows, texts(list, R.id.tTitle))
    }

    /** The screen [main] started for a result answers OK with [data]. */
    private fun answer(main: Activity, data: Intent?) {
        // Answers the intent that main most recently started for a result.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        World.idle()
    }

    /**
     * The friend's points are 90000 s (25 h) apart, so their UTC times differ by one day and one
     * hour, 22:13 then 23:13, listed newest first. History is premium-gated, and my own point
     * shows before any person is picked.
     */
    @Test
    fun historyShowsMeAndFriendsAndAPersonsPointsNewestFirstThenOneOnTheMap() {
        val me = World.user("me", "Ada", "+16502530000")
        val friend = World.user("f1", "Bob", "+16502530001")
        World.friends(me, friend)
        point(me, 1700000000, "Home")
        point(friend, 1700000000, "Old Street")
        point(friend, 1700090000, "New Street", 40.5, 28.5)
        World.signIn(me.phone)
        val main = World.start(MainActivity::class.java)
        World.click(main, R.id.bPastLocation)
        assertEquals(PremiumOneOptionActivity::class.java.name, World.next(main)!!.component!!.className)
        World.buyPremium()
        val page = tab(main, R.id.bPastLocation, 1)
        val people = page.findViewById<View>(R.id.recyclerViewProfile)
        val history = page.findViewById<View>(R.id.recyclerView)
        assertEquals(listOf("Ada", "Bob"), texts(people, R.id.tName))
        assertEquals(listOf("Home"), texts(history, R.id.tAddress))
        row(people, 1).performClick()
        World.idle()
        assertEquals(listOf("New Street", "Old Street"), texts(history, R.id.tAddress))
        assertEquals(listOf("15-11-2023,23:13", "14-11-2023,22:13"), texts(history, R.id.tTime))
        row(history, 0).performClick()
        val detail = open(AdressDetailActivity::class.java, World.next(main), "New Street 1")
        // The detail map puts its one marker at the point's coordinates, titled with the
        // geocoder's answer rather than the stored address.
        assertEquals(listOf(LatLng(40.5, 28.5) to "New Street 1"), map(detail).markers.map { it.position to it.title })
    }

    @Test
    fun savedPlaceIsAddedAtThePinWithTheGeocodersAddressThenEditedAndDeleted() {
        // With location granted and a GPS last-known fix at 41, 29, the add screen's pin starts
        // there.
        shadowOf(World.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.0; longitude = 29.0; time = 1 }
        shadowOf(World.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        // A controller is kept because save pauses and resumes this activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val page = tab(main.get(), R.id.bLocation, 2)
        val list = page.findViewById<View>(R.id.recyclerView)
        until { page.findViewById<View>(R.id.lEmptyData).isShown }
        assertTrue(page.findViewById<View>(R.id.lEmptyData).isShown)
        row(list, 0).performClick()
        val add = open(AddMyLocationActivity::class.java, World.next(main.get()), "1 Main St")
        // The address field is filled from the geocoder for the pin.
        assertEquals("1 Main St", text(add.window.decorView, R.id.etAddress))
        World.type(add, R.id.tAddressTitle, "Home")
        save(main, add, R.id.bAddAddress, list, "Home")
        assertEquals(listOf("1 Main St", null), texts(list, R.id.tAddress))
        // lFriends inside a saved row opens that place for editing, with the camera on the stored
        // coordinates.
        tap(row(list, 0), R.id.lFriends)
        val edit = open(AddMyLocationActivity::class.java, World.next(main.get()), "1 Main St")
        assertEquals(LatLng(41.0, 29.0), map(edit).cameraPosition.target)
        assertEquals("Home", text(edit.window.decorView, R.id.tAddressTitle))
        World.type(edit, R.id.tAddressTitle, "Work")
        save(main, edit, R.id.bAddAddress, list, "Work")
        tap(row(list, 0), R.id.lFriends)
        // Deleting leaves no titles, so the list is back to only the trailing row and the empty
        // state.
        save(main, open(AddMyLocationActivity::class.java, World.next(main.get()), "1 Main St"), R.id.bDelete, list)
        assertTrue(page.findViewById<View>(R.id.lEmptyData).isShown)
    }

    @Test
    fun placeWithoutNameOrAddressIsRefused() {
        // No title and no geocoder answer: the first toast. With a title but still no address: the
        // second toast. The screen stays open both times.
        val screen = World.start(AddMyLocationActivity::class.java)
        World.click(screen, R.id.bAddAddress)
        assertEquals(World.app.getString(R.string.adresi_adini_bos_bırakamazsınız), ShadowToast.getTextOfLatestToast())
        World.type(screen, R.id.tAddressTitle, "Home")
        World.click(screen, R.id.bAddAddress)
        assertEquals(World.app.getString(R.string.adresi_bos_bırakamazsınız), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun profileShowsMeAndANewNameAndPhotoReachMyFriendsAndRooms() {
        val me = World.user("me", "Ada", "+16502530000")
        val friend = World.user("f1", "Bob", "+16502530001")
        World.friends(me, friend)
        room(friend, me)
        World.signIn(me.phone)
        val main = World.start(MainActivity::class.java)
        val profile = tab(main, R.id.bProfile, 4)
        assertEquals(listOf("Ada", me.phone), listOf(text(profile, R.id.tName), text(profile, R.id.tPhone)))
        tap(profile, R.id.updateProfile)
        assertEquals(PremiumOneOptionActivity::class.java.name, World.next(main)!!.component!!.className)
        World.buyPremium()
        tap(profile, R.id.updateProfile)
        profile.findViewById<TextView>(R.id.tName).text = "Ada L"
        shadowOf(World.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(profile, R.id.bTakePicture)
        val photo = File(World.app.cacheDir, "photo.jpg")
        // A real 8x8 JPEG is written so that the crop screen has an image it can decode.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        answer(main, Intent().setData(Uri.fromFile(photo)))
        // The crop activity is actually started with the intent main requested, and its result
        // intent is handed back to main.
        val crop = World.start(UCropActivity::class.java, shadowOf(main).peekNextStartedActivityForResult().intent)
        answer(main, shadowOf(crop).resultIntent)
        tap(profile, R.id.compliteprofile)
        val mine = World.db.collection(FireStoreCollection.USER).document("me").get().result.data!!
        assertEquals("Ada L", mine["name"])
        assertTrue(File(Uri.parse(mine["image"] as String).path!!).exists())
        assertEquals(listOf("Ada L" to mine["image"]), World.docs("users/f1/friends").map { it["name"] to it["image"] })
        @Suppress("UNCHECKED_CAST") val config = World.docs("rooms").single()["config"] as List<Map<String, Any>>
        // Bob's entry in the config keeps an empty image; only my entry changes.
        assertEquals(listOf("Bob" to "", "Ada L" to mine["image"]), config.map { it["name"] to it["image"] })
        assertEquals("Ada L", text(profile, R.id.tName))
    }

    @Test
    fun profileRateLinksSupportAndLogoutStartTheirScreens() {
        val me = World.user("me", "Ada", "+16502530000")
        World.signIn(me.phone)
        val main = World.start(MainActivity::class.java)
        val profile = tab(main, R.id.bProfile, 4)
        // Taps a button and returns the intent the tap started; a null intent fails the test.
        fun opens(id: Int) = tap(profile, id).let { World.next(main)!! }
        assertEquals("market://details?id=${World.app.packageName}", opens(R.id.rateUs).dataString)
        assertEquals("https://app.example/privacy-policy/", opens(R.id.bConfidentialityAgreement).dataString)
        assertEquals("https://app.example/terms-of-use/", opens(R.id.bEula).dataString)
        assertEquals(PremiumOneOptionActivity::class.java.name, opens(R.id.lDestek).component!!.className)
        // Logging out opens SplashActivity, blanks the stored documentID and finishes main.
        assertEquals(SplashActivity::class.java.name, opens(R.id.bLogaout).component!!.className)
        assertEquals("", Prefs(World.app).documentID)
        assertTrue(main.isFinishing)
    }

    @Test
    fun deleteAccountRemovesMyDocumentsAndMyCopiesElsewhere() {
        val me = World.user("me", "Ada", "+16502530000")
        val friend = World.user("f1", "Bob", "+16502530001")
        val other = World.user("g1", "Cem", "+16502530002")
        World.friends(me, friend)
        World.db.collection("users/me/outgoing_request").add(other)
        World.db.collection("users/g1/incoming_request").document("me").set(me)
        point(me, 1700000000, "Home")
        room(friend, me)
        World.signIn(me.phone)
        val main = World.start(MainActivity::class.java)
        tap(tab(main, R.id.bProfile, 4), R.id.lAcoundDelete)
        // The long idle leaves time for the chained deletions to finish before checking.
        World.idle(8000)
        assertNull(World.db.collection(FireStoreCollection.USER).document("me").get().result.data)
        val left = listOf("friends", "outgoing_request", "locations").map { "users/me/$it" } +
            listOf("users/f1/friends", "users/g1/incoming_request", "rooms", "rooms/r1/messages")
        assertEquals(left.map { emptyList<Any>() }, left.map { World.docs(it) })
        assertEquals(SplashActivity::class.java.name, World.next(main)!!.component!!.className)
        assertEquals("", Prefs(World.app).documentID)
    }

    @Test
    fun repositoryDeleteUserClearsMyListsThoughTheProfileForgetsMeOnItsFirstAnswer() {
        val me = World.user("me", "Ada", "+16502530000")
        val friend = World.user("f1", "Bob", "+16502530001")
        val other = World.user("g1", "Cem", "+16502530002")
        World.friends(me, friend)
        World.db.collection("users/me/outgoing_request").add(other)
        World.db.collection("users/me/incoming_request").add(other)
        World.db.collection("users/g1/outgoing_request").add(me)
        World.signIn(me.phone)
        val main = World.start(MainActivity::class.java)
        tab(main, R.id.bProfile, 4)
        ViewModelProvider(main)[RegisterViewModel::class.java].deleteUser()
        World.idle(3000)
        val left = listOf("friends", "outgoing_request", "incoming_request").map { "users/me/$it" } +
            listOf("users/f1/friends", "users/g1/outgoing_request")
        assertEquals(left.map { emptyList<Any>() }, left.map { World.docs(it) })
        assertNull(World.db.collection(FireStoreCollection.USER).document("me").get().result.data)
    }
}
