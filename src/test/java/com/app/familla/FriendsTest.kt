/*
 * Robolectric tests for the Location tab's map and uploads, phone-number search, friend requests
 * and the friends list, all driven through the shared World object. Each test seeds users,
 * friendships, requests or locations first, then starts a screen, taps views and idles the looper.
 * It then checks Firestore documents under the USER and ROOMS collections, plus the map, dialogs,
 * toasts and notifications. Several results depend on World.buyPremium having been called, so
 * tests call it at the point where the gated behaviour should change. The helpers at the bottom
 * write request, location and room documents, and reach into fragments to read the GoogleMap and
 * RecyclerView rows.
 */
package com.app.familla

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.location.Location
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.ui.bottomSheetDialog.FriendsListBottomSheetDialog
import com.app.familla.ui.dialog.DialogNumberNotFound
import com.app.familla.ui.dialog.TwoOptionDialog
import com.app.familla.ui.friendsRequest.FriendsRequestActivity
import com.app.familla.ui.friendsRequest.fragment.IncomingRequestsFragment
import com.app.familla.ui.friendsRequest.fragment.OutgoingRequestsFragment
import com.app.familla.ui.home.fragment.LocationFragment
import com.app.familla.ui.premium.PremiumOneOptionActivity
import com.app.familla.ui.profileToFriends.ProfileToFriendsActivity
import com.app.familla.utils.FireStoreCollection.FRIENDS
import com.app.familla.utils.FireStoreCollection.INCOMINGREQUEST
import com.app.familla.utils.FireStoreCollection.LOCATIONS
import com.app.familla.utils.FireStoreCollection.MESSAGES
import com.app.familla.utils.FireStoreCollection.OUTGOINGREQUEST
import com.app.familla.utils.FireStoreCollection.ROOMS
import com.app.familla.utils.FireStoreCollection.USER
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 6-9: the Location tab, finding a person by phone, friend requests and the friends list. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    /**
     * Runs before every test because all tests share the single World object's database, sign-in
     * and premium state.
     */
    @Before fun setUp() = World.reset()

    /**
     * The first half runs without premium: the camera is set and map styles switch, but no
     * location is uploaded. The second half buys premium and starts a fresh MainActivity to see
     * the upload.
     */
    @Test
    fun locationTabCentresOnMeUploadsMyLocationWhenPaidAndSwitchesMapStyle() {
        signedIn()
        World.standAt(41.0, 29.0)
        val main = World.start(MainActivity::class.java)
        assertEquals(LatLng(41.0, 29.0), map(main).cameraPosition.target)
        assertEquals(15f, map(main).cameraPosition.zoom)
        // An empty LOCATIONS collection here shows that uploading waits on premium even though the
        // position is known.
        assertEquals(emptyList<Any>(), World.docs("$USER/me/$LOCATIONS"))
        // Each style button is reached through the selectedMap picker, so the picker is clicked
        // again before the second style.
        World.click(main, R.id.selectedMap)
        World.click(main, R.id.bMapSatellite)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map(main).mapType)
        World.click(main, R.id.selectedMap)
        World.click(main, R.id.bMapHybrid)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map(main).mapType)

        // The geocoder answer is set before the new start because the uploaded document carries
        // the address with the coordinates.
        World.geocoderAnswers("Istiklal Cd. 1, Istanbul")
        World.buyPremium()
        World.start(MainActivity::class.java).also { World.idle() } // each start of the tab may send it again
        // Each document becomes a latitude, longitude and address triple, and distinct folds
        // repeated sends into one entry.
        assertEquals(listOf(listOf(41.0, 29.0, "Istiklal Cd. 1, Istanbul")),
            World.docs("$USER/me/$LOCATIONS").map { listOf(it["latitude"], it["longitude"], it["address"]) }.distinct())
    }

    /**
     * Bob has two points with timestamps 100 and 200, and only the later one (41.5, 29.5) may
     * appear. The search runs first without premium and then again after buying it.
     */
    @Test
    fun searchingAFriendIsGatedThenShowsTheirLastLocation() {
        val me = signedIn()
        val bob = World.user("bob", "Bob", "+16502530001")
        World.friends(me, bob)
        point(bob, 40.0, 28.0, 100)
        point(bob, 41.5, 29.5, 200)
        val main = World.start(MainActivity::class.java)
        // Without premium the search opens PremiumOneOptionActivity instead of looking Bob up.
        search(main, "6502530001")
        assertEquals(PremiumOneOptionActivity::class.java.name, World.next(main)!!.component!!.className)

        World.buyPremium()
        // The number typed earlier is still in the field, so only the button is clicked again.
        World.click(main, R.id.bLocationsSearch)
        assertEquals("Bob", main.findViewById<TextView>(R.id.tName).text.toString())
        // A single marker at Bob's timestamp-200 point, with the camera zoomed to 16 rather than
        // the 15 used for one's own position.
        assertEquals(listOf(LatLng(41.5, 29.5)), map(main).markers.map { it.position })
        assertEquals(LatLng(41.5, 29.5), map(main).cameraPosition.target)
        assertEquals(16f, map(main).cameraPosition.zoom)

        // Bob's address, geocoded last, is handed again to the view rebuilt when the phone turns: my position keeps mine.
        World.standAt(41.0, 29.0)
        World.geocoderAnswers("Home St")
        // A controller, not World.start, is kept so that the same activity can be recreated below.
        val turned = Robolectric.buildActivity(MainActivity::class.java).setup().also { World.idle() }
        World.geocoderAnswers("Bob St")
        search(turned.get(), "6502530001")
        World.geocoderAnswers("Home St")
        // When the activity is recreated, the geocoder answers "Home St". The assertion then
        // requires that no upload ever carried "Bob St", the address geocoded for Bob's point.
        turned.recreate()
        World.idle()
        assertEquals(setOf("Home St"), World.docs("$USER/me/$LOCATIONS").map { it["address"] }.toSet())
    }

    /**
     * MainActivity starts before any position or geocoder answer exists. The upload happens only
     * after the permission answer arrives.
     */
    @Test
    fun locationGrantedWhenAskedSendsMyPaidLocation() {
        signedIn()
        World.buyPremium()
        val main = World.start(MainActivity::class.java)
        World.standAt(41.0, 29.0)
        World.geocoderAnswers("Istiklal Cd. 1, Istanbul")
        val asked = shadowOf(main).lastRequestedPermission
        // Grants every permission that MainActivity asked for, building one PERMISSION_GRANTED
        // entry per requested permission.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        World.idle()
        assertEquals(listOf(listOf(41.0, 29.0, "Istiklal Cd. 1, Istanbul")),
            World.docs("$USER/me/$LOCATIONS").map { listOf(it["latitude"], it["longitude"], it["address"]) }.distinct())
    }

    @Test
    fun searchingAStrangerSendsAFriendRequestAndNotifiesThem() {
        val me = signedIn()
        // Carol is given World.device(), as Dan is in the accept test, and both tests expect a
        // notification.
        World.user("carol", "Carol", "+16502530002", World.device())
        World.buyPremium()
        val main = World.start(MainActivity::class.java)
        search(main, "6502530002")
        (ShadowDialog.getLatestDialog() as TwoOptionDialog).findViewById<View>(R.id.bPositive).performClick()
        World.idle()

        // Carol's incoming document is keyed by the sender's id "me" and holds the sender's name.
        // The outgoing copy holds Carol's documentID.
        assertEquals(listOf("me" to "Ada"), World.db.collection("$USER/carol/$INCOMINGREQUEST").get().result.documents.map { it.id to it.data!!["name"] })
        assertEquals(listOf("carol"), World.docs("$USER/me/$OUTGOINGREQUEST").map { it["documentID"] })
        assertEquals(listOf(text(R.string.friend_send_request)), World.notified())
        // After sending, the friends bottom sheet is open and its outgoing page lists Carol.
        val sheet = fragments(main).filterIsInstance<FriendsListBottomSheetDialog>().single()
        assertEquals(listOf("Carol"), names(sheet.childFragmentManager.fragments.filterIsInstance<OutgoingRequestsFragment>().single()))

        request(World.user("dave", "Dave", "+16502530004"), me)
        search(main, "6502530004") // Dave asked me: the sheet, no offer
        search(main, "6502530002") // Carol, asked already: no second offer either
        // Across three searches only one distinct TwoOptionDialog was ever shown: searching for
        // Dave (who asked me) or Carol (already asked) offers no new request.
        assertEquals(1, ShadowDialog.getShownDialogs().filterIsInstance<TwoOptionDialog>().distinct().size)
    }

    @Test
    fun aContactFromAnotherCountryBringsItsDialCodeToTheSearch() {
        signedIn()
        World.user("liam", "Liam", "+447911123456")
        World.buyPremium()
        // The stub provider answers every query with one row. MatrixCursor.addRow throws unless
        // the projection has exactly two columns, and the row is read as name then number.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(projection).apply { addRow(arrayOf("Liam", "+44 7911 123456")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val main = World.start(MainActivity::class.java)
        // R.id.person starts a picker for result, and the line below answers it with a Data URI
        // whose row id is "1".
        World.click(main, R.id.person)
        val picked = Intent().setData(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "1"))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        World.idle()
        // The picked "+44 7911 123456" splits into the +44 dial code shown here and a national
        // part left for the search. Together they match Liam's stored "+447911123456".
        assertEquals("+44", main.findViewById<TextView>(R.id.tphoneCountryCode).text.toString())
        World.click(main, R.id.bLocationsSearch)
        assertTrue(ShadowDialog.getLatestDialog() is TwoOptionDialog) // Liam is found: the friend request is offered
    }

    @Test
    fun unknownNumberOffersAnInvite() {
        signedIn()
        World.buyPremium()
        val main = World.start(MainActivity::class.java)
        // No user has this number, so DialogNumberNotFound appears instead of the request offer.
        search(main, "6502530003")
        (ShadowDialog.getLatestDialog() as DialogNumberNotFound).findViewById<View>(R.id.bPositive).performClick()
        // The positive button starts a chooser whose EXTRA_INTENT is the actual ACTION_SEND share,
        // with a store link built from the package name.
        val chooser = World.next(main)!!
        val invite = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, invite.action)
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=${World.app.packageName}"))
    }

    @Test
    fun searchRefusesEmptyInvalidAndOwnNumbers() {
        signedIn()
        World.buyPremium()
        val main = World.start(MainActivity::class.java)
        // Empty input and the two-digit "12" both get the invalid-number message. "6502530000" is
        // the national part of Ada's own +16502530000 and gets the own-number message.
        for ((number, message) in listOf("" to R.string.gecerli_bir_telefon_numarası_girerk_tekrar_dene,
                "12" to R.string.gecerli_bir_telefon_numarası_girerk_tekrar_dene,
                "6502530000" to R.string.kendi_numarani_sistemde_sorgulayamazsin)) {
            // Clearing toasts makes each assertion read the toast from this search only.
            ShadowToast.reset()
            search(main, number)
            assertEquals(text(message), ShadowToast.getTextOfLatestToast())
        }
        // None of the refused numbers got as far as a lookup dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it is DialogNumberNotFound || it is TwoOptionDialog })
    }

    /**
     * Accepting must write a FRIENDS entry on both sides, delete both request copies, notify Dan
     * and empty the incoming list.
     */
    @Test
    fun incomingRequestIsAcceptedMakingBothFriendsAndNotifying() {
        val me = signedIn()
        val dan = World.user("dan", "Dan", "+16502530004", World.device())
        request(dan, me)
        val screen = World.start(FriendsRequestActivity::class.java)
        val incoming = fragments(screen).filterIsInstance<IncomingRequestsFragment>().single()
        assertEquals(listOf("Dan"), names(incoming))
        row(incoming, 0).findViewById<View>(R.id.bAccept).performClick()
        World.idle()

        assertEquals(listOf("dan"), World.docs("$USER/me/$FRIENDS").map { it["documentID"] })
        assertEquals(listOf("me"), World.docs("$USER/dan/$FRIENDS").map { it["documentID"] })
        assertEquals(emptyList<Any>(), World.docs("$USER/me/$INCOMINGREQUEST") + World.docs("$USER/dan/$OUTGOINGREQUEST"))
        assertEquals(listOf(text(R.string.friend_request_accepted)), World.notified())
        assertEquals(emptyList<String>(), names(incoming))
    }

    /**
     * The same bReject id rejects on the incoming page and cancels on the outgoing page. Both
     * sides' request documents must go, and no friendship is created.
     */
    @Test
    fun incomingRequestIsRejectedAndOutgoingOneCancelled() {
        val me = signedIn()
        val eve = World.user("eve", "Eve", "+16502530005")
        val fay = World.user("fay", "Fay", "+16502530006")
        request(eve, me)
        request(me, fay)
        val screen = World.start(FriendsRequestActivity::class.java)
        val incoming = fragments(screen).filterIsInstance<IncomingRequestsFragment>().single()
        val outgoing = fragments(screen).filterIsInstance<OutgoingRequestsFragment>().single()
        assertEquals(listOf("Fay"), names(outgoing))
        row(incoming, 0).findViewById<View>(R.id.bReject).performClick()
        row(outgoing, 0).findViewById<View>(R.id.bReject).performClick()
        World.idle()

        assertEquals(emptyList<Any>(), World.docs("$USER/me/$INCOMINGREQUEST") + World.docs("$USER/eve/$OUTGOINGREQUEST") +
                World.docs("$USER/me/$OUTGOINGREQUEST") + World.docs("$USER/fay/$INCOMINGREQUEST") + World.docs("$USER/me/$FRIENDS"))
        assertEquals(emptyList<String>(), names(incoming) + names(outgoing))
    }

    /**
     * Two friends, each with a room holding one message. Deleting Gus must leave Hal's friendship,
     * Hal's room and its single message untouched.
     */
    @Test
    fun deletingAFriendRemovesBothEntriesAndTheirChat() {
        val me = signedIn()
        val gus = World.user("gus", "Gus", "+16502530007")
        val hal = World.user("hal", "Hal", "+16502530008")
        World.friends(me, gus)
        World.friends(me, hal)
        val shared = room(me, gus)
        val other = room(me, hal)
        val screen = World.start(ProfileToFriendsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The row is found by its name, so the test does not depend on the adapter's order.
        val gusRow = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tName)?.text == "Gus" }
        gusRow.findViewById<View>(R.id.bDelete).performClick()
        // The delete button only asks for confirmation; the dialog's bPositive performs the
        // deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bPositive).performClick()
        World.idle()

        assertEquals(listOf("hal"), World.docs("$USER/me/$FRIENDS").map { it["documentID"] })
        assertEquals(emptyList<Any>(), World.docs("$USER/gus/$FRIENDS") + World.docs("$ROOMS/$shared/$MESSAGES"))
        assertEquals(listOf(other), World.db.collection(ROOMS).get().result.documents.map { it.id })
        assertEquals(1, World.docs("$ROOMS/$other/$MESSAGES").size)
    }

    /** The user "me" (Ada), registered on another phone, signs in here. */
    private fun signedIn(): GetUser = World.user("me", "Ada", "+16502530000").also { World.signIn(it.phone) }

    private fun text(id: Int) = World.app.getString(id)

    /** [from]'s phone sent [to] a friend request, written as the Location tab writes one. */
    private fun request(from: GetUser, to: GetUser) {
        // The incoming copy is keyed by the sender's id, and the outgoing copy gets an auto id
        // with the receiver's fields. These are the shapes checked after a real send.
        World.db.collection("$USER/${to.documentID}/$INCOMINGREQUEST").document(from.documentID).set(from)
        World.db.collection("$USER/${from.documentID}/$OUTGOINGREQUEST").add(to)
    }

    /** A location [user]'s phone uploaded at [time] (epoch seconds). */
    private fun point(user: GetUser, lat: Double, lng: Double, time: Long) =
        World.db.collection("$USER/${user.documentID}/$LOCATIONS")
            .add(hashMapOf("latitude" to lat, "longitude" to lng, "timestamp" to time, "address" to "somewhere"))

    /** A chat room of [a] and [b] with one message; returns its id. */
    private fun room(a: GetUser, b: GetUser): String {
        // document() creates the id before writing, so the room can store its own id in
        // documentID.
        val doc = World.db.collection(ROOMS).document()
        doc.set(hashMapOf("config" to listOf(a, b), "documentID" to doc.id, "members" to listOf(a.documentID, b.documentID)))
        doc.collection(MESSAGES).add(hashMapOf("text" to "hi", "type" to 1, "timestamp" to 1L))
        return doc.id
    }

    private fun search(main: MainActivity, national: String) {
        // Only the national part is typed; the country code comes from the tphoneCountryCode view.
        World.type(main, R.id.etPhoneNumber, national)
        World.click(main, R.id.bLocationsSearch)
    }

    private fun map(main: MainActivity): GoogleMap {
        // The Location tab's fragment is the pager page tagged "f0".
        val fragment = main.supportFragmentManager.findFragmentByTag("f0") as LocationFragment
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync delivers the map through a callback, so the looper is idled before reading
        // it, and map!! fails if the map never arrived.
        World.idle(100)
        return map!!
    }

    /** Every fragment [activity] holds, nested ones included. */
    private fun fragments(activity: Activity): List<Fragment> {
        // Depth-first: each fragment is followed by everything its child manager holds, at any
        // depth.
        fun all(list: List<Fragment>): List<Fragment> = list + list.flatMap { all(it.childFragmentManager.fragments) }
        return all((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
    }

    private fun row(page: Fragment, i: Int): View =
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    private fun names(page: Fragment): List<String> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Every adapter item is read through row, so the list must have laid out all of its items.
        return (0 until list.adapter!!.itemCount).map { row(page, it).findViewById<TextView>(R.id.tName).text.toString() }
    }
}
