package com.app.familla.data.firebase;

import V3.l;

import com.app.familla.data.firebase.repository.GetUser;
import com.app.familla.data.firebase.repository.SendLocation;
import com.app.familla.data.firebase.repository.SendMessage;

/**
 * Every operation is void and reports its outcome only through the callback passed last. Callers
 * must not expect a result before that callback runs.
 */
public interface AppRepository {
    /**
     * Login takes a password alone; no identifier is passed here.
     */
    void login(String password, l callback);
    void register(GetUser getUser, l callback);
    void updateImage(String image, l callback);
    void addOutGoingRequestFriend(GetUser getUser, l callback);
    void acceptFriendsRequest(GetUser getUser, l callback);
    void deleteFriendsOutGoingRequest(GetUser getUser, l callback);
    void deleteFriendsInComingRequest(GetUser getUser, l callback);
    void sendOutGoingRequest(GetUser getUser, l callback);
    /**
     * deleteMyFriends and deleteChat take a friend id string, whereas the friend-request methods
     * take a GetUser.
     */
    void deleteMyFriends(String friendId, l callback);
    void getInComingRequesList(l callback);
    void getFriends(l callback);
    void getOutGoingRequestList(l callback);
    void getMessageFriendsList(l callback);
    void checkNumberDatabase(String phoneNumber, l callback);
    void chatListener(String roomId, l callback);
    void checkUserFriends(GetUser getUser, l callback);
    void getChat(String chatId, l callback);
    void checkRoom(String roomId, l callback);
    void fetchRoom(String roomId, l callback);
    void deleteUser(l callback);
    void sendTextMessage(String roomId, SendMessage sendMessage, l callback);
    void sendLocationMessage(String roomId, SendLocation sendLocation, l callback);
    void getHistory(String roomId, l callback);
    void deleteChat(String friendId, l callback);
}
