/*
 * Gathers unrelated helper behaviours in one class whose mode integer picks the branch taken by
 * transform and zza. transform turns a postview image packet into an upright Bitmap or wraps a
 * packet's frame as a cropped frame with its metadata. zza yields a reflectively built factory, a
 * constant, a new object or a random token. The companion rebuilds a SavedStateHandle from
 * parallel key and value lists in a Bundle. It also deletes text around a caret, but only when the
 * range touches spans of type z_2, widening the deletion to cover them. Most other overrides log
 * profile-install results or return fixed defaults such as UNKNOWN, -1, null, false or an empty
 * list.
 */
package app.media

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Matrix
import android.hardware.camera2.CaptureResult
import android.media.ImageReader
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.util.Base64
import android.util.Log
import android.view.inputmethod.InputConnection

import image.ImageProcessingUtil
import androidx.camera.core.impl.s_2
import androidx.camera.core.impl.u_2
import androidx.camera.core.impl.w_2
import androidx.camera.core.impl.x_2
import androidx.camera.core.impl.y_2
import androidx.camera.core.impl.z2_2
import androidx.emoji2.text.l_2
import androidx.emoji2.text.z_2
import androidx.lifecycle.SavedStateHandle

import bitmaps.BitmapConverter

import capture.CaptureInput

import com.bumptech.glide.manager.r_2
import com.google.android.gms.internal.ads.ap1
import com.google.android.gms.internal.ads.c31
import com.google.android.gms.internal.ads.pr1
import com.google.android.gms.internal.ads.wv

import image.CaptureException
import image.CroppedImageFrame
import image.FrameInfo
import image.ImageFrame
import image.ImageReaderWrapper

import java.nio.ByteBuffer

import menu.MenuCallback
import menu.MenuModel

import processing.ImagePacket

import profile.InstallReporter

/**
 * mode defaults to 18, which reaches the else branch of both transform and zza.
 */
open class CameraCompat(val mode: Int = 18) : MenuCallback, y_2, InstallReporter, c31 {

