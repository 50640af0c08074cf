/*
 * Stand-in for the S3 bucket the app puts its media on (MediaViewModel.uploadMediaFile, AmazonS3Client
 * 2.56, region us-west-2, virtual-host style). The JVM maps the bucket's host name to the stand-in's
 * address (target/standin/hosts) and the stand-in's certificate names that host too; requests for it
 * are answered here instead of by the API routes. A PUT stores the object (bytes in s3Objects, a row in
 * table s3_objects) when its Authorization names a guard's S3 access key, and answers the ETag the
 * client checks the content against. The bucket's public address (MediaHelper.generateBucketUrl's host, mapped
 * the same way) answers a GET of a stored object with its bytes and type, 404 for an unknown key.
 * The notes screens' dispatch notes reach api/dispatch/addNote and deleteNote through the upload queue (table
 * "dispatch_notes": what addNote stored, with its id).
 */
package server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.*
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

const val S3_BUCKET = "example-media-production"
const val S3_HOST = "$S3_BUCKET.s3.us-west-2.amazonaws.com"
const val S3_PUBLIC_HOST = "media-bucket.example"

/** Objects put on the bucket, by key. */
val StandInServer.s3Objects: MutableMap<String, ByteArray> get() = s3Store.getOrPut(this) { HashMap() }
private val s3Store = java.util.WeakHashMap<StandInServer, MutableMap<String, ByteArray>>()

fun StandInServer.mediaEndpoints() {
    hosts[S3_HOST] = { exchange -> s3(exchange) }
    hosts[S3_PUBLIC_HOST] = { exchange -> s3Public(exchange) }
    queued("api/dispatch/addNote", "dispatch_notes")
    post("api/dispatch/deleteNote") {
        val ids = string("ticket_ids")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()
        val dispatchId = long("dispatch_id")
        if (rows("dispatch_notes").removeIf { it.long("id") in ids && it.long("dispatch_id") == dispatchId && it.long("guard_id") == guardId })
            reply(true, "Deleted", "item_id" to JsonPrimitive(ids.first())) else reply(false, "No note $ids of dispatch $dispatchId")
    }
}

private fun StandInServer.s3(exchange: HttpExchange) {
    val key = exchange.requestURI.path.trimStart('/')
    val raw = exchange.requestBody.readBytes()
    // Only the access key named after Credential= is checked against the guards' rows, and the
    // request signature is never verified, unlike S3, which refuses a wrongly signed request with
    // 403 SignatureDoesNotMatch.
    val accessKey = exchange.requestHeaders.getFirst("Authorization")
        ?.substringAfter("Credential=", "")?.substringBefore('/')
    val known = rows("guards").any { accessKey != null && it.string("access_key") == accessKey }
    val (code, headers, answer) = when {
        !known -> Triple(403, emptyMap(), s3Error("InvalidAccessKeyId", "No such access key"))
        // Only PUT is served on this host, so a GET, HEAD or DELETE of an object gets 405
        // MethodNotAllowed here, while S3 answers them.
        exchange.requestMethod == "PUT" && key.isNotEmpty() -> {
            val aws = exchange.requestHeaders.getFirst("x-amz-decoded-content-length") != null
            // The signatures of an aws-chunked body are dropped unchecked, whereas S3 verifies the
            // signature of each chunk.
            val bytes = if (aws) decodeAwsChunks(raw) else raw
            s3Objects[key] = bytes
            rows("s3_objects").removeIf { it.string("key") == key }
            rows("s3_objects").add(JsonObject(mapOf(
                "key" to JsonPrimitive(key), "size" to JsonPrimitive(bytes.size),
                "content_type" to JsonPrimitive(exchange.requestHeaders.getFirst("Content-Type")),
                "access_key" to JsonPrimitive(accessKey)
            )))
            val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
            Triple(200, mapOf("ETag" to "\"$md5\""), "")
        }
        else -> Triple(405, emptyMap(), s3Error("MethodNotAllowed", "Only PUT of an object"))
    }
    log.add("${exchange.requestMethod} s3:$key $code")
    val body = answer.toByteArray()
    headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
    if (body.isNotEmpty()) exchange.responseHeaders.add("Content-Type", "application/xml")
    exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
    if (body.isNotEmpty()) exchange.responseBody.write(body)
}

private fun StandInServer.s3Public(exchange: HttpExchange) {
    val key = exchange.requestURI.path.trimStart('/')
    val bytes = s3Objects[key].takeIf { exchange.requestMethod == "GET" }
    val code = if (exchange.requestMethod != "GET") 405 else if (bytes == null) 404 else 200
    log.add("${exchange.requestMethod} bucket:$key $code")
    if (bytes == null) return exchange.sendResponseHeaders(code, -1)
    exchange.responseHeaders.add("Content-Type", rows("s3_objects").firstOrNull { it.string("key") == key }
        ?.string("content_type") ?: "application/octet-stream")
    exchange.sendResponseHeaders(code, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}

private fun s3Error(code: String, message: String) =
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>$code</Code><Message>$message</Message></Error>"

/** The payload of an aws-chunked body: "<hex size>;chunk-signature=…\r\n<bytes>\r\n" until size 0. */
private fun decodeAwsChunks(raw: ByteArray): ByteArray {
    val out = ByteArrayOutputStream()
    var at = 0
    while (at < raw.size) {
        var end = at
        while (end + 1 < raw.size && !(raw[end] == '\r'.code.toByte() && raw[end + 1] == '\n'.code.toByte())) end++
        val size = String(raw, at, end - at).substringBefore(';').trim().toInt(16)
        if (size == 0) break
        out.write(raw, end + 2, size)
        at = end + 2 + size + 2
    }
    return out.toByteArray()
}
