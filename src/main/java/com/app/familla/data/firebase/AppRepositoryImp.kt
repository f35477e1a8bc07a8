/*
 * Firestore-backed repository for an app with phone-based accounts, friend requests, friends, chat
 * rooms and location history. Each method starts an asynchronous Firestore task and reports the
 * outcome through its result callback as a UiState, and several hand the success step to separate
 * callback classes. The current user is always read from prefs (document id, phone number, cached
 * profile), so those values must be stored before most calls. Friend links and requests are kept
 * on both users' documents, and the two writes or deletes run as separate tasks with no ordering
 * between them. The only mutable state is messageListener, the single active chat subscription.
 */
package com.app.familla.data.firebase

import android.util.Log
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.data.firebase.repository.GetLocation
import com.app.familla.data.firebase.repository.GetUser
import com.app.familla.data.firebase.repository.SendLocation
import com.app.familla.data.firebase.repository.SendMessage
import com.app.familla.ui.chat.ChatResponse
import com.app.familla.utils.FireStoreCollection.FRIENDS
import com.app.familla.utils.FireStoreCollection.INCOMINGREQUEST
import com.app.familla.utils.FireStoreCollection.LOCATIONS
import com.app.familla.utils.FireStoreCollection.MESSAGES
import com.app.familla.utils.FireStoreCollection.OUTGOINGREQUEST
import com.app.familla.utils.FireStoreCollection.ROOMS
import com.app.familla.utils.FireStoreCollection.USER
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.storage.StorageReference
import com.google.gson.Gson

/**
 * The constructor properties are public vals, and several callback objects below are built with
 * this repository instance.
 */
