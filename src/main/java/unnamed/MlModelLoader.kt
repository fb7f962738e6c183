/*
 * Loads on-device model files and prepares text input for them. getModelDirectory resolves a
 * facebook_ml folder in the app's files directory, creating it if needed. loadModelWeights parses
 * a weights file into named FloatTensor objects, and encodeToBytes calls normalizeWhitespace and
 * then turns the result into a fixed-length array of byte values. Every method first checks
 * CrashGuard.isDisabled and returns null when it reports true, and each one also turns any caught
 * failure into a null result.
 */
package unnamed

import android.text.TextUtils
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import org.json.JSONObject

object MlModelLoader {
    @JvmStatic
    fun getModelDirectory(): File? {
        if (CrashGuard.isDisabled(MlModelLoader::class.java)) {
            return null
        }
        return try {
            val f = File(SdkContextProvider.getApplicationContext().getFilesDir(), "facebook_ml/")
            // Returns the folder if it exists or if mkdirs creates it, and null otherwise.
            if (f.exists() || f.mkdirs()) {
                f
            } else {
                null
            }
        } catch (e: Throwable) {
            CrashGuard.handleError(e, MlModelLoader::class.java)
            null
        }
    }

    /**
     * Reads a weights file: a little-endian header length, a JSON header mapping
     * each tensor name to its shape, then the float data of the tensors in
     * sorted name order.
     */
    @JvmStatic
    fun loadModelWeights(file: File): MutableMap<String, FloatTensor>? {
        if (CrashGuard.isDisabled(MlModelLoader::class.java)) {
            return null
        }
        try {
            val fileInputStream = FileInputStream(file)
            // available() sizes the buffer, so the whole file is read into one array in memory.
            val available = fileInputStream.available()
            val dataInputStream = DataInputStream(fileInputStream)
            val bytes = ByteArray(available)
            dataInputStream.readFully(bytes)
            dataInputStream.close()
            // A file shorter than 4 bytes cannot hold the header length.
            if (available < 4) {
                return null
            }
            val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
            headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val jsonLength = headerBuffer.getInt()
            // Tensor data begins right after the JSON, so a header length of 20 puts the JSON at
            // bytes 4 to 23 and the first tensor at byte 24.
            var offset = jsonLength + 4
            if (available < offset) {
                return null
            }
            val json = JSONObject(String(bytes, 4, jsonLength, AppCharsets.UTF_8))
            val names = json.names()
            val length = names.length()
            val keys = arrayOfNulls<String>(length)
            for (index in 0 until length) {
                keys[index] = names.getString(index)
            }
            // The sorted key order is the order in which tensor data is read, so the file's data
            // blocks must follow that order.
            ArrayUtils.sort(keys)
            val tensors = HashMap<String, FloatTensor>()
            for (index in 0 until length) {
                val key = keys[index]
                if (key != null) {
                    val shapeArray = json.getJSONArray(key)
                    val rank = shapeArray.length()
                    val shape = IntArray(rank)
                    // The element count is the product of the dimensions, so shape [2, 3] gives 6
                    // floats, or 24 bytes.
                    var size = 1
                    for (dim in 0 until rank) {
                        shape[dim] = shapeArray.getInt(dim)
                        size *= shape[dim]
                    }
                    val byteCount = size * 4
                    val end = offset + byteCount
                    // A tensor that runs past the end of the file makes the whole load return null
                    // rather than a partial map.
                    if (end > available) {
                        return null
                    }
                    val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val floatTensor = FloatTensor(shape)
                    dataBuffer.asFloatBuffer().get(floatTensor.getData(), 0, size)
                    tensors[key] = floatTensor
                    // Each tensor's data starts where the previous one ended.
                    offset = end
                }
            }
            return tensors
        } catch (e: Exception) {
            return null
        } catch (e: Throwable) {
            CrashGuard.handleError(e, MlModelLoader::class.java)
            return null
        }
    }

    /**
     * Trims characters with code 32 or less from both ends, then splits the rest on whitespace
     * runs and joins the pieces with single spaces, so two spaces, a, tab, b, space becomes "a b".
     */
    fun normalizeWhitespace(text: String): String? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            var startFound = false
            var end = text.length - 1
            var start = 0
            // The loop first moves start past leading characters, then moves end back past
            // trailing ones; an input made only of such characters leaves start past end and gives
            // an empty result.
            while (start <= end) {
                val index = if (!startFound) start else end
                val isWhitespace = text[index].code <= 32
                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true
                    } else {
                        start++
                    }
                } else if (!isWhitespace) {
                    break
                } else {
                    end--
                }
            }
            return TextUtils.join(" ", RegexPattern("\\s+").split(text.subSequence(start, end + 1).toString(), 0).toTypedArray())
        } catch (e: Throwable) {
            CrashGuard.handleError(e, this)
            return null
        }
    }

    /**
     * Encodes the normalized text as UTF-8 and stores each byte as an unsigned value from 0 to
     * 255, cut off or zero-padded to length, so "hi" with length 4 gives [104, 105, 0, 0].
     */
    fun encodeToBytes(text: String, length: Int): IntArray? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            val result = IntArray(length)
            // A null from normalizeWhitespace throws here and is caught, so the method returns
            // null.
            val bytes = normalizeWhitespace(text)!!.toByteArray(Charset.forName("UTF-8"))
            // A length of 0 gives an empty array, while a negative length fails when the IntArray
            // is created and returns null.
            if (length > 0) {
                var index = 0
                while (index < bytes.size && index < length) {
                    result[index] = bytes[index].toInt() and 255
                    index++
                }
                while (index < length) {
                    result[index] = 0
                    index++
                }
            }
            return result
        } catch (e: Throwable) {
            CrashGuard.handleError(e, this)
            return null
        }
    }
}
