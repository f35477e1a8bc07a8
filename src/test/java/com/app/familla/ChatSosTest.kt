/*
 * Robolectric tests that drive the chat list, chat screen and SOS screen against the World test
 * harness, which is reset before each test. Each test seeds users and rooms in World.db, starts
 * activities, clicks views, and checks both what is on screen and what was written to the rooms
 * and messages collections. Paywall checks come first: the same click is made again after
 * World.buyPremium. The helpers at the bottom fix the rules for seeding: users must exist before a
 * room names them, and each room needs at least one message.
 */
package com.app.familla

import android.location.Location
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.data.firebase.repository.SendLocation
import com.app.familla.data.firebase.repository.SendMessage
import com.app.familla.ui.chat.ChatActivity
import com.app.familla.ui.chat.ChatAdapter
import com.app.familla.ui.friends.FriendsActivity
import com.app.familla.ui.help.HelpActivity
import com.app.familla.ui.home.fragment.ChatFragment
import com.app.familla.ui.premium.PremiumOneOptionActivity
import com.app.familla.ui.register.RegisterPhoneActivity
import com.app.familla.utils.FireStoreCollection.MESSAGES
import com.app.familla.utils.FireStoreCollection.ROOMS
import com.app.familla.utils.FireStoreCollection.USER
import com.google.android.gms.maps.GoogleMap
import com.google.gson.Gson
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatSosTest {
    /**
     * Runs before every test, so users, rooms, premium state and recorded notifications from one
     * test never reach the next.
     */
    @Before fun setUp() = World.reset()

    /**
     * Ids u1 and u2 are what the members lists and sender_documentID fields are compared against.
     */
    private val me = GetUser("u1", "", "Ali", "+905550000001")
    private val ayse = GetUser("u2", "", "Ayşe", "+905550000002")

    @Test
    fun chatsTabListsMyRoomsOpensOneAndDeletesIt() {
        signInWithFriends(ayse)
        val room = room(me, ayse, text(ayse, "See you at 8"))
        room(World.user("u3", "Can", "+905550000003"), World.user("u4", "Deniz", "+905550000004"), text(me, "not mine"))
        val main = World.start(MainActivity::class.java)
        val rows = chatsTab(main)
        // Each row reads as the other member's name and the recent_message text, joined by
        // texts().
        assertEquals(listOf("Ayşe: See you at 8"), rows.texts())

        rows.getChildAt(0).performClick()
        // World.next(main) is the intent the row click started; the opened chat must show that
        // room's single message.
        val chat = World.start(ChatActivity::class.java, World.next(main)!!).findViewById<RecyclerView>(R.id.rvChatList)
        assertEquals(listOf("See you at 8"), (chat.adapter as ChatAdapter).currentList.map { it.text })

        // Long click, the delete button, then the dialog's positive button; after idling, the room
        // document, its messages and the list row must all be gone.
        rows.getChildAt(0).performLongClick()
        World.click(main, R.id.bDeleteMessages)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bPositive).performClick()
        World.idle()
        assertEquals(false, World.db.collection(ROOMS).document(room.documentID).get().result.exists())
        assertEquals(0, messages(room.documentID).size)
        assertEquals(0, rows.adapter!!.itemCount)

        // Other tabs take the Chats page's place; back on it, a new page lists the rooms.
        val efe = World.user("u5", "Efe", "+905550000005")
        // The room made after the deletion is expected to appear only after leaving through three
        // other tabs and coming back via chatsTab.
        room(me, efe, text(efe, "later"))
        for (tab in listOf(R.id.bMap, R.id.bProfile, R.id.bLocation)) World.click(main, tab)
        assertEquals(listOf("Efe: later"), chatsTab(main).texts())
    }

    @Test
    fun newChatBeginsBehindThePaywallThenAFriendsChatIsCreatedByTheFirstMessage() {
        signInWithFriends(ayse)
        val main = World.start(MainActivity::class.java)
        chatsTab(main)
        // Without premium the add button starts the paywall instead of the friends list.
        World.click(main, R.id.bAddMessage)
        assertEquals(PremiumOneOptionActivity::class.java.name, World.next(main)!!.component!!.className)
        World.buyPremium()
        World.click(main, R.id.bAddMessage)
        val friends = World.start(FriendsActivity::class.java, World.next(main)!!)
        // Row 0 is Ayşe, the only friend.
        friends.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        World.idle()
        val chat = World.start(ChatActivity::class.java, World.next(friends)!!)
        assertEquals("Ayşe", chat.findViewById<TextView>(R.id.tProfilName).text)

        World.type(chat, R.id.etText, "Hi!")
        World.click(chat, R.id.bSendMessage)
        // whereEqualTo matches the members array exactly, in order, so the room has to be stored
        // as ["u1", "u2"]; exactly one such room must exist after the first message.
        val rooms = World.db.collection(ROOMS).whereEqualTo("members", listOf("u1", "u2")).get().result.documents
        assertEquals(1, rooms.size)
        assertEquals(listOf("Hi!"), messages(rooms[0].id).map { it["text"] })
        assertEquals(1, chat.findViewById<RecyclerView>(R.id.rvChatList).adapter!!.itemCount)
    }

    @Test
    fun chatShowsTheLast15MessagesLiveAndSendsTextAndLocation() {
        signInWithFriends(ayse)
        // Twenty messages one second apart, from 1_700_000_000 to 1_700_000_019, so their order is
        // fixed.
        val room = room(me, ayse, *Array(20) { text(ayse, "message $it", 1_700_000_000L + it) })
        World.standAt(41.0, 29.0)
        val chat = World.start(ChatActivity::class.java, ChatActivity.createIntent(World.app, room))
        val list = chat.findViewById<RecyclerView>(R.id.rvChatList).adapter as ChatAdapter
        // Only the newest 15 are loaded, newest first: message 19 down to message 5.
        assertEquals((19 downTo 5).map { "message $it" }, list.currentList.map { it.text })

        // Written straight into the store, as if from another phone; the live listener must put it
        // at index 0.
        World.db.collection(ROOMS).document(room.documentID).collection(MESSAGES).document().set(text(ayse, "Are you home?"))
        World.idle()
        assertEquals("Are you home?", list.messages[0].text)

        World.type(chat, R.id.etText, "On my way")
        World.click(chat, R.id.bSendMessage)
        World.click(chat, R.id.bShareLocation)
        World.idle() // the fix and its address come from background threads
        // Sorting my two messages by type puts text (1) before location (2).
        val mine = messages(room.documentID).filter { it["sender_documentID"] == "u1" }.sortedBy { it["type"] as Long }
        assertEquals(listOf(1L, 2L), mine.map { it["type"] })
        // 41.0 is the latitude World.standAt set up.
        assertEquals("On my way" to 41.0, mine[0]["text"] to (mine[1]["location"] as Map<*, *>)["latitude"])
        // The location went last, so recent_message now has type 2.
        assertEquals(2L, (roomData(room.documentID)["recent_message"] as Map<*, *>)["type"])
        assertEquals(listOf(R.string.sent_message, R.string.sent_location).map(World.app::getString), World.notified())
        // 15 loaded, plus "Are you home?", plus my text and my location, gives 18.
        assertEquals(18, list.messages.size)
    }

    /**
     * The tall screen lets all four bubbles be laid out, so findViewHolderForAdapterPosition finds
     * a holder for each one.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun eachLiveLocationFromOneSenderKeepsItsOwnBubbleAndPin() {
        signInWithFriends(ayse)
        // Every message is a type 2 location from u2 whose address text carries its latitude, so
        // each bubble's label and pin can be matched.
        fun at(lat: Double, time: Long) = SendLocation(emptyList(), "", SendLocation.Location("Moda $lat", lat, 29.0, time), emptyList(), "u2", "", 2, time)
        val room = room(me, ayse, at(40.0, 1_700_000_000L))
        val chat = World.start(ChatActivity::class.java, ChatActivity.createIntent(World.app, room))
        val rv = chat.findViewById<RecyclerView>(R.id.rvChatList)
        for (lat in listOf(41.0, 42.0, 43.0)) {
            // Times 1_700_000_141, 1_700_000_142 and 1_700_000_143 keep the new messages in
            // latitude order after the seeded one at 1_700_000_000.
            World.db.collection(ROOMS).document(room.documentID).collection(MESSAGES).document().set(at(lat, 1_700_000_100L + lat.toLong()))
            World.idle()
        }
        val pins = (0 until rv.adapter!!.itemCount).map { i ->
            val holder = rv.findViewHolderForAdapterPosition(i) as ChatAdapter.LeftLocationVH
            var map: GoogleMap? = null
            // The map arrives through a callback, so the idle afterwards is needed before map is
            // read.
            holder.binding.mapView.getMapAsync { map = it }
            World.idle(50)
            holder.binding.tMessage.text.toString() to map!!.markers.map { it.position.latitude }
        }
        // Newest first, and each bubble's map holds exactly one pin at its own latitude; a pin
        // shared or carried over between bubbles would fail this.
        assertEquals(listOf("Moda 43.0" to listOf(43.0), "Moda 42.0" to listOf(42.0), "Moda 41.0" to listOf(41.0), "Moda 40.0" to listOf(40.0)), pins)
    }

    @Test
    fun sosBeginsBehindThePaywallThenSendsMyLocationToEveryFriendsRoom() {
        val mert = GetUser("u3", "", "Mert", "+905550000003")
        val can = GetUser("u4", "", "Can", "+905550000004")
        signInWithFriends(ayse, mert, can)
        // Only Ayşe has a room; for Mert and Can, rooms must be created by the SOS.
        val old = room(me, ayse, text(ayse, "hello"))
        World.standAt(41.0, 29.0)
        val main = World.start(MainActivity::class.java)
        World.click(main, R.id.bAlarm)
        assertEquals(PremiumOneOptionActivity::class.java.name, World.next(main)!!.component!!.className)
        World.buyPremium()
        World.click(main, R.id.bAlarm)
        // Set before HelpActivity starts, so the address lookup gets this answer.
        World.geocoderAnswers("Moda Cd. 1, Kadıköy")
        val help = World.start(HelpActivity::class.java, World.next(main)!!)
        assertEquals("9", help.findViewById<TextView>(R.id.tCountDown).text)
        // Nothing is sent while the countdown is still showing.
        assertEquals(1, messages(old.documentID).size)
        // The long idle lets the countdown run out; the second idle drains the work it triggers.
        World.idle(14000)
        World.idle()

        val sos = "I need urgent help. I am here: Moda Cd. 1, Kadıköy"
        // single() fails if the SOS made no room, or more than one, for a friend.
        val newRooms = listOf("u3", "u4").map { World.db.collection(ROOMS).whereEqualTo("members", listOf("u1", it)).get().result.documents.single().id }
        for (id in listOf(old.documentID) + newRooms) {
            // Each of the three rooms gets exactly one type 3 message whose address is the SOS
            // text with the geocoded address appended.
            assertEquals(listOf(3L to sos), messages(id).filter { it["type"] == 3L }.map { it["type"] to (it["location"] as Map<*, *>)["address"] })
            assertEquals(3L, (roomData(id)["recent_message"] as Map<*, *>)["type"])
        }
        // One notification per room, three in all.
        assertEquals(List(3) { World.app.getString(R.string.sent_sos) }, World.notified())
        assertEquals(true, help.isFinishing)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun chatRowsSayWhatKindOfMessageCameLast() {
        // No friends are needed; the rows come only from rooms that name u1.
        signInWithFriends()
        val place = SendLocation.Location("Moda", 41.0, 29.0, 1L)
        fun sent(by: String, type: Int) = SendLocation(emptyList(), "", place, emptyList(), by, "", type, 2L)
        room(me, World.user("u2", "Ayşe", "+905550000002"), text(ayse, "Hello"))
        room(me, World.user("u3", "Can", "+905550000003"), sent("u1", 2))
        room(me, World.user("u4", "Deniz", "+905550000004"), sent("u4", 2))
        room(me, World.user("u5", "Ece", "+905550000005"), sent("u1", 3))
        room(World.user("u6", "Efe", "+905550000006"), me, sent("u6", 3))
        val rows = chatsTab(World.start(MainActivity::class.java))
        // Sorted, because only the wording is checked, not the row order; type 2 and 3 rows depend
        // on whether the sender is u1.
        assertEquals(listOf("Ayşe: Hello", "Can: You sent a location", "Deniz: Sent you a location",
            "Ece: You sent an emergency message", "Efe: Sent you an emergency message"), rows.texts().sorted())
    }

    @Test
    fun aPaidUserWhoIsNotSignedInIsSentToSignUpForSosAndNewChat() {
        // Paid but never signed in: both SOS and new chat must start sign-up instead of the
        // paywall or the feature.
        World.buyPremium()
        val main = World.start(MainActivity::class.java)
        World.click(main, R.id.bAlarm)
        assertEquals(RegisterPhoneActivity::class.java.name, World.next(main)!!.component!!.className)
        // Opens the Chats tab so its add button can be clicked.
        chatsTab(main)
        World.click(main, R.id.bAddMessage)
        assertEquals(RegisterPhoneActivity::class.java.name, World.next(main)!!.component!!.className)
    }

    @Test
    fun nothingIsSentWithoutTextOrWithoutALocationFix() {
        signInWithFriends(ayse)
        val room = room(me, ayse, text(ayse, "Where are you?"))
        World.buyPremium()
        val chat = World.start(ChatActivity::class.java, ChatActivity.createIntent(World.app, room))
        // Whitespace-only text must not be sent.
        World.type(chat, R.id.etText, "   ")
        World.click(chat, R.id.bSendMessage)
        // No World.standAt here, so there is no fix and sharing must fail with the error toast.
        World.click(chat, R.id.bShareLocation)
        assertEquals(World.app.getString(R.string.konum_bilgileriniz_alinirken_bir_hata), ShadowToast.getTextOfLatestToast())

        // Without a fix the SOS screen ends in an error dialog with the same string instead of
        // sending.
        World.start(HelpActivity::class.java)
        World.idle(14000)
        assertEquals(World.app.getString(R.string.konum_bilgileriniz_alinirken_bir_hata),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tMessage).text)
        // Only the seeded message remains, and nothing was notified.
        assertEquals(1, messages(room.documentID).size)
        assertEquals(emptyList<String>(), World.notified())
    }

    /** [friends] registered on other phones (notified here, on this phone's OneSignal id); I sign in. */
    private fun signInWithFriends(vararg friends: GetUser) {
        val self = World.user(me.documentID, me.name, me.phone, World.device())
        for (f in friends) World.friends(self, World.user(f.documentID, f.name, f.phone, World.device()))
        World.signIn(me.phone)
    }

    /** A room of [a] and [b] (their user documents copied in config), [messages] in it, the last as recent_message. */
    private fun room(a: GetUser, b: GetUser, vararg messages: HashMap<String, Any>): Chat {
        val doc = World.db.collection(ROOMS).document()
        // Reads both user documents, so the users must already exist in World.db or config would
        // hold null.
        val config = listOf(a, b).map { World.db.collection(USER).document(it.documentID).get().result.data }
        // messages.last() throws when no message is given, so every room needs at least one.
        doc.set(hashMapOf("config" to config, "documentID" to doc.id, "members" to listOf(a.documentID, b.documentID), "recent_message" to messages.last()))
        messages.forEach { doc.collection(MESSAGES).document().set(it) }
        World.idle()
        // Round-trips the stored map through a Gson JSON tree to build the Chat that
        // ChatActivity.createIntent takes.
        return Gson().fromJson(Gson().toJsonTree(roomData(doc.id)), Chat::class.java)
    }

    /**
     * Type 1 is text; the default time is in epoch seconds, matching the fixed times used above.
     */
    private fun text(from: GetUser, text: String, time: Long = System.currentTimeMillis() / 1000) =
        SendMessage(emptyList(), from.documentID, listOf(from.documentID), text, 1, time, "")

    /**
     * The !! fails if the room document does not exist.
     */
    private fun roomData(id: String) = World.db.collection(ROOMS).document(id).get().result.data!!

    /**
     * Order follows the store, not time, so callers filter or sort before comparing.
     */
    private fun messages(room: String) = World.db.collection(ROOMS).document(room).collection(MESSAGES).get().result.documents.map { it.data!! }

    /** Opens the Chats tab and returns its list. */
    private fun chatsTab(main: MainActivity): RecyclerView {
        World.click(main, R.id.bChat)
        // single() requires exactly one ChatFragment attached after the tab click.
        return main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single().requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Covers only laid-out children, not every adapter item.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { i ->
        listOf(R.id.tName, R.id.tLastMessage).joinToString(": ") { getChildAt(i).findViewById<TextView>(it).text }
    }
}
