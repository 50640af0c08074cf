/*
 * Prepares images on the device and names their places in the remote bucket. Bucket keys join a
 * folder, a unique id and the source extension, and generateBucketUrl puts the bucket host in
 * front of a key. Compressor reduces image size, UCrop crops, and Bitmap drawing handles resizing
 * and time stamps. addTimeStampToImage decodes a file, turns it upright by its EXIF tag, draws the
 * date and passes the bitmap to getFileFromBitmap, which writes a JPEG to the cache folder.
 */
package app.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment

import app.R

import com.soywiz.klock.DateTime
import com.yalantis.ucrop.UCrop

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object MediaHelper {

    /**
     * For example, "/x/photo.png" with folder "posts" gives "posts/<unique id>.png". A null or
     * blank path gives an empty string, and a path with no dot gives a key with no extension.
     */
    fun generateBucketFilePath(filePath: String?, s3FolderPath: String): String {
        if (filePath.isNullOrBlank()) return ""
        val uniqueId = StringHelper.getUniqueId()
        val fileExt = MediaFileHelper.getFileExtension(filePath)
        return "$s3FolderPath/${uniqueId}${fileExt}"
    }

    fun generateBucketUrl(bucketFilePath: String): String {
        return "https://media-bucket.example/$bucketFilePath"
    }

    fun createFile(filePath: String): File {
        val file = File(filePath)
        // An existing file is left as is; a missing folder is made. A creation failure is only
        // printed, and the File is returned either way.
        if (!file.exists()) {
            try {
                file.parentFile?.mkdirs()
                file.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * createFile makes an empty file when the path is missing, so Compressor always gets an
     * existing File. Output is limited to the 720 by 1280 resolution and re-encoded as JPEG at
     * quality 50.
     */
    suspend fun compressImage(context: Context, filePath: String): File {
        val file = createFile(filePath)
        return Compressor.compress(context, file) {
            resolution(720, 1280)
            quality(50)
            format(Bitmap.CompressFormat.JPEG)
        }
    }

    /**
     * Output goes to a new file named by a unique id, with no extension, under the app's external
     * files folder. default() scales to 170 by 200 at quality 75.
     */
    suspend fun compressImageToThumbnail(context: Context, filePath: String): File {
        val file = createFile(filePath)
        val uniqueId = StringHelper.getUniqueId()
        val destinationFile = createFile(
            "${context.getExternalFilesDir(null)?.absolutePath}${context.getString(R.string.audio_record_directory)}/$uniqueId"
        )
        return Compressor.compress(context, file) {
            default(170, 200, quality = 75)
            format(Bitmap.CompressFormat.JPEG)
            destination(destinationFile)
        }
    }

    /**
     * UCrop is started from the fragment, so the cropped image comes back through that fragment's
     * activity result. It is written to the output file made here, which keeps the source's
     * extension.
     */
    fun cropImage(
        context: Context,
        fragment: Fragment,
        filePath: String,
        capturedByCamera: Boolean = false
    ) {
        val sourceUri = Uri.fromFile(File(filePath))
        val ext = MediaFileHelper.getFileExtension(filePath)
        val outputFile = RealPathHelper.createOutputFile(context, null, "Image_", ext)
        val destinationUri = Uri.fromFile(File(outputFile.path))
        UCrop.of(sourceUri, destinationUri, capturedByCamera)
            .start(context, fragment)
    }

    /**
     * The longer side is fitted to maxSize and the aspect ratio is kept. With maxSize 1000,
     * 4000x3000 has ratio 1.33 and becomes 1000x750, and 3000x4000 becomes 750x1000. A square
     * takes the else branch and gets maxSize on both sides. Smaller images are scaled up as well.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }


    /**
     * Each call writes a new, uniquely named JPEG at quality 80 into the cache folder. On an
     * IOException the error is printed and the File is still returned, possibly empty.
     */
    fun getFileFromBitmap(context: Context, bitmap: Bitmap): File {
        // Initialize a new file instance to save bitmap object
        var file = context.cacheDir
        val filename = "${StringHelper.getUniqueId()}.jpeg"
        file = File(file, filename)

        try {
            file.createNewFile()
            // Compress the bitmap and save in jpg format
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            val bitmapData: ByteArray = bos.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Return the saved bitmap file
        return file
    }

    fun addTimeStampToImage(context: Context, filePath: String): File? {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // If BitmapFactory cannot decode the file, the method ends with null.
        val bmp = BitmapFactory.decodeFile(filePath) ?: return null

        // The image is rotated before drawing so the stamp lands in the bottom-right corner as the
        // image is viewed.
        val bmpRotated = determineImageRotation(filePath, bmp)
        val bitmap = Bitmap.createBitmap(
            bmpRotated.width,
            bmpRotated.height,
            Bitmap.Config.ARGB_8888
        )

        var size = context.resources.getInteger(R.integer.image_timestamp_text_size).toFloat()

        var paint = Paint().apply {
            textSize = size
            color = ContextCompat.getColor(context, R.color.timestamp_color)
            style = Paint.Style.FILL
        }

        val canvas = Canvas(bitmap).apply {
            drawBitmap(bmpRotated, 0f, 0f, null)
        }

        // Scale the font size to the image width
        paint.textSize = canvas.width * 0.05f

        val simpleDateFormat = "MM-dd-yyyy HH:mm:ss"
        val now = DateTime.now().local.format(simpleDateFormat)
        val gapBetweenDateAndImageSide = 20
        val gapBetweenDateAndImageBottom = 20f
        val textWidth = paint.measureText(now)

        // The right end of the text sits 20 px from the right edge, and its baseline sits 20 px
        // above the bottom. On an image 1080 px wide, the text size is 54 px.
        canvas.drawText(
            now,
            canvas.getWidth() - textWidth - gapBetweenDateAndImageSide,
            canvas.getHeight() - gapBetweenDateAndImageBottom,
            paint
        )

        var file = try {
            getFileFromBitmap(context, bitmap)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }
        return file
    }

    private fun determineImageRotation(imageFilePath: String, bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        val orientation =
            ExifInterface(imageFilePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )

        // Only the three plain rotations are handled. Any other tag, including flips and
        // undefined, leaves the identity matrix, so the layout is unchanged. For 90 and 270, the
        // result's width and height swap.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun getFileSize(file: File, inKb: Boolean = false, inMb: Boolean = false, inGb: Boolean = false): Double {
        val sizeInB = file.length()
        return when {
            inKb -> sizeInB.toDouble()
            inMb -> sizeInB * 0.001
            inGb -> sizeInB * 0.001 * 0.001
            else -> 0.0
        } * 0.001
    }

}
