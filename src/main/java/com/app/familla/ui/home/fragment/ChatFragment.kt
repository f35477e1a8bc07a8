package com.app.familla.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.app.familla.R
import com.app.familla.data.firebase.model.FriendsViewModel
import com.app.familla.data.firebase.repository.Chat
import com.app.familla.databinding.FragmentChatBinding
import com.app.familla.ui.chat.ChatActivity
import com.app.familla.ui.chat.ChatViewModel
import com.app.familla.ui.dialog.ProcessingDialog
import com.app.familla.ui.dialog.TwoActionDialog
import com.app.familla.ui.friends.FriendsActivity
import com.app.familla.ui.home.adapter.ChatListAdapter
import com.app.familla.ui.register.RegisterPhoneActivity
import com.app.familla.utils.Prefs
import com.app.familla.utils.UiState
import com.app.familla.utils.setGone
import com.app.familla.utils.setVisible
import com.app.familla.utils.premium.FirebaseUtils
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    @Inject
    lateinit var prefs: Prefs // Shared Preferences örneği

    private val recyclerViewAdapter = ChatListAdapter() // Mesajları listelemek için RecyclerView adaptörü

    internal val friendsViewModel: FriendsViewModel by activityViewModels() // Arkadaş ViewModel'i

    private val viewModel: ChatViewModel by activityViewModels() // Sohbet ViewModel'i

    private var _binding: FragmentChatBinding? = null // Binding değişkeni
    /**
     * Throws if read before onCreateView assigns _binding, so every binding access must come after
     * that point.
     */
    private val binding get() = _binding!!

    /**
     * Only the long-press handler sets this, and the delete confirmation force-unwraps it, so a
     * long press must come before deletion.
     */
    var deleteItem: String? = null // Silinecek sohbet için karşı tarafın belge ID'si

    private lateinit var dialog: ProcessingDialog // İşlem diyaloğu

    private lateinit var db: FirebaseFirestore // Firestore veritabanı örneği

    // RecyclerView başlatma işlemi
    private fun initList() {
        viewModel.loadMessages() // Mesajları al

        binding.recyclerView.adapter = recyclerViewAdapter // Adaptörü RecyclerView'e ata
        recyclerViewAdapter.eventListener = object : ChatListAdapter.EventListener {
            override fun onItemClick(item: Chat) {
                recyclerViewAdapter.cancelSelectionMode() // Seçim modunu iptal et

                startActivity(ChatActivity.createIntent(requireContext(), item)) // Sohbet aktivitesine git
            }

            override fun onItemsRemove(list: List<Chat>) {
                dialog = ProcessingDialog(requireContext()) // İşlem diyalogunu başlat
            }

            // Assumes config holds at least two Chat.Config entries and picks the one whose
            // documentID is not the current user's, so deleteItem names the other participant.
            override fun onLongClickListener(item: Chat) {
                // Sohbetteki diğer katılımcının belge ID'si seçilir
                val documentId = if (item.config[0].documentID == prefs.documentID) {
                    item.config[1].documentID
                } else {
                    item.config[0].documentID
                }

                deleteItem = documentId // Silinecek sohbetin ID'sini ayarla
                Log.d(TAG, "onLongClickListener() called with: item = $deleteItem")
            }

            override fun onSelectedTableModeChanged(isSelected: Boolean) {
                binding.bCancel.isVisible = isSelected // İptal butonunu göster/gizle
                binding.bAddMessage.isVisible = !isSelected // Mesaj ekleme butonunu göster/gizle
                binding.bDeleteMessages.isVisible = isSelected // Mesajları silme butonunu göster/gizle
            }
        }
    }

    // ViewModel gözlemcilerini başlatma işlemi
    private fun initObSerVers() {
        // Both observers live as long as this view. The activity's view models hand a new view
        // their last state, a delete's result included.
        friendsViewModel.deleteChat.observe(viewLifecycleOwner) {state ->
            when (state) {
                is UiState.Loading -> binding.progressBar.setVisible() // Yüklenme durumunda progress bar göster
                is UiState.Failure -> {
                    binding.progressBar.setGone() // Başarısız durumda progress bar gizle
                    if (::dialog.isInitialized) dialog.dismiss()
                }
                is UiState.Success -> {
                    binding.progressBar.setGone() // Başarılı durumda progress bar gizle
                    Log.d(TAG, "initObSerVers() called with: state = $state")

                    Log.d(TAG, "initObSerVers() called with: state = ${state.data}")

                    // confirmDeleteMessages assigned and showed the dialog, unless this view was
                    // made after the delete.
                    if (::dialog.isInitialized) dialog.dismiss() // Diyaloğu kapat

                    // Fetching again after a delete lets the list drop the removed chat.
                    viewModel.loadMessages() // Mesajları tekrar al
                }
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> binding.progressBar.setVisible() // Yüklenme durumunda progress bar göster
                is UiState.Failure -> binding.progressBar.setGone() // Başarısız durumda progress bar gizle
                is UiState.Success -> {
                    binding.progressBar.setGone() // Başarılı durumda progress bar gizle
                    recyclerViewAdapter.chats = state.data // Mesaj verisini al
                    recyclerViewAdapter.setDocumentId(prefs.documentID)
                    recyclerViewAdapter.setContext(requireContext())

                    // An empty result shows the empty-state layout in place of the list.
                    if (state.data.isEmpty()) {
                        binding.lEmptyData.setVisible() // Boş veri durumunda göster
                    } else {
                        binding.lEmptyData.setGone() // Veri varsa gizle
                    }
                }
            }
        }
    }

    // Tıklama olayları için dinleyici başlatma işlemi
    private fun setOnClickListener() {
        binding.bDeleteMessages.setOnClickListener {

            confirmDeleteMessages(this, it) // Mesajları sil onayı göster
        }

        binding.bCancel.setOnClickListener {
            cancelSelection(this, it) // Seçimi iptal et
        }

        binding.bAddMessage.setOnClickListener {
            addMessage(this, it) // Yeni mesaj ekle
        }
    }

    // Fragmentin görünümünü oluşturma işlemi
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChatBinding.inflate(inflater, container, false) // Binding başlat
        // Observers are attached before initList calls loadMessages.
        initObSerVers() // Gözlemcileri başlat
        initList() // RecyclerView'i başlat
        setOnClickListener() // Tıklama olaylarını ayarla

        db = FirebaseFirestore.getInstance() // Firestore örneğini başlat

        return binding.root // Görünümü döndür
    }

    // Fragmentin yok edilmesi durumunda yapılacak işlemler
    override fun onDestroy() {
        super.onDestroy()
    }

    // Fragmentin başa döndüğünde sohbeti güncelle
    override fun onResume() {
        super.onResume()
        // This refresh also runs on the first resume, right after initList has already requested
        // messages.
        viewModel.loadMessages() // Mesajları tekrar al
    }

    /**
     * These helpers take the fragment as a parameter because the companion has no instance of its
     * own.
     */
    companion object {
        private const val TAG = "ChatFragment"

        // Mesajları silmek için onay diyaloğu göster
        private fun confirmDeleteMessages(fragment: ChatFragment, view: View) {
            val context = fragment.requireContext()
            TwoActionDialog(
                context,
                fragment.getString(R.string.delete_messages),
                fragment.getString(R.string.are_you_sure_you_want_to_delete_the_chat),
                fragment.getString(R.string.evet_eminim),
                fragment.getString(R.string.vazgec)
            ) {
                if (it) {
                    // The dialog is created before deleteChat is called, because the deleteChat
                    // Success observer dismisses this lateinit field.
                    fragment.dialog = ProcessingDialog(fragment.requireContext())
                    fragment.dialog.show() // İşlem diyalogunu göster
                    Log.d(TAG, "setOnClickListener() called ${fragment.deleteItem}")
                    fragment.friendsViewModel.deleteChat(fragment.deleteItem!!) // Sohbeti sil

                    // Selection mode ends as soon as the request is sent, without waiting for the
                    // delete result.
                    fragment.recyclerViewAdapter.cancelSelectionMode() // Seçim modunu iptal et
                }
            }.show()
        }

        // Seçimi iptal etmek için yapılacak işlemler
        private fun cancelSelection(fragment: ChatFragment, view: View) {
            fragment.recyclerViewAdapter.cancelSelectionMode()
        }

        // Yeni mesaj eklemek için yapılacak işlemler
        private fun addMessage(fragment: ChatFragment, view: View) {

            // Premium users, and users whose FirebaseUtils.config.log equals 0, follow the
            // same path. Everyone else gets the premium screen.
            if (fragment.prefs.isUserPremium) {

                // An empty documentID sends the user to RegisterPhoneActivity instead of
                // FriendsActivity.
                if (fragment.prefs.documentID.isEmpty()) {
                   fragment.startActivity(Intent(fragment.requireContext(), RegisterPhoneActivity::class.java))
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), FriendsActivity::class.java))
                }
            } else if (FirebaseUtils.config.log == 0) {

                if (fragment.prefs.documentID.isEmpty()) {
                    fragment.startActivity(Intent(fragment.requireContext(), RegisterPhoneActivity::class.java))
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), FriendsActivity::class.java))
                }
            } else {
                fragment.startActivity(FirebaseUtils.getPremiumActivity(fragment.requireContext()))
            }
        }
    }
}