    companion object {
        @JvmField
        var sharedInstance: CameraCompat? = null

        /**
         * With no saved state, every entry of defaultState is copied into a new handle, or an
         * empty handle is returned when both bundles are null.
         */
        @JvmStatic
        fun restoreState(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (savedState == null) {
                if (defaultState == null) {
                    return SavedStateHandle()
                }
                val valueOf = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    valueOf.put(key, defaultState.get(key))
                }
                return SavedStateHandle(valueOf)
            }
            // Keys and values are stored as two parallel lists. A missing list or unequal sizes,
            // such as 3 keys with 2 values, throws IllegalStateException.
            val parcelableArrayList: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
            val parcelableArrayList2: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
            if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size != parcelableArrayList2.size) {
                throw IllegalStateException("Invalid bundle passed as restored state".toString())
            }
            // A LinkedHashMap keeps the saved key order, and a repeated key keeps its later value;
            // each key must be a String or the cast throws.
            val valueOf = LinkedHashMap<String, Any?>()
            val size = parcelableArrayList.size
            for (i in 0 until size) {
                valueOf.put(parcelableArrayList[i] as String, parcelableArrayList2[i])
            }
            return SavedStateHandle(valueOf)
        }

        /**
         * Returns false without editing when either argument is null, a length is negative, or the
         * selection is not a single caret; otherwise it computes a range around the caret and
         * deletes only if spans are found there.
         */
        @JvmStatic
        fun deleteTextWithSpans(inputConnection: InputConnection?, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            val sharedValue = l_2.i
            var z3 = false
            if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    if (inCodePoints) {
                        // Step back by whole code points; -1 marks a broken surrogate pair
                        var max = Math.max(beforeLength, 0)
                        val length = editable.length
                        var start = -1
                        // The walk runs only when the caret lies inside the text. Each counted
                        // step consumes one non-surrogate char or one low-then-high pair; for
                        // example, with "a" then a pair, caret 3 and beforeLength 1, index 2 is
                        // low, index 1 is high, and start ends at 1.
                        if (selectionStart >= 0 && length >= selectionStart && max >= 0) {
                            var waitingForHigh = false
                            start = selectionStart
                            while (max != 0) {
                                start--
                                if (start < 0) {
                                    start = if (waitingForHigh) -1 else 0
                                    break
                                }
                                val charAt = editable[start]
                                if (waitingForHigh) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        start = -1
                                        break
                                    }
                                    max--
                                    waitingForHigh = false
                                } else if (!Character.isSurrogate(charAt)) {
                                    max--
                                } else if (Character.isHighSurrogate(charAt)) {
                                    start = -1
                                    break
                                } else {
                                    waitingForHigh = true
                                }
                            }
                        }
                        selectionStart = start

                        // Step forward by whole code points; -1 marks a broken surrogate pair
                        var max2 = Math.max(afterLength, 0)
                        val length2 = editable.length
                        var end = -1
                        if (selectionEnd >= 0 && length2 >= selectionEnd && max2 >= 0) {
                            var waitingForLow = false
                            end = selectionEnd
                            while (max2 != 0) {
                                // Running off the end clamps to the text length, except in the
                                // middle of a pair.
                                if (end >= length2) {
                                    end = if (waitingForLow) -1 else length2
                                    break
                                }
                                val charAt2 = editable[end]
                                if (waitingForLow) {
                                    if (!Character.isLowSurrogate(charAt2)) {
                                        end = -1
                                        break
                                    }
                                    max2--
                                    end++
                                    waitingForLow = false
                                } else if (!Character.isSurrogate(charAt2)) {
                                    max2--
                                    end++
                                } else if (Character.isLowSurrogate(charAt2)) {
                                    end = -1
                                    break
                                } else {
                                    end++
                                    waitingForLow = true
                                }
                            }
                        }
                        selectionEnd = end
                        // Any split pair aborts with false before anything is deleted.
                        if (selectionStart == -1 || selectionEnd == -1) {
                            return false
                        }
                    } else {
                        // Code-unit mode only clamps to the text bounds; for example, caret 5 with
                        // lengths 10 and 2 in six chars gives the range 0 to 6.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Nothing is deleted unless a z_2 span is found. The range then grows to
                    // include every such span; for example, range 4 to 5 with a span from 2 to 6
                    // deletes 2 to 6.
                    val spans = editable.getSpans(selectionStart, selectionEnd, z_2::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            selectionEnd = Math.max(spanEnd, selectionEnd)
                        }
                        val max3 = Math.max(selectionStart, 0)
                        val min = Math.min(selectionEnd, editable.length)
                        // The batch edit makes the connection see the delete as one change.
                        inputConnection.beginBatchEdit()
                        editable.delete(max3, min)
                        inputConnection.endBatchEdit()
                        z3 = true
                    }
                }
            }
            return z3
        }
    }

    /**
     * A fixed default, like the UNKNOWN values from i, j, o and r and the null from p.
     */
    override fun a(): z2_2 {
        return z2_2.b
    }

    override fun onMenuClosed(menu: MenuModel, closeAll: Boolean) {
    }

    override fun d(): Long {
        return -1
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    /**
     * Mode 7 renders an ImagePacket as an upright Bitmap, and any mode other than 7 or 8 wraps the
     * packet's frame as a CroppedImageFrame.
     */
    fun transform(obj: Any?): Any? {
        when (mode) {
            7 -> {
                val packet = obj as ImagePacket
                var readerWrapper: ImageReaderWrapper? = null
                try {
                    val format = packet.format
                    val imageData = packet.image
                    val rotation = packet.rotationDegrees
                    val bitmap: Bitmap
                    // Format 35, called YUV in the catch below, is converted by
                    // ImageProcessingUtil.c through a reader sized for the rotated image. A
                    // 640x480 frame at 90 degrees gets a 480x640 reader and a direct buffer of
                    // 640*480*4 = 1,228,800 bytes.
                    if (format == 35) {
                        val frame = imageData as ImageFrame
                        val z = rotation % 180 != 0
                        val newInstance = ImageReader.newInstance(if (z) frame.height else frame.width, if (z) frame.width else frame.height, 1, 2)
                        val readerHolder = r_2(newInstance)
                        readerWrapper = ImageReaderWrapper(readerHolder)
                        val converted = ImageProcessingUtil.c(frame, readerWrapper, ByteBuffer.allocateDirect(frame.width * frame.height * 4), rotation)
                        // The source frame is closed once c returns, and a null result then
                        // becomes a CaptureException.
                        frame.close()
                        if (converted == null) {
                            throw CaptureException("Can't covert YUV to RGB", null)
                        }
                        bitmap = BitmapConverter.toBitmap(converted)
                        converted.close()
                    } else {
                        // Besides 35, only format 256 (JPEG in the catch) is accepted; its bitmap
                        // is rotated afterwards by a matrix with filtering on.
                        if (format != 256) {
                            throw IllegalArgumentException("Invalid postview image format : " + packet.format)
                        }
                        val frame = imageData as ImageFrame
                        val bitmapB = BitmapConverter.toBitmap(frame)
                        frame.close()
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(bitmapB, 0, 0, bitmapB.width, bitmapB.height, matrix, true)
                    }
                    return bitmap
                } catch (e: UnsupportedOperationException) {
                    // Only UnsupportedOperationException is rewrapped; the message names the
                    // source format.
                    throw CaptureException("Can't convert " + (if (packet.format == 35) "YUV" else "JPEG") + " to bitmap", e)
                } finally {
                    // Runs on success and failure alike; only the YUV path creates a reader to
                    // close.
                    readerWrapper?.close()
                }
            }
            8 -> {
                obj as CaptureInput
                throw NullPointerException()
            }
            else -> {
                val packet = obj as ImagePacket
                val frame = packet.image as ImageFrame
                // Tag bundle and timestamp come from the frame, while rotation and transform come
                // from the packet; the crop rect is set after construction.
                val frameInfo = FrameInfo(frame.getImageInfo().getTagBundle(), frame.getImageInfo().getTimestamp(), packet.rotationDegrees, packet.transform)
                val croppedFrame = CroppedImageFrame(frame, packet.size, frameInfo)
                croppedFrame.setCropRect(packet.cropRect)
                return croppedFrame
            }
        }
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun i(): w_2 {
        return w_2.UNKNOWN
    }

    override fun j(): x_2 {
        return x_2.UNKNOWN
    }

    /**
     * Codes 6, 7 and 8 log as errors with obj cast to a nullable Throwable, and all others log at
     * debug; unlisted codes such as 9 log an empty message.
     */
    override fun onResult(i: Int, obj: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        } else {
            android.util.Log.d("ProfileInstaller", str)
        }
    }

    fun adjustFilters(inputFilterArr: Array<InputFilter>): Array<InputFilter> {
        return inputFilterArr
    }

    fun getProviderInfo(resolveInfo: ResolveInfo): ProviderInfo {
        // Always throws, with no lookup attempted.
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // A missing package raises NameNotFoundException; the returned signatures array may be
        // null.
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    override fun o(): s_2 {
        return s_2.UNKNOWN
    }

    override fun p(): CaptureResult? {
        return null
    }

    override fun r(): u_2 {
        return u_2.UNKNOWN
    }

    fun queryIntentProviders(packageManager: PackageManager, intent: Intent): List<Any> {
        return emptyList()
    }

    fun setAllCaps(z: Boolean) {
    }

    fun setEnabled(z: Boolean) {
    }

    fun setVisible(z: Boolean) {
    }

    fun setActive(z: Boolean) {
    }

    fun reset() {
    }

    /**
     * Mode 0 builds a media3 DefaultVideoFrameProcessor factory by reflection and casts it to wv.
     * Modes 1 and 2 return -1, mode 3 throws, mode 4 returns a new ap1, and any other mode returns
     * a random Base64 token.
     */
    override fun zza(): Any? {
        when (mode) {
            0 -> {
                val classInitValue = com.google.android.gms.internal.ads.d_2.a
                val build = try {
                    val cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
                    val builder = cls.getConstructor().newInstance()
                    cls.getMethod("build").invoke(builder)
                } catch (e: Exception) {
                    // Any reflection failure, including the class being absent at runtime, becomes
                    // an IllegalStateException.
                    throw IllegalStateException(e)
                }
                // Throws NullPointerException if build returned null.
                build!!
                try {
                    return build as wv
                } catch (e: Exception) {
                    throw IllegalStateException(e)
                }
            }
            1 -> return -1
            2 -> return -1
            3 -> throw IllegalStateException()
            4 -> return ap1()
            else -> {
                // Twelve bytes, a multiple of three, encode to 16 Base64 characters with no
                // padding.
                val bArr = ByteArray(12)
                pr1.h.nextBytes(bArr)
                return Base64.encodeToString(bArr, 10)
            }
        }
    }
}
