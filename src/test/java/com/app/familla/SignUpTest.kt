/*
 * Drives the sign-up screens on Robolectric: phone number, code, name and photo, each started from
 * the Intent the previous screen fired, which World.next hands on. Screens started for a result
 * get it back through shadowOf(...).receiveResult, as Android would deliver it. World.idle runs
 * after each step so that main-looper and delayed work can finish. The assertions check the
 * screens, toasts, dialogs and notifications, and also the user documents the app writes to
 * Firestore and the ids it keeps in prefs.
 */
package com.app.familla

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.countrycodepicker.CountryPickerActivity
import com.app.familla.ui.phoneVerifiction.PhoneVerificationActivity
import com.app.familla.ui.register.RegisterImgActivity
import com.app.familla.ui.register.RegisterNameActivity
import com.app.familla.ui.register.RegisterPhoneActivity
import com.app.familla.utils.FireStoreCollection
import com.karumi.dexter.DexterActivity
import com.yalantis.ucrop.UCropActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.app.phoneCountryCodepicker.R as PickerR

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Before fun setUp() = World.reset()

    /**
     * Task.result is read without waiting, so the query must already be complete; the tests call
     * this only after a World.click, which idles.
     */
    private fun users() = World.db.collection(FireStoreCollection.USER).get().result.documents

    /** Types [number] on the phone screen, taps Continue and confirms the dialog if one opens. */
    private fun enterNumber(screen: RegisterPhoneActivity, number: String) {
        World.type(screen, R.id.etPhoneNumber, number)
        World.click(screen, R.id.bContinue)
        // The dialog is clicked only if it is still showing. A refused number opens no dialog, and
        // an older dismissed dialog from an earlier call is then left alone.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.bPositive)?.performClick()
        World.idle()
    }

    /** [screen] gets the result the activity it started for one finished with, as Android hands it back. */
    private fun returnResult(screen: Activity, finished: Activity) {
        // nextStartedActivityForResult removes the entry it returns, so each call answers exactly
        // one screen that was started for a result.
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(started, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        World.idle()
    }

    @Test
    fun newUserSignsUpByPhoneWithPhoto() {
        // With SIM country "us" the phone screen is expected to use +1, so "201 555 0123" reaches
        // the next screen as "+12015550123".
        shadowOf(World.app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")
        val phoneScreen = World.start(RegisterPhoneActivity::class.java)
        enterNumber(phoneScreen, "201 555 0123")
        // The code reaches the test only as a posted notification; the first run of six digits in
        // its text is taken as the code.
        val text = World.notifications().last().extras.getString(Notification.EXTRA_TEXT)!!
        val code = Regex("\\d{6}").find(text)!!.value
        // The code screen is built from the phone screen's own Intent, so its extras, such as
        // phone, are the ones the app set.
        val verify = World.start(PhoneVerificationActivity::class.java, World.next(phoneScreen)!!)
        assertEquals("+12015550123", verify.intent.getStringExtra("phone"))
        World.type(verify, R.id.etPhoneVeritifiction, code)
        World.click(verify, R.id.bContinue)

        val nameScreen = World.start(RegisterNameActivity::class.java, World.next(verify)!!)
        World.type(nameScreen, R.id.etUserName, "Ayşe")
        World.click(nameScreen, R.id.bContinue)
        // single() also checks that the name step wrote exactly one user document.
        val user = users().single()
        // The document's id is also stored in its documentID field, and the phone is stored with
        // its country code joined on.
        assertEquals(listOf(user.id, "Ayşe", "+12015550123"), listOf(user.data["documentID"], user.data["name"], user.data["phone"]))
        assertEquals(user.id, nameScreen.prefs.documentID)

        val imgScreen = World.start(RegisterImgActivity::class.java, World.next(nameScreen)!!)
        World.click(imgScreen, R.id.bGalleri)
        // Gallery opens Dexter's permission activity. It is built by hand from that Intent because
        // Robolectric does not launch started activities.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, World.next(imgScreen)).setup().get()
        val ask = shadowOf(dexter).nextStartedActivityForResult.intent // the system's dialog: the user allows
        val asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granting on the shadow app first makes later permission checks agree with the result
        // handed back.
        shadowOf(World.app).grantPermissions(*asked)
        // Names plus one GRANTED code per name is the form the system permission dialog returns.
        shadowOf(dexter).receiveResult(ask, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED }))
        World.idle()
        // An 8x8 JPEG in the cache dir is what the gallery returns; its bytes are compared with
        // the stored image at the end.
        val photo = File(World.app.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val gallery = shadowOf(imgScreen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        // The gallery result makes the screen start uCrop for a result. peek, not next, leaves
        // that entry for returnResult to take.
        shadowOf(imgScreen).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = Robolectric.buildActivity(UCropActivity::class.java, shadowOf(imgScreen).peekNextStartedActivityForResult().intent).setup().get()
        returnResult(imgScreen, crop)
        World.click(imgScreen, R.id.bContinue)
        val image = users().single().data["image"] as String
        // The image field holds a file URI, and byte equality shows that the picked photo was
        // stored unchanged after the crop step.
        assertTrue(File(Uri.parse(image).path!!).readBytes().contentEquals(photo.readBytes()))
        assertEquals(MainActivity::class.java.name, World.next(imgScreen)!!.component!!.className)
    }

    @Test
    fun aCameraPhotoIsLeftOutWhenThePhoneHasNoExternalFilesDir() {
        // Camera access is granted beforehand, so the click is expected to start the camera Intent
        // for a result.
        shadowOf(World.app).grantPermissions(Manifest.permission.CAMERA)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN) // no shared storage: no external files dir
        val imgScreen = World.start(RegisterImgActivity::class.java)
        World.click(imgScreen, R.id.bCamera)
        val camera = shadowOf(imgScreen).nextStartedActivityForResult.intent
        // The camera's answer is an 8x8 bitmap in the "data" extra, the thumbnail form of an
        // image-capture result.
        shadowOf(imgScreen).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        World.idle()
        assertNull(shadowOf(imgScreen).nextStartedActivityForResult) // no file to crop into
        // The screen stays open: with no file, the crop is skipped rather than the screen closing.
        assertFalse(imgScreen.isFinishing)
    }

    @Test
    fun countryIsPickedFromSearchedList() {
        val phoneScreen = World.start(RegisterPhoneActivity::class.java)
        World.click(phoneScreen, R.id.iFlag)
        // The picker is built from the Intent the flag tap started; peek keeps that entry queued
        // for returnResult.
        val picker = Robolectric.buildActivity(CountryPickerActivity::class.java, shadowOf(phoneScreen).peekNextStartedActivityForResult().intent).setup().get()
        val rows = picker.findViewById<RecyclerView>(PickerR.id.recyclerView)
        // 242 rows is the whole country list before any search.
        assertEquals(242, rows.adapter!!.itemCount)
        World.type(picker, PickerR.id.etSearch, "turk")
        World.idle()
        // Searching "turk" narrows the list to 3 rows, with Turkey first.
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals("Turkey (+90)", rows.getChildAt(0).findViewById<TextView>(PickerR.id.countryName).text.toString())
        // Tapping a row finishes the picker with the chosen country as its result, and
        // returnResult hands that to the phone screen.
        rows.getChildAt(0).performClick()
        assertTrue(picker.isFinishing)
        returnResult(phoneScreen, picker)
        assertEquals("+90", phoneScreen.findViewById<TextView>(R.id.tphoneCountryCode).text.toString())
    }

    @Test
    fun invalidPhoneNumbersAreRefused() {
        val phoneScreen = World.start(RegisterPhoneActivity::class.java)
        // Empty, too short, letters and too long must each give the same toast. Because none of
        // them opens a dialog, enterNumber finds nothing to click.
        for (number in listOf("", "123", "abc", "2015550123999")) {
            enterNumber(phoneScreen, number)
            assertEquals(phoneScreen.getString(R.string.gecerli_bir_telefon_numarası_girerk_tekrar_dene), ShadowToast.getTextOfLatestToast())
        }
        // Across all four attempts no dialog opened, no code was posted and no next screen
        // started.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(World.notifications().isEmpty())
        assertNull(World.next(phoneScreen))
    }

    @Test
    fun onlyTheSentCodeSignsInAndSetsPrefs() {
        // The user is already registered, so the right code signs in to this account and goes to
        // MainActivity.
        World.user("u1", "Ali", "+905551112233")
        val intent = Intent(World.app, PhoneVerificationActivity::class.java)
            .putExtra("phone", "+905551112233").putExtra("storedVerificationId", "482913")
        val verify = World.start(PhoneVerificationActivity::class.java, intent)
        for (wrong in listOf("", "123456")) {
            World.type(verify, R.id.etPhoneVeritifiction, wrong)
            World.click(verify, R.id.bContinue)
            assertFalse(verify.isFinishing)
            assertNull(World.next(verify))
            // documentID in prefs stays empty until a sign-in succeeds.
            assertEquals("", verify.prefs.documentID)
        }
        World.type(verify, R.id.etPhoneVeritifiction, "482913")
        World.click(verify, R.id.bContinue)
        assertEquals(MainActivity::class.java.name, World.next(verify)!!.component!!.className)
        // A right code fills prefs from the stored user: its id, its phone and its name.
        assertEquals(listOf("u1", "+905551112233", "Ali"), listOf(verify.prefs.documentID, verify.prefs.phoneNumber, verify.prefs.userData!!.name))
    }

    @Test
    fun codeScreenCountsDownAndClosesWhenTimeRunsOut() {
        val verify = World.start(PhoneVerificationActivity::class.java)
        fun shown() = verify.findViewById<TextView>(R.id.tCountdownMinutes).text.toString() + ":" +
            verify.findViewById<TextView>(R.id.tCountdownSeconds).text
        val first = shown()
        // World.start has already idled about 1 s, so the display reads 01:5x, for example 01:59.
        assertTrue(first, first.matches(Regex("01:5\\d")))
        // After 60 s more the minutes drop by one and the seconds repeat, so 01:59 becomes 00:59.
        World.idle(60_000)
        assertEquals("00:" + first.substringAfter(":"), shown())
        assertFalse(verify.isFinishing)
        // A further 60 s goes past the end of the time, which finishes the screen.
        World.idle(60_000)
        assertTrue(verify.isFinishing)
    }
}
