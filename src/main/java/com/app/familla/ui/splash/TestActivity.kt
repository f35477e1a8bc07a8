/*
 * Hilt-injected activity whose only setup, in onCreate, inflates its view binding, gets the
 * Firestore instance and shows the layout.
 */
package com.app.familla.ui.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.familla.databinding.ActivityTestBinding
import com.app.familla.utils.Prefs
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {
    private var titleList: ArrayList<String> = arrayListOf()

    private lateinit var db: FirebaseFirestore
    private lateinit var binding: ActivityTestBinding

    @Inject
    lateinit var prefs: Prefs


    companion object {
        private const val TAG = "TestActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView because its root is the displayed view.
        // binding and db are lateinit, so reading either before onCreate throws.
        binding = ActivityTestBinding.inflate(layoutInflater)
        db = FirebaseFirestore.getInstance()
        setContentView(binding.root)
    }
}
