/*
 * Handles three click actions of the auto-search screen, chosen by the mode passed in: mode 0
 * starts free-form speech recognition in the device's default language, mode 1 opens the
 * nearby-places screen and closes this one, and any other mode performs a back press.
 */
package app.ui

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import com.ralbeto.activities.ActivityNearby
import com.ralbeto.activities.AutoSearchActivity
import kotlin.jvm.internal.Lambda
import java.util.Locale

internal final class AutoSearchClickListener2(private val activity: com.ralbeto.activities.AutoSearchActivity, private val mode: Int) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
                try {
                    // The result comes back through the activity's placeSearchLauncher; if
                    // launching throws, for example when no activity can handle the intent, the
                    // exception message is shown in a short toast instead.
                    activity.placeSearchLauncher.launch(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                            activity,
                            " " + e.message,
                            Toast.LENGTH_SHORT
                    )
                            .show()
                }
            }
            1 -> {
                activity.startActivity(Intent(activity, ActivityNearby::class.java))
                activity.finish()
            }
            else -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
    }
