/*
 * Lists image files saved under GPS_Images in the app's files directory, newest first, shows the
 * loading view, and hands the list to GalleryLoadCoroutine on the main thread.
 */
package app.ui

import android.view.View
import app.core2.ImageFileFilter
import com.ralbeto.activities.GalleryActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryImageLoader(private val activity: GalleryActivity) {

    suspend fun load() {
        val folder = File(activity.filesDir, "GPS_Images")

        // Load the image files from disk, newest first
        val imageFiles: List<File> = if (folder.exists() && folder.isDirectory) {
            folder.listFiles(ImageFileFilter())?.sortedByDescending { file ->
                try {
                    // The sort key is the last 13 characters of the base name read as a number, so
                    // photo_1234567890123 gives 1234567890123; a non-numeric tail falls back to
                    // the file's modification time.
                    val timestampStr = file.nameWithoutExtension.takeLast(13)
                    timestampStr.toLongOrNull() ?: file.lastModified()
                } catch (e: Exception) {
                    file.lastModified()
                }
            }?.toList() ?: emptyList()
        } else {
            emptyList()
        }

        // Update UI for loading state
        activity.binding.loadingView.setVisibility(View.VISIBLE)
        activity.binding.loadingView.setVisibility(View.VISIBLE)

        // Hand the list over on the main thread
        withContext(Dispatchers.Main) {
            GalleryLoadCoroutine(activity, imageFiles, null).invokeSuspend(Unit)
        }
    }
}