class AppRepositoryImp(
    val database: FirebaseFirestore,
    val storageReference: StorageReference,
    val prefs: Prefs,
) : AppRepository {

    companion object {
        const val TAG = "AppRepositoryImplement"
    }

    /**
     * Holds at most one live subscription; chatListener removes the previous one before storing a
     * new one, so switching rooms stops updates from the old room.
     */
    private var messageListener: ListenerRegistration? = null

    /**
     * document() with no id makes Firestore generate a fresh document id on every call, and
     * RegisterPhoneQuery handles the success step with this repository, the user and the result.
     */
    override fun register(user: GetUser, result: (UiState<String>) -> Unit) {
        database.collection(USER).document().set(user)
            .addOnSuccessListener(RegisterPhoneQuery(this, user, result))
            .addOnFailureListener { e ->
                Log.w(TAG, "Error updating document", e)
                result.invoke(UiState.Failure(e.localizedMessage))
            }
    }

    /**
     * Matches users whose phone field equals number exactly. LoginCallback decides what the match
     * means and gets both the number and this repository.
     */
    override fun login(number: String, result: (UiState<String>) -> Unit) {
        database.collection(USER)
            .whereEqualTo("phone", number).get()
            .addOnSuccessListener(LoginCallback(result, this, number)).addOnFailureListener { exception ->
                Log.d(TAG, "Error getting documents: ", exception)
                result.invoke(UiState.Failure(exception.localizedMessage))
            }
    }

    /**
     * Runs the same phone query as login, but CheckNumberDatabaseCallback turns the snapshot into
     * a UiState carrying a GetUser.
     */
    override fun checkNumberDatabase(number: String, result: (UiState<GetUser>) -> Unit) {
        database.collection(USER)
            .whereEqualTo("phone", number).get()
            .addOnSuccessListener(CheckNumberDatabaseCallback(result)).addOnFailureListener { exception ->
                Log.d(TAG, "Error getting documents: ", exception)
                result.invoke(
                    UiState.Failure(exception.localizedMessage)
                )
            }
    }

    /**
     * Stores the current user's cached profile under the friend's incoming requests with an auto
     * id. The !! throws NullPointerException before any write when prefs holds no profile. The
     * caller must also call sendOutGoingRequest, because nothing here writes the sender's side.
     */
    override fun addOutGoingRequestFriend(friend: GetUser, result: (UiState<String>) -> Unit) {
        database.collection(USER).document(friend.documentID)
            .collection(INCOMINGREQUEST).add(prefs.userData!!)
            .addOnSuccessListener(AddOutGoingRequestFriendCallback(result))
            .addOnFailureListener { e ->
                result.invoke(
                    UiState.Failure(e.localizedMessage)
                )
            }
    }

    /**
     * This is the sender's half of a request: the target profile goes under the current user's
     * outgoing requests with an auto id, and it is independent of addOutGoingRequestFriend.
     */
    override fun sendOutGoingRequest(user: GetUser, result: (UiState<String>) -> Unit) {
        database.collection(USER).document(prefs.getDocumentID())
            .collection(OUTGOINGREQUEST).add(user).addOnSuccessListener(SendOutGoingRequestCallback(result))
            .addOnFailureListener { exception ->
            Log.d(TAG, "Error getting documents: ", exception)
            result.invoke(
                UiState.Failure(exception.localizedMessage)
            )
        }
    }

    /**
     * Acceptance writes to both friend lists. The accepted user is added to the current user's
     * FRIENDS without waiting for the result. The current user's full profile is then reloaded by
     * phone number and copied into the other user's FRIENDS.
     */
    override fun acceptFriendsRequest(user: GetUser, result: (UiState<String>) -> Unit) {

        database.collection(USER).document(prefs.getDocumentID())
            .collection(FRIENDS).add(user)

        // Adds the current user to the friend list of the accepted user
        database.collection(USER).whereEqualTo("phone", prefs.phoneNumber)
            .get().addOnSuccessListener { documents ->

                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    // This Gson round trip turns the Firestore field map into a JSON tree and then
                    // into GetUser, matching map keys to property names.
                    val json = Gson().toJsonTree(document.data).asJsonObject
                    val currentUser = Gson().fromJson(json, GetUser::class.java)

                    database.collection(USER).document(user.documentID).collection(FRIENDS)
                        .add(currentUser)

                    result.invoke(UiState.Success("Successfully"))
                }
                // When no user document carries the stored phone number, only a log line is
                // written.
                if (documents.isEmpty) {
                    Log.d(TAG, "checkPhoneNumber() data yok ")

                }
            }.addOnFailureListener { e ->
                result.invoke(
                    UiState.Failure(e.message)
                )
            }
    }

    /**
     * Request documents were created with add(), so their Firestore ids are random. Each side is
     * found by the documentID field inside the stored profile: the sender's entry is removed from
     * the current user's incoming requests, and the current user's entry is removed from the
     * sender's outgoing requests.
     */
    override fun deleteFriendsInComingRequest(user: GetUser, result: (UiState<String>) -> Unit) {

        database.collection(USER).document(prefs.getDocumentID())
            .collection(INCOMINGREQUEST).whereEqualTo("documentID", user.documentID)
            .get().addOnSuccessListener { documents ->

                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    database.collection(USER).document(prefs.getDocumentID())
                        .collection(INCOMINGREQUEST).document(document.id).delete()
                }

            }
        // This mirror query runs alongside the one above without waiting for it, and only this
        // chain reports to result.
        database.collection(USER).document(user.documentID)
            .collection(OUTGOINGREQUEST).whereEqualTo("documentID", prefs.getDocumentID())
            .get().addOnSuccessListener { documents ->

                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    database.collection(USER).document(user.documentID)
                        .collection(OUTGOINGREQUEST).document(document.id).delete()
                    result.invoke(UiState.Success("Friends successfully deleted!"))
                }

            }.addOnFailureListener { e ->
                result.invoke(
                    UiState.Failure(e.message)
                )
            }
    }

    /**
     * An empty outgoing-request collection still yields Success with an empty list.
     */
    override fun getOutGoingRequestList(result: (UiState<List<GetUser>>) -> Unit) {
        database.collection(USER).document(prefs.getDocumentID()).collection(OUTGOINGREQUEST)
            .get().addOnSuccessListener { documents ->

                val outGoingList = ArrayList<GetUser>()
                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    // Each document goes through the same map-to-GetUser conversion used for
                    // friends and incoming requests.
                    val json = Gson().toJsonTree(document.data).asJsonObject
                    val user = Gson().fromJson(json, GetUser::class.java)
                    outGoingList.add(user)

                }

                result.invoke(
                    UiState.Success(outGoingList)
                )

            }.addOnFailureListener { exception ->
                result.invoke(
                    UiState.Failure(exception.localizedMessage)
                )
            }
    }

    /**
     * This reverses a request the current user sent. The current user's side reports to result,
     * while errors on the other user's incoming side are only logged.
     */
    override fun deleteFriendsOutGoingRequest(user: GetUser, result: (UiState<String>) -> Unit) {

        database.collection(USER).document(prefs.getDocumentID())
            .collection(OUTGOINGREQUEST).whereEqualTo("documentID", user.documentID)
            .get().addOnSuccessListener { documents ->

                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    database.collection(USER).document(prefs.getDocumentID())
                        .collection(OUTGOINGREQUEST).document(document.id).delete()
                    result.invoke(UiState.Success("Friends successfully deleted!"))
                }

            }.addOnFailureListener { exception ->
                result.invoke(
                    UiState.Failure(exception.message)
                )
            }

        // The other user's copy is matched by the current user's id stored in the documentID
        // field.
        database.collection(USER).document(user.documentID)
            .collection(INCOMINGREQUEST).whereEqualTo("documentID", prefs.getDocumentID())
            .get().addOnSuccessListener { documents ->

                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    database.collection(USER).document(user.documentID)
                        .collection(INCOMINGREQUEST).document(document.id).delete()
                }

            }.addOnFailureListener { e ->
                Log.w(TAG, "Error updating document", e)
            }
    }

    /**
     * Returns every FRIENDS entry in Firestore's default order, which is by document id. An empty
     * collection gives Success with an empty list.
     */
    override fun getFriends(result: (UiState<List<GetUser>>) -> Unit) {
        database.collection(USER).document(prefs.getDocumentID())
            .collection(FRIENDS).get().addOnSuccessListener { documents ->

                val friends = ArrayList<GetUser>()
                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    val json = Gson().toJsonTree(document.data).asJsonObject
                    val friend = Gson().fromJson(json, GetUser::class.java)
                    friends.add(friend)
                }
                result.invoke(
                    UiState.Success(friends)
                )

            }.addOnFailureListener { e ->
                result.invoke(
                    UiState.Failure(e.localizedMessage)
                )
            }
    }

    /**
     * Reads incoming requests the same way getFriends reads friends. Each entry is the sender's
     * profile as stored by addOutGoingRequestFriend.
     */
    override fun getInComingRequesList(result: (UiState<List<GetUser>>) -> Unit) {
        database.collection(USER).document(prefs.getDocumentID())
            .collection(INCOMINGREQUEST).get().addOnSuccessListener { documents ->
                val incomingList = ArrayList<GetUser>()
                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    val json = Gson().toJsonTree(document.data).asJsonObject
                    val user = Gson().fromJson(json, GetUser::class.java)

                    incomingList.add(user)

                }
                result.invoke(
                    UiState.Success(incomingList)
                )
            }.addOnFailureListener { exception ->
                result.invoke(
                    UiState.Failure(exception.localizedMessage)
                )
            }
    }

    /**
     * Unfriending runs three independent chains. The first removes the current user's entry and
     * reports through DeleteMyFriendsCallback. The second removes the mirror entry, and the third
     * removes the shared chat room.
     */
    override fun deleteMyFriends(documentId: String, result: (UiState<String>) -> Unit) {

        database.collection(USER).document(prefs.getDocumentID())
            .collection(FRIENDS).whereEqualTo("documentID", documentId).get()
            .addOnSuccessListener(DeleteMyFriendsCallback(this, result)).addOnFailureListener { e ->
                Log.w(TAG, "Error updating document", e)
                result.invoke(UiState.Failure(e.localizedMessage))
            }

        // The mirror entry on the other user is found by the current user's id, and its errors are
        // only logged.
        database.collection(USER).document(documentId)
            .collection(FRIENDS).whereEqualTo("documentID", prefs.getDocumentID())
            .get().addOnSuccessListener { documents ->

                for (document in documents) {
                    Log.d(TAG, "${document.id} => ${document.data}")
                    database.collection(USER).document(documentId)
                        .collection(FRIENDS).document(document.id).delete()
                }
            }.addOnFailureListener { e ->
            Log.w(TAG, "Error updating document", e)
        }

        // Removes the chat room shared by both users together with its messages
        val members = listOf(prefs.getDocumentID(), documentId)

        // whereArrayContainsAny returns every room holding either id, so rooms shared with third
        // parties come back too. The check below keeps only rooms holding both ids. For example,
        // with members [A, B], a room [A, C] is returned but skipped, while [B, A] is kept.
        database.collection(ROOMS).whereArrayContainsAny("members", members)
            .get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    for (document in task.result) {
                        val json = Gson().toJsonTree(document.data).asJsonObject
                        val room = Gson().fromJson(json, Chat::class.java)
                        if (room.members.contains(members[0]) && room.members.contains(
                                members[1]
                            )
                        ) {

                            // Deleting a Firestore document leaves its subcollections in place, so
                            // the messages are fetched and handed to DeleteMyFriendsChatCallback.
                            // The room document delete on the next line does not wait for that.
                            database.collection(ROOMS).document(room.documentID)
                                .collection(MESSAGES).get()
                                .addOnSuccessListener(DeleteMyFriendsChatCallback(document))
                            database.collection(ROOMS).document(room.documentID).delete()
                        }
                    }
                }
            }
    }

    /**
     * Gives a user's location history newest first by timestamp, for any documentId passed in.
     * HistoryListCallback builds the list.
     */
    override fun getHistory(documentId: String, result: (UiState<List<GetLocation>>) -> Unit) {
        database.collection(USER).document(documentId)
            .collection(LOCATIONS).orderBy("timestamp", Query.Direction.DESCENDING).get()
            .addOnSuccessListener(HistoryListCallback(result)).addOnFailureListener { e ->
                result.invoke(
                    UiState.Failure(e.localizedMessage)
                )
            }
    }

    /**
     * Runs the same room search and deletion as the last step of deleteMyFriends, but reports to
     * the caller.
     */
    override fun deleteChat(documentId: String, result: (UiState<String>) -> Unit) {

        // Finds the room shared with the given user and deletes it with its messages
        val members = listOf(prefs.getDocumentID(), documentId)

        database.collection(ROOMS).whereArrayContainsAny("members", members).get()
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {

                    for (document in task.result) {
                        val json = Gson().toJsonTree(document.data).asJsonObject
                        val room = Gson().fromJson(json, Chat::class.java)
                        if (room.members.contains(members[0]) && room.members.contains(
                                members[1]
                            )
                        ) {

                            database.collection(ROOMS).document(room.documentID)
                                .collection(MESSAGES).get()
                                .addOnSuccessListener(DeleteChatDocumentCallback(document))

                            database.collection(ROOMS).document(room.documentID).delete()
                            // Success is sent as soon as the deletes are issued, not when they
                            // complete.
                            result.invoke(UiState.Success("Success"))
                        }
                    }
                } else {
                    result.invoke(UiState.Failure(task.exception?.localizedMessage))
                }
            }
    }

    /**
     * With a single id, whereArrayContainsAny acts like array-contains, so every room the current
     * user belongs to is returned, whoever the other member is.
     */
    override fun getMessageFriendsList(result: (UiState<List<Chat>>) -> Unit) {

        database.collection(ROOMS).whereArrayContainsAny("members", listOf(prefs.getDocumentID()))
            .get().addOnSuccessListener { documents ->

                val rooms = ArrayList<Chat>()
                for (document in documents) {

                    Log.d("dbFetch", "${document.id} => ${document.data}")

                    val json = Gson().toJsonTree(document.data).asJsonObject
                    val room = Gson().fromJson(json, Chat::class.java)
                    rooms.add(room)
                }

                result.invoke(
                    UiState.Success(rooms)
                )
            }.addOnFailureListener {
                result.invoke(
                    UiState.Failure(it.localizedMessage)
                )
            }
    }

    /**
     * The friend entry is matched by the documentID stored in the profile, and
     * CheckUserFriendsCallback interprets the resulting snapshot.
     */
    override fun checkUserFriends(user: GetUser, result: (UiState<GetUser>) -> Unit) {

        database.collection(USER).document(prefs.getDocumentID())
            .collection(FRIENDS).whereEqualTo("documentID", user.documentID).get()
            .addOnSuccessListener(CheckUserFriendsCallback(result)).addOnFailureListener { exception ->
                Log.d(TAG, "Error getting documents: ", exception)
                result.invoke(UiState.Failure(exception.localizedMessage))
            }
    }

    /**
     * document().set() appends the message under a new auto id. On failure the complete listener
     * still runs but only logs, while the failure listener reports Failure, so the caller gets one
     * result either way.
     */
    override fun sendTextMessage(documentId: String, sendMessage: SendMessage, result: (UiState<String>) -> Unit) {
        database.collection(ROOMS).document(documentId).collection(MESSAGES)
            .document().set(sendMessage).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    result.invoke(
                        UiState.Success("Success Message")
                    )
                }
                Log.d(TAG, "DocumentSnapshot successfully updated!")

            }
            .addOnFailureListener { e ->
                Log.w(TAG, "Error updating document", e)
                result.invoke(UiState.Failure(e.localizedMessage))
            }
    }

    /**
     * A location message goes into the same MESSAGES subcollection as text messages, so
     * chatListener and getChat read both kinds through ChatResponse.
     */
    override fun sendLocationMessage(documentId: String, sendLocation: SendLocation, result: (UiState<String>) -> Unit) {
        database.collection(ROOMS).document(documentId).collection(MESSAGES)
            .document().set(sendLocation).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    result.invoke(
                        UiState.Success("Success Message")
                    )
                }
                Log.d(TAG, "DocumentSnapshot successfully updated!")
            }.addOnFailureListener { reason ->
                result.invoke(
                    UiState.Failure(reason.localizedMessage)
                )
            }
    }

    /**
     * Only ADDED changes reach the caller. The first snapshot reports every existing message as
     * ADDED, so the whole room history arrives one message at a time before new ones. Because
     * MetadataChanges.INCLUDE is set, metadata-only updates, such as a local write being
     * confirmed, arrive as MODIFIED and are only logged.
     */
    override fun chatListener(documentId: String, result: (UiState<ChatResponse>) -> Unit) {

        messageListener?.remove()
        messageListener = database.collection(ROOMS).document(documentId)
            .collection(MESSAGES)
            .addSnapshotListener(MetadataChanges.INCLUDE) { snapshots, e ->
                if (e != null) {
                    result.invoke(UiState.Failure(e.localizedMessage))
                    return@addSnapshotListener
                }

                // When e is null, Firestore supplies a non-null snapshot, so the !! relies on the
                // error branch above having returned.
                for (dc in snapshots!!.documentChanges) {
                    when (dc.type) {
                        DocumentChange.Type.ADDED -> {
                            val json = Gson().toJsonTree(dc.document.data).asJsonObject
                            val message = Gson().fromJson(json, ChatResponse::class.java)

                            result.invoke(
                                UiState.Success(message)
                            )
                            Log.d(TAG, "New city: ${dc.document.data}")
                        }
                        DocumentChange.Type.MODIFIED -> Log.d(TAG, "Modified city: ${dc.document.data}")
                        DocumentChange.Type.REMOVED -> Log.d(TAG, "Removed city: ${dc.document.data}")
                    }
                }
            }
    }

    /**
     * Only checks whether a room with both users exists, and reports it as Success or Failure
     * without returning the room id.
     */
    override fun fetchRoom(documentId: String, result: (UiState<String>) -> Unit) {

        val members = listOf(prefs.getDocumentID(), documentId)

        database.collection(ROOMS).whereArrayContainsAny("members", members)
            .get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Success only for a room holding both users, whichever order they are stored in.
                    val found = task.result.any {
                        Gson().fromJson(Gson().toJsonTree(it.data), Chat::class.java).members.containsAll(members)
                    }
                    result.invoke(
                        if (found) UiState.Success("Success Chat") else UiState.Failure("No room")
                    )
                }
                // This log line runs whether or not the task succeeded.
                Log.d(TAG, "DocumentSnapshot successfully updated!")

            }
            .addOnFailureListener { e ->
                result.invoke(
                    UiState.Failure(e.localizedMessage)
                )
            }
    }

    /**
     * Loads the 15 most recent messages with the newest first, so index 0 holds the latest
     * message. Older messages are not loaded.
     */
    override fun getChat(id: String, result: (UiState<List<ChatResponse>>) -> Unit) {
        database.collection(ROOMS).document(id).collection(MESSAGES)
            .orderBy("timestamp", Query.Direction.DESCENDING).limit(15).get()
            .addOnSuccessListener { documents ->

                val messageList = ArrayList<ChatResponse>()
                for (document in documents) {
                    Log.d("getChat", "${document.id} => ${document.data}")
                    val json = Gson().toJsonTree(document.data).asJsonObject
                    val message = Gson().fromJson(json, ChatResponse::class.java)
                    messageList.add(message)
                }

                result.invoke(
                    UiState.Success(messageList)
                )

            }.addOnFailureListener { e ->
                result.invoke(
                    UiState.Failure(e.localizedMessage)
                )
            }
    }

    /**
     * CheckRoomCallback gets the same two-id list used in the query plus the other user's id, so
     * it can filter out rooms shared with third parties.
     */
    override fun checkRoom(documentId: String, result: (UiState<String>) -> Unit) {
        val members = listOf(prefs.getDocumentID(), documentId)
        database.collection(ROOMS).whereArrayContainsAny("members", members)
            .get().addOnSuccessListener(CheckRoomCallback(members, result, documentId))
    }

    /**
     * update() changes only the image field and fails if the user document does not exist.
     */
    override fun updateImage(image: String, result: (UiState<String>) -> Unit) {
        database.collection(USER).document(prefs.getDocumentID())
            .update("image", image).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    result.invoke(
                        UiState.Success("Update Image Success")
                    )
                }
            }.addOnFailureListener {
                Log.w(TAG, "Error updating document", it)
                result.invoke(UiState.Failure(it.localizedMessage))
            }
    }

    /**
     * Account cleanup runs five independent reads, and each callback deletes its own part. Only
     * the LOCATIONS chain below reports to result, so Success means the location deletes were
     * issued, not that the friend, request and room chains finished.
     */
    override fun deleteUser(result: (UiState<String>) -> Unit) {

        database.collection(USER).document(prefs.getDocumentID())
            .collection(FRIENDS)
            .get().addOnSuccessListener(DeleteUserFriendsCallback(this))

        database.collection(USER).document(prefs.getDocumentID())
            .collection(INCOMINGREQUEST).get().addOnSuccessListener(DeleteUserRequestsCallback(this))

        database.collection(USER).document(prefs.getDocumentID())
            .collection(OUTGOINGREQUEST).get()
            .addOnSuccessListener(DeleteUserSentRequestsCallback(this))

        // Each chain reads the document id before the result below lets the caller clear the prefs.
        database.collection(USER).document(prefs.getDocumentID())
            .collection(FRIENDS).get()
            .addOnSuccessListener(DeleteRoomsCallback(this))

        // The location deletes are issued without waiting for them, and an empty LOCATIONS
        // collection still gives Success.
        database.collection(USER).document(prefs.getDocumentID())
            .collection(LOCATIONS).get()
            .addOnSuccessListener { documents ->
                for (document in documents) {
                    // The id is read again inside this callback, before result is invoked below,
                    // so it still names the account being deleted.
                    database.collection(USER)
                        .document(prefs.getDocumentID())
                        .collection(LOCATIONS).document(document.id).delete()
                }
                result.invoke(
                    UiState.Success("Success Delete User")
                )
            }
    }
}
